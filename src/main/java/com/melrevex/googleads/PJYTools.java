/*
 * Keeps a shared Activity for showing toasts and offers a small random-integer helper.
 */
package com.melrevex.googleads;

import android.app.Activity;
import android.widget.Toast;

public class PJYTools {

    public static Activity mActivity;

    /**
     * mActivity must be set beforehand, since both attempts use it.
     */
    public static void Toast(final String text) {
        try {
            Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Not on a looper thread: show the toast on the UI thread
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static int Random(final int max) {
        // Gives 0..7776 reduced mod max, so a positive max yields 0..max-1, e.g. 0.5 gives 3888,
        // and max 10 gives 8; max 0 throws ArithmeticException.
        return (int) (Math.random() * 7777) % max;
    }
}
