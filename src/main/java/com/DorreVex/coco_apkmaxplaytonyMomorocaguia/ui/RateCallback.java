/*
 * CustomRateDialog calls onRateGiven after OK with fewer than three stars, and onRateCancelled
 * after Cancel.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui;

public interface RateCallback {
    void onRateCancelled();

    void onRateGiven();
}
