/*
 * Turns two parallel string arrays into the screen's rows. GuideModel entries and BannerAdModel
 * slots share one List<Object>, which GuidesListAdapter receives as is. A tap hands the chosen
 * GuideModel to the lambda, which copies its title and text into a Bundle and lets ActivityManager
 * start GuideActivity with it under GUIDE_KEY. Back never closes the screen itself: it shows the
 * rate dialog, and both of that dialog's outcomes finish the activity.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.adapters.GuidesListAdapter;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.config.Consts;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.models.BannerAdModel;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.models.GuideModel;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui.CustomRateDialog;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.ui.RateCallback;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: the guides from res/values/guides.xml, with a banner slot after every
 * GUIDES_PER_BANNER guides. Tapping a guide opens it behind an interstitial; Back asks for a rating.
 */
public class MainActivity extends Activity {
    public static final String GUIDE_KEY = "GUIDE";
    private static final int GUIDES_PER_BANNER = 2;
    private CustomRateDialog rateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] titles = getResources().getStringArray(R.array.guide_titles);
        String[] texts = getResources().getStringArray(R.array.guide_texts);
        List<Object> list = new ArrayList<>();
        // Walks the titles only, so texts must hold at least as many entries as titles or the
        // indexing throws; any surplus texts are ignored.
        for (int i = 0; i < titles.length; i++) {
            list.add(new GuideModel(titles[i], texts[i]));
        }
        // The step is GUIDES_PER_BANNER + 1 because each insert shifts the later guides down by
        // one. With six guides, position 2 < 6 adds a slot and the size becomes 7. Position 5 < 7
        // adds another and the size becomes 8. Position 8 is not below 8, so the result is guide,
        // guide, slot, guide, guide, slot, guide, guide. A slot is only added while something
        // still follows it.
        for (int position = GUIDES_PER_BANNER; position < list.size(); position += GUIDES_PER_BANNER + 1) {
            BannerAdModel banner = new BannerAdModel("Banner", position);
            list.add(banner.getInsertPosition(), banner);
        }
        RecyclerView recyclerView = findViewById(R.id.guides_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new GuidesListAdapter(this, list, guide -> {
            Bundle bundle = new Bundle();
            bundle.putString(Consts.GUIDE_NAME, guide.getTitle());
            bundle.putString(Consts.GUIDE_TEXT, guide.getText());
            ActivityManager.openActivity(this, GuideActivity.class, bundle, GUIDE_KEY);
        }));
        rateDialog = new CustomRateDialog(this, new RateCallback() {
            @Override
            public void onRateCancelled() {
                finish();
            }

            @Override
            public void onRateGiven() {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // There is no call to super, so Back leaves the screen open unless the dialog's callback
        // finishes it.
        rateDialog.showRateDialog();
    }
}
