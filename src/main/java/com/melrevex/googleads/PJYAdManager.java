/*
 * Keeps at most one preloaded rewarded ad and one interstitial, shows them on request and reports
 * results through a PJYAdCallback. Showing takes the cached ad and empties its slot; the dismissal
 * callback then refills empty slots through loadAds and reports onClose with the success flag. The
 * callback and success fields are shared by both ad kinds, so they describe only the most recently
 * opened ad.
 */
package com.melrevex.googleads;

import com.google.android.gms.ads.*;
import com.google.android.gms.ads.interstitial.*;
import com.google.android.gms.ads.rewarded.*;

public class PJYAdManager extends FullScreenContentCallback implements OnUserEarnedRewardListener {
    private static final PJYAdManager instance = new PJYAdManager();
    private RewardedAd rewardedAd;
    private InterstitialAd interstitialAd;
    private PJYAdCallback callback;
    private boolean success;

    public static PJYAdManager getInstance() {
        return instance;
    }

    // Loads missing ads from Google's sample ad units
    public void loadAds() {
        if (rewardedAd == null) {
            RewardedAd.load(PJYTools.mActivity, "ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    rewardedAd = ad;
                }
            });
        }
        if (interstitialAd == null) {
            InterstitialAd.load(PJYTools.mActivity, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                }
            });
        }
    }

    public boolean isRewardVideoReady() {
        return rewardedAd != null;
    }

    public void openRewardVideo(PJYAdCallback cb) {
        RewardedAd ad = rewardedAd;
        // Call only when isRewardVideoReady is true; the slot is emptied so each loaded ad is
        // shown once.
        rewardedAd = null;
        callback = cb;
        // Stays false unless onUserEarnedReward fires, so closing without a reward reports
        // onClose(false).
        success = false;
        ad.setFullScreenContentCallback(this);
        ad.show(PJYTools.mActivity, this);
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        success = true;
        callback.onEvent(PJYAdCallback.PJYADEvet.REWARDED);
    }

    public void openInterstitial(final PJYAdCallback cb) {
        PJYTools.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAd ad = interstitialAd;
                if (ad == null) {
                    cb.onError("no interstitial loaded");
                    return;
                }
                interstitialAd = null;
                callback = cb;
                // Interstitials carry no reward, so their close always reports true.
                success = true;
                ad.setFullScreenContentCallback(PJYAdManager.this);
                ad.show(PJYTools.mActivity);
            }
        });
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Refills the slot emptied by the show before the caller hears of the close.
        loadAds();
        callback.onClose(success);
    }
}
