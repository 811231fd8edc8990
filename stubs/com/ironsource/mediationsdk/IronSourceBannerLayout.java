package com.ironsource.mediationsdk;

import android.app.Activity;

import standin.BannerStandIn;

/** Stand-in for the IronSource SDK, not the real one. */
public class IronSourceBannerLayout extends BannerStandIn {
    IronSourceBannerLayout(Activity activity) {
        super(activity, 0xFF5D4037);
    }
}
