package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

import standin.BannerStandIn;

/** Stand-in for the Tapdaq SDK, not the real one. */
public class TMBannerAdView extends BannerStandIn {
    public TMBannerAdView(Context context) {
        super(context, 0xFF455A64);
    }

    /**
     * Reports loaded at once, ignoring every argument.
     */
    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        listener.didLoad();
    }
}
