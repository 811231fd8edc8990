/*
 * Makes no assertions: starts MainActivity, prints its title and one line per row, then draws the
 * whole window into a bitmap and writes it out as a PNG. NATIVE graphics mode lets the drawing
 * produce real pixels.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start command: shows the start screen, prints its rows and saves target/start-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowStartScreen {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup rows = MainActivityTest.rows(activity);
        System.out.println(activity.getTitle());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Rows that are TextViews are guides; any other row is a banner container, empty
            // unless a network filled it.
            System.out.println(row instanceof TextView ? "  " + ((TextView) row).getText() : "  [banner slot, "
                    + (((ViewGroup) row).getChildCount() == 0 ? "empty: no ad network active]" : "filled]"));
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory, or opening
        // the stream throws; PNG ignores the quality value.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
