package com.mopub.mobileads;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for the MoPub SDK, not the real one. */
public class MoPubView extends BannerStandIn {
    public enum MoPubAdSize {
        HEIGHT_50
    }

    public MoPubView(Context context) {
        super(context, 0xFFEF6C00);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd() {
    }

    public void loadAd(MoPubAdSize size) {
    }
}
