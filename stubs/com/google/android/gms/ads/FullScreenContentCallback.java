package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK, not the real one. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
