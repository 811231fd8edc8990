/*
 * Plain JUnit checks, without Robolectric. Gson must map the server's snake_case keys onto
 * AppModel's getters, and RandomGenerator.inRange(3, 7) must return the low bound but never the
 * end.
 */
package com.DorreVex.coco_apkmaxplaytonyMomorocaguia;

import static org.junit.Assert.assertEquals;

import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.models.AppModel;
import com.DorreVex.coco_apkmaxplaytonyMomorocaguia.utils.RandomGenerator;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** The app status model read from the server's JSON, and the random range. */
public class ModelsTest {
    @Test
    public void gsonReadsTheServersKeys() {
        AppModel app = new Gson().fromJson("{\"id\":7,\"name\":\"Guide\",\"package_name\":\"p\",\"app_status\":2,"
                + "\"app_status_text\":\"Moved\",\"app_status_img\":\"https://img\",\"app_status_btn_link\":\"https://new\"}",
                AppModel.class);
        assertEquals(2, app.getAppStatus());
        assertEquals("Moved", app.getStatusText());
        assertEquals("https://img", app.getStatusImgLink());
        assertEquals("https://new", app.getStatusButtonLink());
    }

    @Test
    public void inRangeIncludesLowAndExcludesEnd() {
        Set<Integer> seen = new HashSet<>();
        // A thousand draws make it very unlikely that one of the four values is never seen, so the
        // set comparison is stable in practice.
        for (int i = 0; i < 1000; i++) {
            seen.add(RandomGenerator.inRange(3, 7));
        }
        assertEquals(Set.of(3, 4, 5, 6), seen);
    }
}
