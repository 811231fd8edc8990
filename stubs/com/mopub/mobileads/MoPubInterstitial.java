package com.mopub.mobileads;

import android.app.Activity;

/** Stand-in for the MoPub SDK, not the real one. */
public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final String adUnitId;
    private InterstitialAdListener listener;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (adUnitId.isEmpty()) {
            listener.onInterstitialFailed(this, MoPubErrorCode.MISSING_AD_UNIT_ID);
        } else {
            listener.onInterstitialLoaded(this);
        }
    }

    /**
     * Shows nothing and reports dismissal at once; MoPub displays the ad first.
     */
    public void show() {
        listener.onInterstitialDismissed(this);
    }
}
