/*
 * Opens an activity only after an interstitial step handled by AdsManager.showInterstitial. A
 * loading dialog is shown while that call is pending. The ad callback hides the dialog when an ad
 * loads. It starts the target either when loading fails or after the ad is dismissed, so an ad
 * that loads is always seen first. The second overload also tells a listener after the start, and
 * the third puts a Bundle on the intent.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui.LoadingDialog;

public class ActivityManager {

    /**
     * Starting the activity through context.startActivity without FLAG_ACTIVITY_NEW_TASK expects
     * an Activity context; the ProgressDialog needs one as well.
     */
    public static void openActivity(Context context, Class<?> targetActivity) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        final Intent intent = new Intent(context, targetActivity);
        loadingDialog.show();
        AdsManager.showInterstitial(context, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                // Only the loading dialog is hidden here; the start waits for onAdDismissed.
                loadingDialog.dismiss();
            }

            @Override
            public void onAdLoadFail() {
                loadingDialog.dismiss();
                context.startActivity(intent);
            }

            @Override
            public void onAdDismissed() {
                context.startActivity(intent);
            }
        });
    }

    /**
     * The listener is called without a null check, so it must be non-null.
     */
    public static void openActivity(Context context, Class<?> targetActivity, ActivityStartListener callback) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        final Intent intent = new Intent(context, targetActivity);
        loadingDialog.show();
        AdsManager.showInterstitial(context, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
            }

            @Override
            public void onAdLoadFail() {
                loadingDialog.dismiss();
                context.startActivity(intent);
                // Called right after startActivity returns, which only queues the new activity, so
                // it has not appeared yet at this point.
                callback.onActivityStart();
            }

            @Override
            public void onAdDismissed() {
                context.startActivity(intent);
                callback.onActivityStart();
            }
        });
    }


    public static void openActivity(Context context, Class<?> targetActivity, Bundle data, String key) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        final Intent intent = new Intent(context, targetActivity);
        // The whole Bundle is nested under key, so the target reads it back with
        // getBundleExtra(key) rather than as separate extras.
        intent.putExtra(key, data);
        loadingDialog.show();
        AdsManager.showInterstitial(context, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                loadingDialog.dismiss();
            }

            @Override
            public void onAdLoadFail() {
                loadingDialog.dismiss();
                context.startActivity(intent);
            }

            @Override
            public void onAdDismissed() {
                context.startActivity(intent);
            }
        });
    }
}
