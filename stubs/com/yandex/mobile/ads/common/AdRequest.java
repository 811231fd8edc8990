package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Ads SDK, not the real one. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
