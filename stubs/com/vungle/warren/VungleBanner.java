package com.vungle.warren;

import android.content.Context;

import standin.BannerStandIn;

/** Stand-in for the Vungle SDK, not the real one. */
public class VungleBanner extends BannerStandIn {
    VungleBanner(Context context) {
        super(context, 0xFF6A1B9A);
    }
}
