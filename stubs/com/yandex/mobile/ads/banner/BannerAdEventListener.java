package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

/** Stand-in for the Yandex Ads SDK, not the real one. */
public interface BannerAdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdRequestError adRequestError);

    void onLeftApplication();

    void onReturnedToApplication();
}
