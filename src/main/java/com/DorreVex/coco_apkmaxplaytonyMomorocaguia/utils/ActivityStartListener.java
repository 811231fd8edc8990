/*
 * ActivityManager calls this right after it starts the target activity, whether or not an ad was
 * shown.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils;

public interface ActivityStartListener {
    public void onActivityStart();
}
