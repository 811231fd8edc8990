/*
 * Feeds a RecyclerView from one mixed list, in which GuideModel entries become clickable title
 * rows and every other entry becomes a banner slot. getItemViewType picks the row kind by
 * instanceof, onCreateViewHolder inflates the matching layout, and onBindViewHolder either sets
 * the title or fills the slot's banner_container. That banner comes from the first ad network that
 * AdsManager reports as active for the activity. The list, listener and activity given to the
 * constructor are kept as given and shared by all rows, and guide taps go back to the caller
 * through RecyclerViewItemClickListener.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.R;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.models.GuideModel;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils.AdsManager;
import com.applovin.mediation.ads.MaxAdView;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.BannerView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubView;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;

import java.util.List;

public class GuidesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType. onCreateViewHolder and onBindViewHolder test
     * only for the banner code, so any other value is handled as a guide row.
     */
    private static final int ITEM_TYPE_BANNER_AD = 1;
    private static final int ITEM_TYPE_GUIDE =0;
    private static final String TAG = "RECYCLER_BANNER";
    /**
     * Mixed entries: GuideModel objects for guides and any other object for an ad slot. For
     * example, [guide, marker, guide] gives view types 0, 1, 0. The list is held by reference, not
     * copied, so changes made by the caller show up here.
     */
    private final List<Object> mList;
    private final RecyclerViewItemClickListener mItemClickListener;
    /**
     * Used as the context for every banner created or fetched during binding and for AdsManager's
     * active-network checks.
     */
    private final Activity activity;

    /**
     * Receives the GuideModel of a tapped guide row. It is not invoked for banner rows, which get
     * no click listener in this adapter.
     */
    public interface RecyclerViewItemClickListener {
        void onItemClicked(GuideModel guide);
    }

    public GuidesListAdapter(Activity activity, List<Object> list, RecyclerViewItemClickListener listener) {
        this.activity = activity;
        this.mList = list;
        this.mItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code other than the banner code, including ITEM_TYPE_GUIDE, gets the guide layout.
        if (viewType != ITEM_TYPE_BANNER_AD){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guide_item_layout, parent, false);
            final GuideViewHolder holder = new GuideViewHolder(view);
            // The listener is set once per holder because holders are recycled across positions.
            // The position is read at click time, so a tap maps to the item the row currently
            // shows, and the entry there is cast to GuideModel.
            holder.itemView.setOnClickListener(v -> mItemClickListener.onItemClicked((GuideModel) mList.get(holder.getLayoutPosition())));
            return holder;
        }else{
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_layout, parent, false);
            return new AdViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same branch test as onCreateViewHolder, so a holder is only bound to positions
        // of the type it was created for and the casts below hold.
        if (getItemViewType(position) != ITEM_TYPE_BANNER_AD) {
            GuideViewHolder guideViewHolder = (GuideViewHolder) holder;
            GuideModel model = (GuideModel) mList.get(position);
            guideViewHolder.title.setText(model.getTitle());
        }else{
            // banner_container has to exist in banner_item_layout; otherwise findViewById returns
            // null and the next call fails.
            LinearLayout adContainer = holder.itemView.findViewById(R.id.banner_container);


            // A recycled banner holder still carries its previous banner. Clearing first keeps one
            // banner per slot instead of stacking a new one each time the row is rebound.
            if (adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
            }
            // Networks are checked in a fixed order and only the first active one fills the slot.
            // If none is active, the container is left empty.
            if (AdsManager.isAdMobActive(activity)) {
                AdView mAdView = AdsManager.getAdMobBanner(activity);
                AdRequest adRequest = new AdRequest.Builder().build();
                // An Android view can have only one parent, and addView throws if it already has
                // one. So a banner view still attached to another slot is detached first, and the
                // same step repeats for the networks below.
                if (mAdView.getParent()!=null) {
                    ((ViewGroup)mAdView.getParent()).removeView(mAdView);
                }
                adContainer.addView(mAdView);
                mAdView.loadAd(adRequest);
            }else if (AdsManager.isFBActive(activity)){

                String bannerId = AdsManager.getFBBannerId(activity);
                // A new com.facebook.ads.AdView of 50dp height is created on each bind, rather
                // than fetched from AdsManager.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(
                        activity, bannerId, AdSize.BANNER_HEIGHT_50);
                if (adView.getParent()!=null) {
                    ((ViewGroup)adView.getParent()).removeView(adView);
                }
                adContainer.addView(adView);
                // Only errors are logged; the load, click and impression callbacks do nothing.
                com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.d(TAG, "onError: "+adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ad loaded callback
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                };

                // Request an ad
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            }else if (AdsManager.isAppodealActive(activity)){
                // Turns on automatic caching of banner ads so Appodeal can keep one ready to show.
                Appodeal.setAutoCache(Appodeal.BANNER, true);
                BannerView adView = Appodeal.getBannerView(activity);
                if (adView.getParent()!=null) {
                    ((ViewGroup)adView.getParent()).removeView(adView);
                }
                adContainer.addView(adView);

                // BANNER_VIEW makes Appodeal show its banner inside the view returned by
                // getBannerView, which was just added to this slot.
                Appodeal.show(activity, Appodeal.BANNER_VIEW);

                // The callbacks are registered on Appodeal itself rather than on the view, and
                // each one only logs under TAG.
                Appodeal.setBannerCallbacks(new BannerCallbacks() {
                    @Override
                    public void onBannerLoaded(int i, boolean b) {
                        Log.d(TAG, "onBannerLoaded: ");
                    }

                    @Override
                    public void onBannerFailedToLoad() {
                        Log.d(TAG, "onBannerFailedToLoad: ");
                    }

                    @Override
                    public void onBannerShown() {
                        Log.d(TAG, "onBannerShown: ");
                    }

                    @Override
                    public void onBannerShowFailed() {
                        Log.d(TAG, "onBannerShowFailed: ");
                    }

                    @Override
                    public void onBannerClicked() {
                        Log.d(TAG, "onBannerClicked: ");
                    }

                    @Override
                    public void onBannerExpired() {
                        Log.d(TAG, "onBannerExpired: ");
                    }
                });
            }else if (AdsManager.isVungleActive(activity)){
                // The handler posts to the main looper, so the load call and the view work that
                // follows start on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());

                // The Vungle load starts 2000 ms after binding. The container captured here is the
                // one that belonged to this holder at bind time.
                handler.postDelayed(() -> {
                    String bannerId = AdsManager.getVungleBannerId(activity);
                    Banners.loadBanner(bannerId, AdConfig.AdSize.BANNER, new LoadAdCallback() {
                        @Override
                        public void onAdLoad(String placementId) {
                            // getBanner is called only after onAdLoad reports the placement as
                            // ready. It may return null, which is checked below, and every play
                            // callback except onError is empty.
                            VungleBanner vungleBanner = Banners.getBanner(bannerId, AdConfig.AdSize.BANNER, new PlayAdCallback() {
                                @Override
                                public void onAdStart(String placementId) {

                                }

                                @Override
                                public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {

                                }

                                @Override
                                public void onAdEnd(String placementId) {

                                }

                                @Override
                                public void onAdClick(String placementId) {

                                }

                                @Override
                                public void onAdLeftApplication(String placementId) {

                                }

                                @Override
                                public void onAdRewarded(String placementId) {

                                }

                                @Override
                                public void onAdViewed(String placementId) {

                                }

                                @Override
                                public void onError(String placementId, VungleException exception) {
                                    Log.d(TAG, "Vungle Banner error: "+exception.getLocalizedMessage());
                                }
                            });
                            if (vungleBanner!=null) {
                                if (vungleBanner.getParent()!=null)
                                    ((ViewGroup)vungleBanner.getParent()).removeView(vungleBanner);
                                adContainer.addView(vungleBanner);
                            }
                        }

                        // A load failure is only logged, and the slot stays empty.
                        @Override
                        public void onError(String placementId, VungleException exception) {
                            Log.d(TAG, "Vungle Banner Load failed: "+exception.getLocalizedMessage());
                        }
                    });
                },2000);
            }else if (AdsManager.isYandexActive(activity)){
                // The Yandex banner comes from AdsManager, and a fresh ad request is issued on
                // every bind. Its listener only logs load failures.
                BannerAdView bannerAdView = AdsManager.getYandexBanner(activity);
                if (bannerAdView.getParent()!=null)
                    ((ViewGroup)bannerAdView.getParent()).removeView(bannerAdView);
                adContainer.addView(bannerAdView);
                bannerAdView.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
                    @Override
                    public void onAdLoaded() {

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                        Log.d(TAG, "Yandex Banner failed to load: "+adRequestError.getDescription());
                    }

                    @Override
                    public void onLeftApplication() {

                    }

                    @Override
                    public void onReturnedToApplication() {

                    }
                });
            }else if (AdsManager.isApplovinActive(activity)){
                // AdsManager supplies the MaxAdView, and loadAd here takes no request object.
                MaxAdView maxAdView = AdsManager.getApplovinBanner(activity);
                if (maxAdView.getParent()!=null)
                    ((ViewGroup)maxAdView.getParent()).removeView(maxAdView);
                adContainer.addView(maxAdView);
                maxAdView.loadAd();
            }else if (AdsManager.isIronSrcActive(activity)){
                IronSourceBannerLayout adView = AdsManager.getIronSrcBanner(activity);
                if (adView.getParent()!=null)
                    ((ViewGroup)adView.getParent()).removeView(adView);
                adContainer.addView(adView);
                // IronSource loads through its static API, using the layout supplied by
                // AdsManager.
                IronSource.loadBanner(adView);
            }else if (AdsManager.isMoPubActive(activity)){
                MoPubView moPubView = AdsManager.getMopubBanner(activity);
                if (moPubView.getParent()!=null)
                    ((ViewGroup)moPubView.getParent()).removeView(moPubView);
                adContainer.addView(moPubView);
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                moPubView.loadAd();
            }else if (AdsManager.isTapdaqActive(activity)){
                // A new Tapdaq banner view is created on each bind.
                TMBannerAdView bannerAdView = new TMBannerAdView(activity);
                if (bannerAdView.getParent()!=null)
                    ((ViewGroup)bannerAdView.getParent()).removeView(bannerAdView);
                // The banner is inserted at index 0, at full width and content height.
                adContainer.addView(bannerAdView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Each callback calls the superclass handler before logging.
                bannerAdView.load(activity, TMBannerAdSizes.STANDARD, new TMAdListener() {
                    @Override
                    public void didLoad() {
                        super.didLoad();
                        Log.d(TAG, "Tapdaq Banner Loaded.");
                    }

                    @Override
                    public void didDisplay() {
                        super.didDisplay();
                        Log.d(TAG, "Tapdaq Banner Displayed.");
                    }

                    @Override
                    public void didFailToDisplay(TMAdError tmAdError) {
                        super.didFailToDisplay(tmAdError);
                        Log.d(TAG, "Tapdaq Banner failed to display: "+tmAdError.getErrorMessage());
                    }

                    @Override
                    public void didFailToLoad(TMAdError tmAdError) {
                        super.didFailToLoad(tmAdError);
                        Log.d(TAG, "Tapdaq Banner failed to load: "+tmAdError.getErrorMessage());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a GuideModel counts as a banner slot, null included, because
        // instanceof is false for null. The banner branch of onBindViewHolder never reads the
        // entry itself.
        if (mList.get(position) instanceof GuideModel)
            return ITEM_TYPE_GUIDE;
        else
            return ITEM_TYPE_BANNER_AD;
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position itself, so row 4 has id 4, and ids move with the rows
        // when entries are inserted or removed.
        return position;
    }

    static class GuideViewHolder extends RecyclerView.ViewHolder{

        /**
         * Looked up once in the constructor, so onBindViewHolder only sets the text on each bind.
         */
        private final TextView title;

        GuideViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.guide_title);

        }
    }

    /**
     * Holds nothing beyond the item view; the banner container is looked up again on every bind.
     */
    static class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
