/*
 * Called once the error dialog's OK button has dismissed it.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui;

public interface DialogCallback {
    void onDialogClosed();
}
