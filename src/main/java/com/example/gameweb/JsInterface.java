/*
 * Connects a page running in a WebView to native ad playback, and reports results back by running
 * JavaScript in that page. Page script calls callFunc with a function name. "showVideo" checks
 * whether a reward video is ready and opens it on the WebView's thread, then calls ZSDK.videoCall
 * with true or false depending on how it closed. "showIns" opens an interstitial and ignores all
 * of its callbacks. Toast shows a short message from any thread.
 */
package com.example.gameweb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.melrevex.googleads.PJYAdCallback;
import com.melrevex.googleads.PJYAdManager;

public class JsInterface {
    private final WebView _webview;
    private Context _context;
    private MainActivity _activity;

    public JsInterface(Context context, WebView webView, MainActivity activity) {
        _context = context;
        _webview = webView;
        _activity = activity;
    }

    /**
     * Exposes callFunc to page script; the WebView invokes it on a background thread rather than
     * the UI thread, which is why the video branch posts its work.
     */
    @JavascriptInterface
    public void callFunc(String funcName, String str) {
        Log.d("jsbridge", "callFunc " + funcName);

        // Any other name falls through and does nothing, while a null funcName makes the string
        // switch throw NullPointerException.
        switch (funcName) {
            case "showVideo": {
                // Posting moves the readiness check, ad call and later loadUrl calls onto the
                // WebView's thread, where WebView methods must run.
                _webview.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!PJYAdManager.getInstance().isRewardVideoReady()) {
                            JsInterface.Toast(_context, "Ad play failed");
                            _webview.loadUrl("javascript:ZSDK.videoCall(false);", null);
                            // Returning here keeps openRewardVideo from being called, after the
                            // page has already been told false.
                            return;
                        }

                        PJYAdManager.getInstance().openRewardVideo(new PJYAdCallback() {
                            @Override
                            public void onError(String err) {
                                // Only logs, so nothing is sent to the page from this callback.
                                Log.d("jsbridge", "callFunc " + err);
                            }

                            @Override
                            public void onEvent(PJYAdCallback.PJYADEvet evet) {
                            }

                            @Override
                            public void onClose(boolean success) {
                                // A true success flag sends videoCall(true); anything else shows a
                                // toast and sends videoCall(false).
                                if (success) {
                                    _webview.loadUrl("javascript:ZSDK.videoCall(true);", null);
                                } else {
                                    JsInterface.Toast(_context, "Ad play failed");
                                    _webview.loadUrl("javascript:ZSDK.videoCall(false);", null);
                                }
                            }
                        });
                    }
                });
                break;
            }
            case "showIns": {
                // Unlike showVideo, this runs directly on the bridge thread with no readiness
                // check, and no result reaches the page.
                PJYAdManager.getInstance().openInterstitial(new PJYAdCallback() {
                    @Override
                    public void onError(String err) {
                    }

                    @Override
                    public void onEvent(PJYAdCallback.PJYADEvet evet) {
                    }

                    @Override
                    public void onClose(boolean success) {
                    }
                });
                break;
            }
        }
    }

    public static void Toast(final Context context, final String text) {
        // The first attempt shows the toast on the calling thread; only if that throws is it
        // posted to the main looper.
        try {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Not on a looper thread: show the toast on the main looper
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
