/*
 * String keys grouped by ad network (Tapdaq, AdMob, Facebook, MoPub, Yandex, AppLovin, ironSource,
 * Amazon, Vungle, Appodeal), each group holding placement ids and a STATE entry, plus a few
 * general keys and three boolean switches. Every string value equals its constant's name except
 * VUNGLE_APP_ID. Code that reads these must use the constants rather than literal strings, or that
 * one mismatch is missed.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.config;

public class Consts {
    public static final String GUIDE_NAME = "GUIDE_NAME";
    public static final String GUIDE_TEXT = "GUIDE_TEXT";
    public static final String TAPDAQ_CLIENT_KEY = "TAPDAQ_CLIENT_KEY";
    public static final String TAPDAQ_APP_ID = "TAPDAQ_APP_ID";
    public static final String TAPDAQ_STATE = "TAPDAQ_STATE";


    /**
     * ADS_PREFS sits among the ad keys but names no single network.
     */
    public static final String ADS_PREFS = "ADS_PREFS";
    public static final String ADMOB_INTERSTITIAL_ID = "ADMOB_INTERSTITIAL_ID";
    public static final String ADMOB_BANNER_ID = "ADMOB_BANNER_ID";
    public static final String ADMOB_RECTANGLE_BANNER_ID = "ADMOB_RECTANGLE_BANNER_ID";
    public static final String ADMOB_NATIVE_ID = "ADMOB_NATIVE_ID";
    public static final String ADMOB_STATE = "ADMOB_STATE";


    public static final String FB_BANNER_ID = "FB_BANNER_ID";
    public static final String FB_INTERSTITIAL_ID = "FB_INTERSTITIAL_ID";
    public static final String FB_RECT_BANNER_ID = "FB_RECT_BANNER_ID";
    public static final String FB_NATIVE_ID = "FB_NATIVE_ID";
    public static final String FB_STATE = "FB_STATE";


    public static final String MOPUB_BANNER_ID = "MOPUB_BANNER_ID";
    public static final String MOPUB_RECTANGLE_ID = "MOPUB_RECTANGLE_ID";
    public static final String MOPUB_INTERSTITIAL_ID = "MOPUB_INTERSTITIAL_ID";
    public static final String MOPUB_STATE = "MOPUB_STATE";


    public static final String YANDEX_BANNER_ID = "YANDEX_BANNER_ID";
    public static final String YANDEX_BIG_BANNER_ID = "YANDEX_BIG_BANNER_ID";
    public static final String YANDEX_INTERSTITIAL_ID = "YANDEX_INTERSTITIAL_ID";
    public static final String YANDEX_STATE = "YANDEX_STATE";


    public static final String APPLOVIN_BANNER_ID = "APPLOVIN_BANNER_ID";
    public static final String APPLOVIN_INTERSTITIAL_ID = "APPLOVIN_INTERSTITIAL_ID";
    public static final String APPLOVIN_MREC_ID = "APPLOVIN_MREC_ID";
    public static final String APPLOVIN_STATE = "APPLOVIN_STATE";

    public static final String API_CALLS = "API_CALLS";

    //ironsource keys
    public static final String IRONSRC_APP_KEY = "IRONSRC_APP_KEY";
    public static final String IRONSRC_STATE = "IRONSRC_STATE";

    //amazon keys
    public static final String AMAZON_KEY = "AMAZON_KEY";
    public static final String AMAZON_STATE = "AMAZON_STATE";


    //vungle keys
    public static final String VUNGLE_APP_ID = "VUNGLE_KEY";
    public static final String VUNGLE_BANNER_ID = "VUNGLE_BANNER_ID";
    public static final String VUNGLE_MREC_ID = "VUNGLE_MREC_ID";
    public static final String VUNGLE_INTERSTITIAL_ID = "VUNGLE_INTERSTITIAL_ID";
    public static final String VUNGLE_STATE = "VUNGLE_STATE";

    //appodeal keys
    public static final String APPODEAL_KEY = "APPODEAL_KEY";
    public static final String APPODEAL_STATE = "APPODEAL_STATE";



    /**
     * Not tied to any one network, unlike the grouped keys above.
     */
    public static final String BANNER_COUNTER = "BANNER_COUNTER";

    /**
     * These are compile-time constants, so Java inlines them into the classes that read them;
     * after changing one, recompile those classes too or they keep the old value.
     */
    public static final boolean APPODEAL_TESTING = false;
    public static final boolean AMAZON_DEBUGGING = false;
    public static final boolean AMAZON_TESTING = true;



}
