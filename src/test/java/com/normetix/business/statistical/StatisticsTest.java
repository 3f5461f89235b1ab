package com.normetix.business.statistical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.expertgroup.ModuleScreens;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.roughike.bottombar.BottomBar;

import org.junit.Test;

import server.StandInServer;

/** Jobs: statistics (control center, main page, date select, learner list, learn records, project survey, experts by location). */
public class StatisticsTest extends ModuleScreens {

    @Test
    public void controlCenterOpensTheOverviewItsDatesLearnersAndARecord() throws Exception {
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() * 1000;
        studied(1001, 301, today + 60_000, 600);
        studied(1001, 302, today - 12 * 3_600_000, 1200);
        studied(1002, 301, today + 60_000, 900); // in 柳江区, outside the county manager's area
        login("13800000001", "farmer123");
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_statistical");
        Activity main = next(center);
        waitFor(() -> shows(main, "李春生") && shows(main, "县级管理员") && shows(main, "00:10:00") && shows(main, "00:30:00"), "the manager's overview");
        view(main, "btn_select_date").performClick();
        Activity dates = next(main);
        tap(dates, "今日");
        Activity result = next(dates);
        waitFor(() -> shows(result, "00:10:00"), "today's figures");
        tap(dates, "昨日");
        Activity yesterday = next(dates);
        waitFor(() -> shows(yesterday, "00:20:00"), "yesterday's figures");
        view(main, "layout_total_user").performClick();
        Activity learners = next(main);
        waitFor(() -> shows(learners, "李春生"), "the learner list");
        assertFalse(shows(learners, "王慧"));
        tap(learners, "李春生");
        Activity record = next(learners);
        waitFor(() -> shows(record, "00:30:00") && rows(record, "recycler_view").size() == 3, "the learner's courses");
        assertEquals("柑橘病虫害防治", ((NewLearnRecordItemModel) rows(record, "recycler_view").get(2)).getCourseName());
        assertEquals("1200", ((NewLearnRecordItemModel) rows(record, "recycler_view").get(2)).getLearnTime());
    }

    /** Today's new learners are those of the area who signed up today, today's online ones those who logged in today. */
    @Test
    public void theLearnerListsOfTodayFollowSignUpAndLogin() throws Exception {
        JsonObject newcomer = StandInServer.store().find("users", "id", 1003);
        newcomer.addProperty("userName", "韦新农");
        newcomer.addProperty("region", "武鸣区");
        newcomer.addProperty("createTime", System.currentTimeMillis());
        login("13800000001", "farmer123");
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_statistical");
        Activity main = next(center);
        waitFor(() -> "1".equals(((TextView) view(main, "txt_daily_increase")).getText().toString())
                && "1".equals(((TextView) view(main, "txt_daily_online")).getText().toString()), "today's new and online learners");
        view(main, "layout_daily_increase").performClick();
        Activity created = next(main);
        waitFor(() -> shows(created, "韦新农"), "today's new learner");
        assertFalse(shows(created, "李春生"));
        view(main, "layout_daily_online").performClick();
        Activity online = next(main);
        waitFor(() -> shows(online, "李春生"), "today's online learner");
        assertFalse(shows(online, "韦新农"));
    }

    @Test
    public void onlyAUserWithAnAdminLevelGetsTheOverview() throws Exception {
        studied(1002, 301, System.currentTimeMillis(), 600);
        login("13800000002", "expert456");
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_statistical");
        Activity refused = next(center);
        waitFor(() -> "00:00:00".equals(((TextView) view(refused, "txt_total_time")).getText().toString()), "the refused overview");
        assertEquals("", ((TextView) view(refused, "txt_user_name")).getText().toString());
        JsonObject admin = new JsonObject();
        admin.addProperty("userMobile", "13800000002");
        admin.addProperty("adminUserLevel", "CITY");
        StandInServer.store().insert("statAdmins", admin);
        click(center, "layout_statistical");
        Activity main = next(center);
        waitFor(() -> shows(main, "市级管理员") && shows(main, "00:10:00"), "the city manager's overview");
    }

