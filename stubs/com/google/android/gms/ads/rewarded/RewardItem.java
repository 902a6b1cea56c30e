// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
