package com.ironsource.mediationsdk.sdk;

/** Stand-in for the IronSource SDK, not the real one. */
public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdClosed();
}
