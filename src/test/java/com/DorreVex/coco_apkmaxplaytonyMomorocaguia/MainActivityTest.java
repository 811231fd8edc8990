/*
 * Robolectric checks of the start screen with no ad settings stored. They cover the row order and
 * titles, whether a tapped guide reaches GuideActivity with its own text, and how the rate dialog
 * reacts to stars and buttons. rate() drives that dialog through Back, the RatingBar and a button,
 * then runs the posted work.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The guide list, opening a guide, and the rate dialog shown on Back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared with the other test classes, which index this view's children as the list's rows:
     * guides and banner slots in list order.
     */
    static ViewGroup rows(MainActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.guides_list)).getChildAt(0);
    }

    @Test
    public void listsTheGuidesWithEmptyBannerSlotsWhenNoNetworkIsActive() {
        ViewGroup rows = rows(Robolectric.setupActivity(MainActivity.class));
        // null marks the slots that MainActivity inserts after every two guides, at indexes 2 and
        // 5.
        String[] shown = {"Getting started", "Controls", null, "Levels", "Coins and rewards", null,
                "Tips and tricks", "Frequently asked questions"};
        assertEquals(shown.length, rows.getChildCount());
        for (int i = 0; i < shown.length; i++) {
            if (shown[i] == null) {
                assertEquals(0, ((ViewGroup) rows.getChildAt(i).findViewById(R.id.banner_container)).getChildCount());
            } else {
                assertEquals(shown[i], ((TextView) rows.getChildAt(i).findViewById(R.id.guide_title)).getText());
            }
        }
    }

    @Test
    public void tappingAGuideOpensItsText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Row 3 is the third guide, Levels, because the slot at index 2 shifts it down.
        rows(activity).getChildAt(3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Starting GuideActivity from the captured intent checks the bundle that the click lambda
        // built.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        assertEquals("Levels", guide.getTitle());
        assertTrue(((TextView) guide.findViewById(R.id.guide_text)).getText().toString().startsWith("Every level ends"));
    }

    /** Presses Back, gives the stars and presses the button. */
    private static AlertDialog rate(MainActivity activity, int stars, int button) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's custom view is expected to hold the RatingBar as its first child.
        ViewGroup custom = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ((RatingBar) custom.getChildAt(0)).setRating(stars);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void threeStarsOpenTheStorePageOrTheWebPageWithoutAMarketApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With no extra resolver set up, three stars and the positive button start the market URI.
        rate(activity, 3, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()),
                shadowOf(activity).getNextStartedActivity().getData());

        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        // The web page now resolves to a browser, and checkActivities(true) makes starting an
        // intent that nothing resolves throw. The market link therefore cannot start, and the test
        // expects the web page instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        rate(activity, 5, AlertDialog.BUTTON_POSITIVE);
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getData());
        // A rating high enough to open the store does not finish the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fewerStarsThankAndFinishAsCancelDoes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Two stars count as low: they bring a thank-you toast and finish the activity, the same
        // end as cancelling.
        rate(activity, 2, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Thank you.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        activity = Robolectric.setupActivity(MainActivity.class);
        // Cancelling closes the dialog and finishes the activity, whatever stars were set.
        assertFalse(rate(activity, 1, AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertTrue(activity.isFinishing());
    }
}
