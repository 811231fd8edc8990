package com.vungle.warren;

/** Stand-in for the Vungle SDK, not the real one. */
public class AdConfig {
    public enum AdSize {
        BANNER
    }
}
