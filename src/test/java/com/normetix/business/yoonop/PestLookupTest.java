/*
 * Drives the pest lookup screens under Robolectric through the ModuleScreens helpers. The main
 * path types a query into the plant search bar, taps a result to open the plant's pest list, then
 * taps a pest to open its detail, waiting for expected text at each step. Other tests cover an
 * empty query, a rebuilt pest list and a detail banner given only a default picture.
 */
package com.normetix.business.yoonop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.normetix.business.TestApp;
import com.normetix.business.expertgroup.ModuleScreens;
import com.normetix.business.yoonop.view.PlantInsectPestListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Job: pest lookup: search a plant, its pests by type, a pest's detail. */
public class PestLookupTest extends ModuleScreens {

    @Test
    public void searchPlantOpenItsPestsAndADetail() throws Exception {
        Activity search = go(host(), "yoonop_plant_search", extras());
        search(view(search, "view_searchbar"), "柑");
        // The plant is waited for rather than asserted at once; the second argument names what was
        // awaited.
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
        // With an empty query nothing should appear; the 200 ms sleep and idle() give any late
        // result time to reach the screen before assertFalse checks it.
        Thread.sleep(200);
        idle();
        assertFalse(shows(search, "柑橘"));
    }

    /** The pests of a plant are still listed when the screen is made again, as on turning the phone. */
    @Test
    public void thePlantsPestsStayWhenTheScreenIsMadeAgain() throws Exception {
        Activity search = go(host(), "yoonop_plant_search", extras());
        search(view(search, "view_searchbar"), "柑");
        waitFor(() -> shows(search, "柑橘"), "the plant found");
        tap(search, "柑橘");
        List<ActivityController<?>> screens = new ArrayList<>();
        // Built by hand from the intent the search screen started, rather than through next(), so
        // the test holds the controller and can recreate the activity.
        ActivityController<PlantInsectPestListActivity> pests = Robolectric.buildActivity(PlantInsectPestListActivity.class,
                shadowOf(search).getNextStartedActivity());
        // Kept in the list so TestApp.close in finally releases the screen even when a wait fails.
        screens.add(pests);
        try {
            pests.setup();
            waitFor(() -> shows(pests.get(), "溃疡病"), "the plant's diseases");
            // recreate replaces the activity with a new instance, so the lambdas call pests.get()
            // each time and check the rebuilt screen.
            pests.recreate();
            waitFor(() -> shows(pests.get(), "溃疡病"), "the plant's diseases on the screen made again");
        } finally {
            TestApp.close(screens);
        }
    }

    /** A pest with no carousel pictures shows its default picture in the banner. */
    @Test
    public void aPestWithOnlyADefaultPictureShowsIt() throws Exception {
        // The stored row of 溃疡病 gets a defaultImage before the detail screen opens, so the screen
        // finds it when it loads.
        server.StandInServer.store().find("yoonopPests", "pestName", "溃疡病").addProperty("defaultImage", "https://oss.local/pests/canker.jpg");
        // extras takes key and value pairs: the plant under extra_data and the pest under
        // extra_type.
        Activity detail = go(host(), "yoonop_plant_insect_pest_detail", extras("extra_data", "柑橘", "extra_type", "溃疡病"));
        waitFor(() -> shows(detail, "剪除病枝，喷施铜制剂。"), "the pest's control");
        // The banner's first child is taken as its picture; a non-null drawable means an image was
        // set on it.
        android.widget.ImageView picture = (android.widget.ImageView) ((android.view.ViewGroup) view(detail, "flayout_banner")).getChildAt(0);
        assertTrue("the default picture is loaded into the banner", picture.getDrawable() != null);
    }
}
