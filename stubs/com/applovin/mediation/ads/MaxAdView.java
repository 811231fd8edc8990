package com.applovin.mediation.ads;

import android.app.Activity;

import standin.BannerStandIn;

/** Stand-in for the AppLovin MAX SDK, not the real one. */
public class MaxAdView extends BannerStandIn {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity, 0xFF00838F);
    }

    /**
     * Loads nothing, unlike MAX.
     */
    public void loadAd() {
    }
}
