/*
 * Shows the bundled game page in a full-screen WebView with JavaScript on and a JsInterface
 * exposed as jsbridge, after registering this activity with PJYTools and starting ad loads.
 */
package com.example.gameweb;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.melrevex.googleads.PJYAdManager;
import com.melrevex.googleads.PJYTools;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadAds, which passes PJYTools.mActivity to each ad load.
        PJYTools.mActivity = this;
        PJYAdManager.getInstance().loadAds();

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(this, webView, this), "jsbridge");
        webView.loadUrl("file:///android_asset/index.html");
        setContentView(webView);
    }
}
