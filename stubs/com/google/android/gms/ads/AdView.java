package com.google.android.gms.ads;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for the AdMob SDK, not the real one. */
public class AdView extends BannerStandIn {
    public AdView(Context context) {
        super(context, 0xFF2E7D32);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing, unlike AdMob.
     */
    public void loadAd(AdRequest request) {
    }
}
