package com.normetix.business.yoonop;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.normetix.business.expertgroup.ModuleScreens;

import org.junit.Test;

/** Job: pest lookup: search a plant, its pests by type, a pest's detail. */
public class PestLookupTest extends ModuleScreens {

    @Test
    public void searchPlantOpenItsPestsAndADetail() throws Exception {
        Activity search = go(host(), "yoonop_plant_search", extras());
        search(view(search, "view_searchbar"), "柑");
        waitFor(() -> shows(search, "柑橘"), "the plant found");
        tap(search, "柑橘");
        Activity pests = next(search);
        waitFor(() -> shows(pests, "溃疡病"), "the plant's diseases");
        tap(pests, "溃疡病");
        Activity detail = next(pests);
        waitFor(() -> shows(detail, "剪除病枝，喷施铜制剂。"), "the pest's control");
    }

    @Test
    public void emptySearchAsksNothing() throws Exception {
        Activity search = go(host(), "yoonop_plant_search", extras());
        search(view(search, "view_searchbar"), "");
        Thread.sleep(200);
        idle();
        assertFalse(shows(search, "柑橘"));
    }
}
