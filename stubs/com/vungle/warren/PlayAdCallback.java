package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/** Stand-in for the Vungle SDK, which reports only onAdEnd(placementId) here. */
public interface PlayAdCallback {
    /**
     * This stub's Vungle.playAd fires only the one-argument onAdEnd.
     */
    default void onAdStart(String placementId) {
    }

    default void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
    }

    void onAdEnd(String placementId);

    default void onAdClick(String placementId) {
    }

    default void onAdLeftApplication(String placementId) {
    }

    default void onAdRewarded(String placementId) {
    }

    default void onAdViewed(String placementId) {
    }

    default void onError(String placementId, VungleException exception) {
    }
}
