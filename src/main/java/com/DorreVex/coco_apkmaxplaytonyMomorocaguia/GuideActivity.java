package com.DorreVex.coco_apkmaxplaytonyMomorocaguia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.config.Consts;

/**
 * Shows one guide: its name as the title and its text, from the bundle that MainActivity hands on.
 */
public class GuideActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // The intent must carry a bundle under MainActivity.GUIDE_KEY; it is used without a null
        // check, and a missing name or text leaves the title or body blank.
        Bundle guide = getIntent().getBundleExtra(MainActivity.GUIDE_KEY);
        setTitle(guide.getString(Consts.GUIDE_NAME));
        ((TextView) findViewById(R.id.guide_text)).setText(guide.getString(Consts.GUIDE_TEXT));
    }
}
