package com.yandex.mobile.ads.banner;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

import standin.BannerStandIn;

/** Stand-in for the Yandex Ads SDK, not the real one. */
public class BannerAdView extends BannerStandIn {
    private String adUnitId = "";
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context, 0xFFF9A825);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Fetches nothing; answers at once on an empty id or a loaded ad.
     */
    public void loadAd(AdRequest request) {
        if (listener == null) {
            return;
        }
        if (adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new AdRequestError("No ad unit id"));
        } else {
            listener.onAdLoaded();
        }
    }
}
