package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex Ads SDK, not the real one. */
public class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
