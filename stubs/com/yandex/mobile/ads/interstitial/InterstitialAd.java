package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/** Stand-in for the Yandex Ads SDK, not the real one. */
public class InterstitialAd {
    private String adUnitId = "";
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new AdRequestError("No ad unit id"));
        } else {
            listener.onAdLoaded();
        }
    }

    /**
     * Shows nothing and reports dismissal at once, unlike the Yandex SDK.
     */
    public void show() {
        listener.onAdDismissed();
    }
}
