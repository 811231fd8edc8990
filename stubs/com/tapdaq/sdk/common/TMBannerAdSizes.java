package com.tapdaq.sdk.common;

/** Stand-in for the Tapdaq SDK, not the real one. */
public enum TMBannerAdSizes {
    STANDARD
}
