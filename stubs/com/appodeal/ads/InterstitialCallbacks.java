package com.appodeal.ads;

/** Stand-in for the Appodeal SDK, not the real one. */
public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialClosed();
}
