package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not the real one. */
public enum AdSize {
    BANNER_HEIGHT_50
}
