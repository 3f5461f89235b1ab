package com.normetix.business.statistical;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.expertgroup.ModuleScreens;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.roughike.bottombar.BottomBar;

import org.junit.Test;

/** Jobs: statistics (control center, main page, date select, learner list, learn records, project survey, experts by location). */
public class StatisticsTest extends ModuleScreens {

    @Test
    public void controlCenterOpensTheOverviewItsDatesLearnersAndARecord() throws Exception {
        login("13800000001", "farmer123");
        Activity center = go(host(), "new_control_center", extras());
        view(center, "layout_statistical").performClick();
        Activity main = next(center);
        waitFor(() -> shows(main, "李春生") && shows(main, "01:02:05"), "the manager's overview");
        view(main, "btn_select_date").performClick();
        Activity dates = next(main);
        tap(dates, "今日");
        Activity result = next(dates);
        waitFor(() -> shows(result, "01:02:05"), "today's figures");
        view(main, "layout_total_user").performClick();
        Activity learners = next(main);
        waitFor(() -> shows(learners, "王慧"), "the learner list");
        tap(learners, "王慧");
        Activity record = next(learners);
        waitFor(() -> shows(record, "水稻绿色高产栽培"), "the learner's courses");
    }

    @Test
    public void projectSurveyCountsLogsAndListsExpertsByLocation() throws Exception {
        login("13800000002", "expert456");
        Activity center = go(host(), "new_control_center", extras());
        view(center, "layout_expert_group").performClick();
        Activity survey = next(center);
        waitFor(() -> "0".equals(((TextView) view(survey, "txt_record_month")).getText().toString()), "the month's service logs");
        Activity places = go(survey, "expert_in_location_statistics", extras());
        waitFor(() -> !rows(places, "recycler_content").isEmpty(), "experts by location");
        assertEquals("广西壮族自治区", ((ExpertInLocationInfoItemViewModel) rows(places, "recycler_content").get(0)).locationName);
    }

    @Test
    public void aCountyManagerOpensTheMissionDetailInBothOrientations() throws Exception {
        login("13800000001", "farmer123");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = open(MainTabActivity.class, null);
        idle();
        ((BottomBar) view(main, "bottom_bar")).getTabAtPosition(4).performClick();
        // The user tab learns the manager's level and declared place (this flavour's tab lists no manage center entry).
        waitFor(() -> "1".equals(NormetixApp.getAppComponent().getUserInfo().getAdminUserLevel()), "the manager's level");
        Activity center = go(main, "new_control_center", extras());
        view(center, "llayout_mission_detail").performClick();
        Activity detail = next(center);
        // The place shows before the figures come; the orientation switch hands over the figures' list.
        waitFor(() -> shows(detail, "武鸣区") && ((android.support.v7.widget.RecyclerView) view(detail, "recycler_view_data")).getAdapter() != null,
                "the county's training figures");
        view(detail, "image_change_orientation").performClick();
        Activity landscape = next(detail);
        waitFor(() -> shows(landscape, "武鸣区"), "the landscape table");
    }
}
