package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK, not the real one. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
