package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** Stand-in for the AppLovin MAX SDK, not the real one. */
public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adUnitId.isEmpty()) {
            listener.onAdLoadFailed(adUnitId, new MaxError());
        } else {
            listener.onAdLoaded(this);
        }
    }

    /**
     * Shows nothing and reports the ad hidden at once, unlike MAX.
     */
    public void showAd() {
        listener.onAdHidden(this);
    }
}
