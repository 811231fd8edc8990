/*
 * Shows a rating prompt: a centred five-star bar in an AlertDialog whose OK handler branches on
 * the chosen star count. The bar's listener keeps the current stars in ratingValue, which the OK
 * handler reads later. Three or more stars open the store page for the app's own package, and the
 * callback is not notified on that path. Fewer stars show a toast and call onRateGiven, while
 * Cancel calls onRateCancelled.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.R;

/**
 * Builds the dialog once in the constructor; each call to showRateDialog shows that same dialog
 * again.
 */
public class CustomRateDialog {
    final AlertDialog.Builder dialogBuilder;
    private final AlertDialog rateDialog;
    /**
     * Starts at 1 to match the bar's initial rating, so OK pressed without touching the stars
     * takes the low-rating branch. The value is never reset, so it carries over between shows.
     */
    private float ratingValue = 1;

    public CustomRateDialog(final Context context, final RateCallback callback) {

        dialogBuilder = new AlertDialog.Builder(context);

        LinearLayout linearLayout = new LinearLayout(context);
        final RatingBar rating = new RatingBar(context);


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, so the 24 px top gap looks smaller on dense screens.
        params.setMargins(0, 24, 0, 0);
        rating.setLayoutParams(params);
        rating.setNumStars(5);
        rating.setRating(1);
        // Whole-star steps keep the value at integers, 1 through 5 after the clamp below.
        rating.setStepSize(1);

        linearLayout.addView(rating);
        linearLayout.setGravity(Gravity.CENTER);
        dialogBuilder.setTitle(R.string.rate_app);
        dialogBuilder.setView(linearLayout);
        rating.setOnRatingBarChangeListener((ratingBar, rates, fromUser) -> {
            // Dragging to zero stars is pushed back to one star on the bar, keeping the displayed
            // minimum at 1.
            if (rates < 1.0f) {
                rating.setRating(1);
            }
            ratingValue = rates;
            System.out.println("Rated val:" + rates);
        });

        dialogBuilder
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // For example, 3, 4 or 5 stars open the store, while 1 or 2 stars show the
                    // thank-you toast.
                    if (ratingValue >= 3) {
                        Intent intent;
                        // The store link uses the running app's own package name.
                        String packageName = context.getPackageName();
                        // Fall back to the web store page when no market app is installed
                        try {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException anfe) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                    + packageName));
                            context.startActivity(intent);
                        }
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "Thank you.", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        // A null callback is allowed; the dialog then only closes.
                        if (callback != null)
                            callback.onRateGiven();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dialog.cancel();
                    if (callback != null)
                        callback.onRateCancelled();
                });

        // Created once here, so each showRateDialog call reuses this dialog, its rating bar and
        // the last chosen value.
        rateDialog = dialogBuilder.create();
    }

    public void showRateDialog() {
        rateDialog.show();
    }
}
