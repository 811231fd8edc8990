package com.tapdaq.sdk;

import android.app.Activity;

import com.tapdaq.sdk.listeners.TMAdListener;

/** Stand-in for the Tapdaq SDK, not the real one. */
public class Tapdaq {
    private static final Tapdaq INSTANCE = new Tapdaq();

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public void loadInterstitial(Activity activity, String placementTag, TMAdListener listener) {
        listener.didLoad();
    }

    /**
     * Shows nothing; reports the ad closed at once.
     */
    public void showInterstitial(Activity activity, String placementTag, TMAdListener listener) {
        listener.didClose();
    }
}
