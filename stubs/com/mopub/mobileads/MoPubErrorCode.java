package com.mopub.mobileads;

/** Stand-in for the MoPub SDK, not the real one. */
public enum MoPubErrorCode {
    MISSING_AD_UNIT_ID
}
