package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/** Stand-in for the Vungle SDK, not the real one. */
public class Vungle {
    public static void loadAd(String placementId, LoadAdCallback callback) {
        if (placementId.isEmpty()) {
            callback.onError(placementId, new VungleException("No placement id"));
        } else {
            callback.onAdLoad(placementId);
        }
    }

    /**
     * Plays nothing; reports the ad ended at once.
     */
    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        callback.onAdEnd(placementId);
    }
}
