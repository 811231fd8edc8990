/*
 * Answers from the stored settings which ad networks are on, hands out one banner view per
 * network, and runs a single interstitial from load to close. Every check reads SharedPreferences
 * again, so a changed setting counts from the next call. The banner getters keep their view in a
 * static field and build a new one only when the cached view belongs to another context.
 * showInterstitial turns each SDK's own listener into the three UniversalInterstitialCallback
 * events: onAdLoaded before the ad is shown, onAdDismissed when it closes, and onAdLoadFail when
 * loading fails or nothing is active.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.config.Consts;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

/**
 * Reads the ad settings from the SharedPreferences named Consts.ADS_PREFS: a network is active when
 * the boolean under its *_STATE key is true, and its ids are the strings under its id keys.
 * The banner views handed out here are made once per activity and moved between rows.
 */
public class AdsManager {
    /**
     * The Tapdaq load call and show call must name the same placement, so both read this constant.
     */
    private static final String TAPDAQ_PLACEMENT = "default";
    /**
     * These static views outlive the activity that built them until a getter replaces them with
     * one built for a newer activity.
     */
    private static AdView adMobBanner;
    private static BannerAdView yandexBanner;
    private static MaxAdView applovinBanner;
    private static IronSourceBannerLayout ironSrcBanner;
    private static MoPubView mopubBanner;

    /**
     * Looked up on each call rather than cached, in private mode, under the same name the tests
     * write to.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Consts.ADS_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as false, so a network stays off until its state is written as true.
     */
    private static boolean isActive(Context context, String stateKey) {
        return prefs(context).getBoolean(stateKey, false);
    }

    /**
     * A missing id reads as an empty string rather than null, so the SDK constructors and loaders
     * below always receive a non-null id.
     */
    private static String getId(Context context, String idKey) {
        return prefs(context).getString(idKey, "");
    }

    /**
     * Each of these methods only names its network's state key for isActive; the else-if order in
     * showInterstitial, not these methods, decides which network wins there.
     */
    public static boolean isAdMobActive(Context context) {
        return isActive(context, Consts.ADMOB_STATE);
    }

    public static boolean isFBActive(Context context) {
        return isActive(context, Consts.FB_STATE);
    }

    public static boolean isAppodealActive(Context context) {
        return isActive(context, Consts.APPODEAL_STATE);
    }

    public static boolean isVungleActive(Context context) {
        return isActive(context, Consts.VUNGLE_STATE);
    }

    public static boolean isYandexActive(Context context) {
        return isActive(context, Consts.YANDEX_STATE);
    }

    public static boolean isApplovinActive(Context context) {
        return isActive(context, Consts.APPLOVIN_STATE);
    }

    public static boolean isIronSrcActive(Context context) {
        return isActive(context, Consts.IRONSRC_STATE);
    }

    public static boolean isMoPubActive(Context context) {
        return isActive(context, Consts.MOPUB_STATE);
    }

    public static boolean isTapdaqActive(Context context) {
        return isActive(context, Consts.TAPDAQ_STATE);
    }

    /**
     * For Facebook and Vungle banners only the stored ids are returned; no view is built or cached
     * here for them.
     */
    public static String getFBBannerId(Context context) {
        return getId(context, Consts.FB_BANNER_ID);
    }

    public static String getVungleBannerId(Context context) {
        return getId(context, Consts.VUNGLE_BANNER_ID);
    }

    /**
     * The contexts are compared by identity. A new activity, even the same screen recreated, gets
     * a fresh view with the current stored id, while repeated calls within one activity reuse the
     * cached view.
     */
    public static AdView getAdMobBanner(Activity activity) {
        if (adMobBanner == null || adMobBanner.getContext() != activity) {
            adMobBanner = new AdView(activity);
            adMobBanner.setAdUnitId(getId(activity, Consts.ADMOB_BANNER_ID));
        }
        return adMobBanner;
    }

    public static BannerAdView getYandexBanner(Activity activity) {
        if (yandexBanner == null || yandexBanner.getContext() != activity) {
            yandexBanner = new BannerAdView(activity);
            yandexBanner.setAdUnitId(getId(activity, Consts.YANDEX_BANNER_ID));
        }
        return yandexBanner;
    }

    public static MaxAdView getApplovinBanner(Activity activity) {
        if (applovinBanner == null || applovinBanner.getContext() != activity) {
            // AppLovin takes its unit id in the constructor, where the AdMob, Yandex and MoPub
            // views get theirs through a setter afterwards.
            applovinBanner = new MaxAdView(getId(activity, Consts.APPLOVIN_BANNER_ID), activity);
        }
        return applovinBanner;
    }

    public static IronSourceBannerLayout getIronSrcBanner(Activity activity) {
        if (ironSrcBanner == null || ironSrcBanner.getContext() != activity) {
            // The SDK creates IronSource banners at the fixed BANNER size, and they get no unit id
            // from the settings.
            ironSrcBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        }
        return ironSrcBanner;
    }

    public static MoPubView getMopubBanner(Activity activity) {
        if (mopubBanner == null || mopubBanner.getContext() != activity) {
            mopubBanner = new MoPubView(activity);
            mopubBanner.setAdUnitId(getId(activity, Consts.MOPUB_BANNER_ID));
        }
        return mopubBanner;
    }

