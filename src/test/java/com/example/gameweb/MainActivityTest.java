/*
 * Robolectric tests that start MainActivity, call the jsbridge object the way the page would, and
 * read the WebView's last loaded URL to see what was sent back to the page.
 */
package com.example.gameweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.melrevex.googleads.PJYTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PAGE = "file:///android_asset/index.html";
    private final WebView webView = (WebView) shadowOf(Robolectric.setupActivity(MainActivity.class)).getContentView();

    /**
     * Runs the main looper after the call so work posted to the UI thread, such as
     * openInterstitial's, finishes; if nothing was loaded since start, the URL is still PAGE.
     */
    private String callFromPage(String funcName) {
        ((JsInterface) shadowOf(webView).getJavascriptInterface("jsbridge")).callFunc(funcName, "");
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void startsGamePage() throws Exception {
        int threads = Thread.activeCount();
        Thread thread = new Thread() {
            @Override
            public void run() {
                PJYTools.Toast("hello");
            }
        };
        thread.start();
        thread.join();
        assertEquals(PAGE, callFromPage("unknown"));
        assertEquals(threads, Thread.activeCount());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(webView.getContext(), PJYTools.mActivity);
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        // Samples 100 values so that an out-of-range result of Random(3) is likely to show.
        for (int i = 0; i < 100; i++) {
            int value = PJYTools.Random(3);
            assertTrue(value >= 0 && value < 3);
        }
    }

    @Test
    public void pageGetsResultOfEachVideoButNoneOfInterstitials() {
        assertEquals(PAGE, callFromPage("showIns"));
        assertEquals("javascript:ZSDK.videoCall(true);", callFromPage("showVideo"));
        // Passes only because dismissing the first video reloaded the rewarded ad, which the stub
        // does at once.
        assertEquals("javascript:ZSDK.videoCall(true);", callFromPage("showVideo"));
    }
}
