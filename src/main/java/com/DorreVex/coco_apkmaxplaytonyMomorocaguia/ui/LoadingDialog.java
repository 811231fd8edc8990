/*
 * Wraps a non-cancellable ProgressDialog that shows "Loading ..." or a given message. show and
 * dismiss pass straight through, so whoever shows it must also dismiss it.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {
    private ProgressDialog progressDialog;

    public LoadingDialog(Context mContext) {
        initializeDialog(mContext, "Loading ...");
    }

    public LoadingDialog(Context mContext, String message) {
        initializeDialog(mContext, message);
    }

    public void show() {
        progressDialog.show();
    }

    public void dismiss() {
        progressDialog.dismiss();
    }

    private void initializeDialog(Context mContext, String message) {
        progressDialog = new ProgressDialog(mContext);
        // The user cannot close it, so a missed dismiss leaves the screen blocked.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);
    }
}
