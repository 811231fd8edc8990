/*
 * Shows a blocking error alert whose message depends on the exception type. It has one OK button,
 * which closes the dialog and then notifies the callback. Because the dialog cannot be cancelled,
 * that button is the only way out.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.R;
import com.android.volley.VolleyError;

import org.json.JSONException;

public class ErrorDialog {
    public static void showErrorDialog(Activity mActivity, Exception e, DialogCallback callback) {
        String errorText;
        // The checks use instanceof, so Volley subclasses such as timeout or no-connection errors
        // also get the network message.
        if (e instanceof VolleyError) {
            errorText = "Check your network connection.";
        } else if (e instanceof JSONException)
            errorText = "Error in the backend server, try again later.";
        else
            errorText = "An error occurred, Please try again later";


        AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();
        alertDialog.setTitle(mActivity.getResources().getString(R.string.error));
        alertDialog.setMessage(errorText);

        // Back presses and outside taps are ignored, so closing always goes through the OK handler
        // and its callback.
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                (dialog, which) -> {
                    dialog.dismiss();
                    // The callback may be null.
                    if (callback != null)
                        callback.onDialogClosed();
                });
        alertDialog.show();
    }
}
