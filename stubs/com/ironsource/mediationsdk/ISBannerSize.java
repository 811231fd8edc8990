package com.ironsource.mediationsdk;

/** Stand-in for the IronSource SDK, not the real one. */
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
