package com.appodeal.ads;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for the Appodeal SDK, not the real one. */
public class BannerView extends BannerStandIn {
    public BannerView(Context context) {
        super(context, 0xFFC62828);
    }
}
