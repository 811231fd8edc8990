package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK, not the real one. */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdHidden(MaxAd ad);
}
