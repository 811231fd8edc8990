package com.tapdaq.sdk.common;

/** Stand-in for the Tapdaq SDK, not the real one. */
public class TMAdError {
    private final String errorMessage;

    public TMAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
