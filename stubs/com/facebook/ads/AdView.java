package com.facebook.ads;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for the Facebook Audience Network SDK, not the real one. */
public class AdView extends BannerStandIn implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context, 0xFF1565C0);
        this.placementId = placementId;
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    /**
     * Fetches no ad; the listener hears back at once.
     */
    public void loadAd(AdLoadConfig config) {
        config.load(this, placementId);
    }
}