    @Test
    public void projectSurveyCountsLogsAndListsExpertsByLocation() throws Exception {
        long day = 86_400_000L;
        for (long posted : new long[]{System.currentTimeMillis(), System.currentTimeMillis() - 40 * day}) {
            JsonObject log = new JsonObject();
            log.addProperty("serviceLogId", StandInServer.store().nextId("serviceLogs", "serviceLogId"));
            log.addProperty("serviceCity", "柳州市");
            log.addProperty("createTime", posted);
            StandInServer.store().insert("serviceLogs", log);
        }
        login("13800000002", "expert456");
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_expert_group");
        Activity survey = next(center);
        waitFor(() -> "1".equals(((TextView) view(survey, "txt_record_month")).getText().toString()), "the month's service logs");
        assertEquals("1", ((TextView) view(survey, "txt_record_today")).getText().toString());
        Activity places = go(survey, "expert_in_location_statistics", extras());
        waitFor(() -> rows(places, "recycler_content").size() == 2, "experts by city");
        ExpertInLocationInfoItemViewModel nanning = (ExpertInLocationInfoItemViewModel) rows(places, "recycler_content").get(0);
        ExpertInLocationInfoItemViewModel liuzhou = (ExpertInLocationInfoItemViewModel) rows(places, "recycler_content").get(1);
        assertEquals("南宁市 0 1 柳州市 1 0", nanning.locationName + " " + nanning.expertCount + " " + nanning.expertGroupCount + " "
                + liuzhou.locationName + " " + liuzhou.expertCount + " " + liuzhou.expertGroupCount);
    }

    @Test
    public void aCountyManagerOpensTheMissionDetailInBothOrientations() throws Exception {
        Activity detail = missionDetail("1");
        // The place shows before the figures come; the orientation switch hands over the figures' list.
        waitFor(() -> shows(detail, "武鸣区") && ((android.support.v7.widget.RecyclerView) view(detail, "recycler_view_data")).getAdapter() != null,
                "the county's training figures");
        view(detail, "image_change_orientation").performClick();
        Activity landscape = next(detail);
        waitFor(() -> shows(landscape, "武鸣区"), "the landscape table");
    }

    /** A province manager's mission detail lists the figures of the province's cities (viewLevel PROVINCE asks for cities). */
    @Test
    public void aProvinceManagersMissionDetailListsItsCities() throws Exception {
        StandInServer.store().find("statAdmins", "userMobile", "13800000001").addProperty("adminUserLevel", "PROVINCE");
        Activity detail = missionDetail("3");
        // The list gets its adapter only when the figures come.
        waitFor(() -> ((android.support.v7.widget.RecyclerView) view(detail, "recycler_view_data")).getAdapter() != null
                && rows(detail, "recycler_view_data").size() == 2, "the province's cities");
        java.util.Set<String> places = new java.util.HashSet<>();
        for (Object row : rows(detail, "recycler_view_data")) places.add(((StatisticDataItemViewModel) row).location);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("南宁市", "柳州市")), places);
    }

    /** User 1001 logs in, opens the main tabs' user tab and, once it has his manager's level, the control center's mission detail. */
    private Activity missionDetail(String level) throws Exception {
        login("13800000001", "farmer123");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = open(MainTabActivity.class, null);
        idle();
        ((BottomBar) view(main, "bottom_bar")).getTabAtPosition(4).performClick();
        // The user tab learns the manager's level and declared place (this flavour's tab lists no manage center entry).
        waitFor(() -> level.equals(NormetixApp.getAppComponent().getUserInfo().getAdminUserLevel()), "the manager's level");
        Activity center = go(main, "new_control_center", extras());
        click(center, "llayout_mission_detail");
        return next(center);
    }

    /** A study record as jupiter.user.study.save keeps it (form fields), begun at the given time. */
    private static void studied(int userId, int courseId, long start, int seconds) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", String.valueOf(userId));
        r.addProperty("courseId", String.valueOf(courseId));
        r.addProperty("startTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(start)));
        r.addProperty("duration", String.valueOf(seconds));
        StandInServer.store().insert("eduStudyRecords", r);
    }
}
