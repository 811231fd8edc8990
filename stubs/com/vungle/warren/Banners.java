package com.vungle.warren;

import android.app.AppGlobals;

/** Stand-in for the Vungle SDK: banners go on the application context, as the SDK keeps its own. */
public class Banners {
    public static void loadBanner(String placementId, AdConfig.AdSize size, LoadAdCallback callback) {
        Vungle.loadAd(placementId, callback);
    }

    public static VungleBanner getBanner(String placementId, AdConfig.AdSize size, PlayAdCallback callback) {
        return new VungleBanner(AppGlobals.getInitialApplication());
    }
}
