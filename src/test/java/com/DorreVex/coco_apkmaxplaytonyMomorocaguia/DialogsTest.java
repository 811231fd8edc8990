/*
 * Robolectric checks of ErrorDialog and LoadingDialog on a MainActivity. The error dialog must
 * pick its message from the exception's type, refuse to be cancelled, and run the close callback
 * exactly once when its neutral button is pressed. The loading dialog must show its message, or a
 * default one, until it is dismissed.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui.ErrorDialog;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui.LoadingDialog;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The error dialog and the loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Test
    public void errorDialogNamesTheErrorByTypeAndOnlyOkClosesIt() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Kept parallel to messages: a Volley error, a JSON error, and any other exception, which
        // gets the general message.
        Exception[] errors = {new VolleyError(), new JSONException("bad"), new IllegalStateException()};
        String[] messages = {"Check your network connection.", "Error in the backend server, try again later.",
                "An error occurred, Please try again later"};
        for (int i = 0; i < errors.length; i++) {
            // An array lets the lambda count, and each pass starts again at zero.
            int[] closed = {0};
            ErrorDialog.showErrorDialog(activity, errors[i], () -> closed[0]++);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Error", shadowOf(dialog).getTitle());
            assertEquals(messages[i], shadowOf(dialog).getMessage());
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(Dialog.BUTTON_NEUTRAL).performClick();
            // Runs posted work, so the click's dismissal and callback have happened before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, closed[0]);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void loadingDialogShowsItsMessageUntilDismissed() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // null stands for the one-argument constructor, whose message must be the default.
        for (String message : new String[] {null, "Fetching guides"}) {
            LoadingDialog loading = message == null ? new LoadingDialog(activity) : new LoadingDialog(activity, message);
            loading.show();
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(message == null ? "Loading ..." : message, shadowOf(dialog).getMessage());
            loading.dismiss();
            assertFalse(dialog.isShowing());
        }
    }
}
