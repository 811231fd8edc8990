package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the Appodeal SDK, not the real one. */
public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    private static BannerView bannerView;
    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static BannerView getBannerView(Context context) {
        if (bannerView == null || bannerView.getContext() != context) {
            bannerView = new BannerView(context);
        }
        return bannerView;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    /**
     * Reports an interstitial loaded at once for any ad types, unlike Appodeal, which loads
     * asynchronously.
     */
    public static void cache(Activity activity, int adTypes) {
        interstitialCallbacks.onInterstitialLoaded(false);
    }

    /**
     * Shows nothing and always returns true.
     */
    public static boolean show(Activity activity, int adTypes) {
        if (adTypes == INTERSTITIAL) {
            interstitialCallbacks.onInterstitialClosed();
        } else if (bannerCallbacks != null) {
            bannerCallbacks.onBannerShown();
        }
        return true;
    }
}
