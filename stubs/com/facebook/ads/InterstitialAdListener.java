package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not the real one. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