    /**
     * Loads the interstitial of the first active network, in the same order as the banner slots,
     * and shows it once loaded; with no network active the load fails at once.
     */
    public static void showInterstitial(Context context, UniversalInterstitialCallback callback) {
        // The cast runs before any branch, so a context that is not an Activity throws
        // ClassCastException even when no network is active; several SDKs below need the Activity
        // to load or show.
        Activity activity = (Activity) context;
        if (isAdMobActive(context)) {
            // AdMob hands the ad over only in onAdLoaded; a load error never yields an ad object,
            // so only onAdLoadFail is reported.
            InterstitialAd.load(context, getId(context, Consts.ADMOB_INTERSTITIAL_ID), new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            callback.onAdLoaded();
                            // The dismiss callback is attached before show(), so a close that
                            // follows the show is always delivered to this call's callback.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    callback.onAdDismissed();
                                }
                            });
                            // On every successful path, onAdLoaded is reported before the SDK is
                            // asked to show the ad.
                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            callback.onAdLoadFail();
                        }
                    });
        } else if (isFBActive(context)) {
            // The Facebook ad object is captured by its own listener, which shows it as soon as it
            // loads; onError covers the load failures.
            com.facebook.ads.InterstitialAd interstitialAd =
                    new com.facebook.ads.InterstitialAd(context, getId(context, Consts.FB_INTERSTITIAL_ID));
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    callback.onAdDismissed();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    callback.onAdLoadFail();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    callback.onAdLoaded();
                    interstitialAd.show();
                }
            }).build());
        } else if (isAppodealActive(context)) {
            // Appodeal keeps one global set of callbacks, so they are installed before cache()
            // starts the load; a later call replaces the callbacks of an earlier one.
            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean isPrecache) {
                    callback.onAdLoaded();
                    // isPrecache is ignored: any loaded interstitial is shown at once.
                    Appodeal.show(activity, Appodeal.INTERSTITIAL);
                }

                @Override
                public void onInterstitialClosed() {
                    callback.onAdDismissed();
                }
            });
            Appodeal.cache(activity, Appodeal.INTERSTITIAL);
        } else if (isVungleActive(context)) {
            // Vungle loads by placement id and reports that id back. playAd uses the returned id
            // with a default AdConfig, and onAdEnd is taken as the dismissal.
            Vungle.loadAd(getId(context, Consts.VUNGLE_INTERSTITIAL_ID), new LoadAdCallback() {
                @Override
                public void onAdLoad(String id) {
                    callback.onAdLoaded();
                    Vungle.playAd(id, new AdConfig(), new PlayAdCallback() {
                        @Override
                        public void onAdEnd(String id) {
                            callback.onAdDismissed();
                        }
                    });
                }

                @Override
                public void onError(String id, VungleException exception) {
                    callback.onAdLoadFail();
                }
            });
        } else if (isYandexActive(context)) {
            // Yandex takes its unit id and its listener on the ad object, and both are set before
            // loadAd.
            com.yandex.mobile.ads.interstitial.InterstitialAd interstitialAd =
                    new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
            interstitialAd.setAdUnitId(getId(context, Consts.YANDEX_INTERSTITIAL_ID));
            interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdLoaded() {
                    callback.onAdLoaded();
                    interstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(AdRequestError adRequestError) {
                    callback.onAdLoadFail();
                }

                @Override
                public void onAdDismissed() {
                    callback.onAdDismissed();
                }
            });
            interstitialAd.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
        } else if (isApplovinActive(context)) {
            // AppLovin's onAdHidden is the close event mapped to onAdDismissed.
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(getId(context, Consts.APPLOVIN_INTERSTITIAL_ID), activity);
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    callback.onAdLoaded();
                    interstitialAd.showAd();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    callback.onAdLoadFail();
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    callback.onAdDismissed();
                }
            });
            interstitialAd.loadAd();
        } else if (isIronSrcActive(context)) {
            // Like Appodeal, IronSource keeps one global interstitial listener and uses no id from
            // the settings. The listener is set before loadInterstitial so that the ready and
            // closed events reach this call's callback.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdReady() {
                    callback.onAdLoaded();
                    IronSource.showInterstitial();
                }

                @Override
                public void onInterstitialAdClosed() {
                    callback.onAdDismissed();
                }
            });
            IronSource.loadInterstitial();
        } else if (isMoPubActive(context)) {
            // MoPub passes the loaded instance into onInterstitialLoaded, which shows that same
            // instance.
            MoPubInterstitial interstitial = new MoPubInterstitial(activity, getId(context, Consts.MOPUB_INTERSTITIAL_ID));
            interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialLoaded(MoPubInterstitial ad) {
                    callback.onAdLoaded();
                    ad.show();
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial ad, MoPubErrorCode errorCode) {
                    callback.onAdLoadFail();
                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial ad) {
                    callback.onAdDismissed();
                }
            });
            interstitial.load();
        } else if (isTapdaqActive(context)) {
            // Tapdaq needs two listeners: the load listener reports loaded and then starts the
            // show, and the show's own listener reports the close.
            Tapdaq.getInstance().loadInterstitial(activity, TAPDAQ_PLACEMENT, new TMAdListener() {
                @Override
                public void didLoad() {
                    callback.onAdLoaded();
                    Tapdaq.getInstance().showInterstitial(activity, TAPDAQ_PLACEMENT, new TMAdListener() {
                        @Override
                        public void didClose() {
                            callback.onAdDismissed();
                        }
                    });
                }

                @Override
                public void didFailToLoad(TMAdError error) {
                    callback.onAdLoadFail();
                }
            });
        } else {
            // With no network active, the caller hears onAdLoadFail before this method returns,
            // and neither onAdLoaded nor onAdDismissed follows.
            callback.onAdLoadFail();
        }
    }
}
