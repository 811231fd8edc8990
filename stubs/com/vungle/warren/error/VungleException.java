package com.vungle.warren.error;

/** Stand-in for the Vungle SDK, not the real one. */
public class VungleException extends Exception {
    public VungleException(String message) {
        super(message);
    }
}
