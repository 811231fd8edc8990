package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Stand-in for the IronSource SDK, not the real one. */
public class IronSource {
    private static InterstitialListener interstitialListener;

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialListener.onInterstitialAdReady();
    }

    /**
     * Shows nothing and reports the ad closed at once, unlike IronSource.
     */
    public static void showInterstitial() {
        interstitialListener.onInterstitialAdClosed();
    }
}
