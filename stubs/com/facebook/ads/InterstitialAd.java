package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network SDK, not the real one. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        listener = (InterstitialAdListener) config.listener;
        config.load(this, placementId);
    }

    /**
     * Shows nothing and reports dismissal at once, unlike the SDK.
     */
    public void show() {
        listener.onInterstitialDismissed(this);
    }
}
