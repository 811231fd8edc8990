/*
 * Robolectric checks of AdsManager and ActivityManager against the ad settings. settings() edits
 * the same SharedPreferences file that AdsManager reads, so each test turns networks on by writing
 * their state and id keys before it starts MainActivity or calls showInterstitial. The three tests
 * cover which network's view fills a banner slot, the event order each interstitial reports, and
 * whether every openActivity form ends with the spinner gone and GuideActivity started.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.config.Consts;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils.ActivityManager;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils.AdsManager;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils.UniversalInterstitialCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The banner slots and the interstitial before a screen, as the ad settings say. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Each network in the adapter's order: its state key, its SDK's package, its interstitial id key. */
    private static final String[][] NETWORKS = {
            {Consts.ADMOB_STATE, "com.google.android.gms", Consts.ADMOB_INTERSTITIAL_ID},
            {Consts.FB_STATE, "com.facebook", Consts.FB_INTERSTITIAL_ID},
            {Consts.APPODEAL_STATE, "com.appodeal", null},
            {Consts.VUNGLE_STATE, "com.vungle", Consts.VUNGLE_INTERSTITIAL_ID},
            {Consts.YANDEX_STATE, "com.yandex", Consts.YANDEX_INTERSTITIAL_ID},
            {Consts.APPLOVIN_STATE, "com.applovin", Consts.APPLOVIN_INTERSTITIAL_ID},
            {Consts.IRONSRC_STATE, "com.ironsource", null},
            {Consts.MOPUB_STATE, "com.mopub", Consts.MOPUB_INTERSTITIAL_ID},
            {Consts.TAPDAQ_STATE, "com.tapdaq", null}};

    /**
     * Mode 0 is private mode. Callers chain their puts and must commit before the code under test
     * reads them.
     */
    private static SharedPreferences.Editor settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Consts.ADS_PREFS, 0).edit();
    }

    @Test
    public void theFirstActiveNetworkInTheAdaptersOrderFillsTheSlot() {
        // Switched on from the last network to the first, so each newly active one must win.
        for (int i = NETWORKS.length - 1; i >= 0; i--) {
            // Earlier iterations are not cleared, so every network from i to the end is on at
            // once, and only the order of preference picks the winner.
            settings().putBoolean(NETWORKS[i][0], true).putString(Consts.VUNGLE_BANNER_ID, "unit").commit();
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            // Lets posted main-looper work run for two seconds of fake time, so the slots are
            // bound before they are inspected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // A network's shared banner view moves to the slot bound last, so that one is checked.
            ViewGroup slot = MainActivityTest.rows(activity).getChildAt(5).findViewById(R.id.banner_container);
            // Exactly one child means the slot holds only the chosen network's view.
            assertEquals(NETWORKS[i][0], 1, slot.getChildCount());
            // The view's class must sit in the network's SDK package, which shows the right
            // network filled the slot.
            assertTrue(NETWORKS[i][0], slot.getChildAt(0).getClass().getName().startsWith(NETWORKS[i][1]));
        }
    }

    /**
     * Records the callback events in the order they arrive. The assertions read the list straight
     * after the call, so they pass only when the events have arrived by then under Robolectric.
     */
    private static List<String> showInterstitial(Activity activity) {
        List<String> events = new ArrayList<>();
        AdsManager.showInterstitial(activity, new UniversalInterstitialCallback() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdLoadFail() {
                events.add("failed");
            }

            @Override
            public void onAdDismissed() {
                events.add("dismissed");
            }
        });
        return events;
    }

    @Test
    public void eachNetworksInterstitialLoadsWithItsIdAndFailsWithout() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // No state key is set yet, so the final else reports a failure and nothing else.
        assertEquals(List.of("failed"), showInterstitial(activity));
        for (String[] network : NETWORKS) {
            // clear() drops the previous network's state and id, so only this network is on.
            settings().clear().putBoolean(network[0], true).commit();
            // Networks with no id key (Appodeal, IronSource, Tapdaq) skip the failing case and are
            // expected to load without one.
            if (network[2] != null) {
                assertEquals(network[0], List.of("failed"), showInterstitial(activity));
                settings().putString(network[2], "unit").commit();
            }
            assertEquals(network[0], List.of("loaded", "dismissed"), showInterstitial(activity));
        }
    }

    /**
     * Checks that the latest dialog is a ProgressDialog that is already dismissed and that
     * GuideActivity was started, then returns that start intent for further checks.
     */
    private static Intent startedBehindTheSpinner(Activity activity) {
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof ProgressDialog);
        assertFalse(spinner.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void everyFormStartsTheTargetAfterTheAdOrAtOnceWithoutOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The two passes store two different AdMob interstitial ids, and in both passes each form
        // must end the same way.
        for (String unit : new String[] {"unit", ""}) {
            settings().putBoolean(Consts.ADMOB_STATE, true).putString(Consts.ADMOB_INTERSTITIAL_ID, unit).commit();
            ActivityManager.openActivity(activity, GuideActivity.class);
            startedBehindTheSpinner(activity);

            boolean[] told = {false};
            // The second form takes a callback, which must have run by the time the spinner is
            // gone.
            ActivityManager.openActivity(activity, GuideActivity.class, () -> told[0] = true);
            startedBehindTheSpinner(activity);
            assertTrue(told[0]);

            Bundle bundle = new Bundle();
            bundle.putString(Consts.GUIDE_NAME, "Name");
            // The third form must carry the bundle into the started intent under the given key.
            ActivityManager.openActivity(activity, GuideActivity.class, bundle, "key");
            assertEquals("Name", startedBehindTheSpinner(activity).getBundleExtra("key").getString(Consts.GUIDE_NAME));
        }
    }
}
