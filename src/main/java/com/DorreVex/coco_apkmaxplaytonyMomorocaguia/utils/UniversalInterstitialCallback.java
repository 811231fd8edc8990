/*
 * In ActivityManager, onAdLoaded only hides the loading dialog, while onAdLoadFail and
 * onAdDismissed start the target activity.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils;

public interface UniversalInterstitialCallback {
    void onAdLoaded();

    void onAdLoadFail();

    void onAdDismissed();
}
