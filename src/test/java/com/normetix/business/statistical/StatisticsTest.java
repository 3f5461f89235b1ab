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
import com.normetix.business.TestApp;
import com.normetix.business.expertgroup.ModuleScreens;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.roughike.bottombar.BottomBar;

import org.junit.Test;

import server.StandInServer;

/** Jobs: statistics (control center, main page, date select, learner list, learn records, project survey, experts by location). */
public class StatisticsTest extends ModuleScreens {

    /**
     * The manager sees user 1001's 600 s of today and 1200 s of yesterday, 1800 s in all, while
     * user 1002's 900 s in another county are left out of every figure and list.
     */
    @Test
    public void controlCenterOpensTheOverviewItsDatesLearnersAndARecord() throws Exception {
        // Local midnight of today in epoch milliseconds, so the records below fall clearly on
        // either side of the day boundary.
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() * 1000;
        // One minute past midnight, so the record stays in today even though studied keeps only
        // the minute.
        studied(1001, 301, today + 60_000, 600);
        // Noon of yesterday, twelve hours before midnight, which makes yesterday's figure 1200 s =
        // 00:20:00.
        studied(1001, 302, today - 12 * 3_600_000, 1200);
        studied(1002, 301, today + 60_000, 900); // in 柳江区, outside the county manager's area
        login("13800000001", "farmer123");
        // Each tap below starts a new screen, and next picks up the activity its parent started.
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_statistical");
        Activity main = next(center);
        // 600 s shows as 00:10:00 and 600 + 1200 = 1800 s as 00:30:00; user 1002's 900 s would
        // turn 00:30:00 into 00:45:00.
        waitFor(() -> shows(main, "李春生") && shows(main, "县级管理员") && shows(main, "00:10:00") && shows(main, "00:30:00"), "the manager's overview");
        view(main, "btn_select_date").performClick();
        Activity dates = next(main);
        // Each choice on the date screen starts its own result screen, so the same dates screen
        // can be tapped again.
        tap(dates, "今日");
        Activity result = next(dates);
        waitFor(() -> shows(result, "00:10:00"), "today's figures");
        tap(dates, "昨日");
        Activity yesterday = next(dates);
        waitFor(() -> shows(yesterday, "00:20:00"), "yesterday's figures");
        // The total-user block opens the learner list, which must hold only learners of the
        // manager's area.
        view(main, "layout_total_user").performClick();
        Activity learners = next(main);
        waitFor(() -> shows(learners, "李春生"), "the learner list");
        assertFalse(shows(learners, "王慧"));
        tap(learners, "李春生");
        Activity record = next(learners);
        // The learner's record screen shows the 1800 s total and three rows; the row at index 2 is
        // yesterday's 1200 s study of course 302.
        waitFor(() -> shows(record, "00:30:00") && rows(record, "recycler_view").size() == 3, "the learner's courses");
        assertEquals("柑橘病虫害防治", ((NewLearnRecordItemModel) rows(record, "recycler_view").get(2)).getCourseName());
        assertEquals("1200", ((NewLearnRecordItemModel) rows(record, "recycler_view").get(2)).getLearnTime());
    }

    /** Besides today and yesterday, the date select offers the last 7 and 30 days, each summing the study begun in it. */
    @Test
    public void theDateSelectOffersTheLastSevenAndThirtyDays() throws Exception {
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() * 1000;
        // Today 600 s, three days back 1200 s, twenty days back 1800 s.
        studied(1001, 301, today + 60_000, 600);
        studied(1001, 302, today - 3 * 86_400_000L, 1200);
        studied(1001, 301, today - 20 * 86_400_000L, 1800);
        login("13800000001", "farmer123");
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_statistical");
        Activity main = next(center);
        waitFor(() -> shows(main, "00:10:00"), "the overview");
        view(main, "btn_select_date").performClick();
        Activity dates = next(main);
        tap(dates, "近7日");
        Activity week = next(dates);
        // The last 7 days hold 600 + 1200 = 1800 s, shown as 00:30:00.
        waitFor(() -> shows(week, "00:30:00"), "the week's figures");
        tap(dates, "近30日");
        Activity month = next(dates);
        // The last 30 days hold all three records, 3600 s, shown as 01:00:00.
        waitFor(() -> shows(month, "01:00:00"), "the 30 days' figures");
    }

    /** Today's new learners are those of the area who signed up today, today's online ones those who logged in today. */
    @Test
    public void theLearnerListsOfTodayFollowSignUpAndLogin() throws Exception {
        // User 1003 is turned into a sign-up of today in the manager's county; user 1001 stays an
        // older user who is online because he logs in next.
        JsonObject newcomer = StandInServer.store().find("users", "id", 1003);
        newcomer.addProperty("userName", "韦新农");
        newcomer.addProperty("region", "武鸣区");
        newcomer.addProperty("createTime", System.currentTimeMillis());
        login("13800000001", "farmer123");
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_statistical");
        Activity main = next(center);
        // Both counters read 1: the newcomer signed up today, and user 1001 logged in today.
        waitFor(() -> "1".equals(((TextView) view(main, "txt_daily_increase")).getText().toString())
                && "1".equals(((TextView) view(main, "txt_daily_online")).getText().toString()), "today's new and online learners");
        view(main, "layout_daily_increase").performClick();
        Activity created = next(main);
        waitFor(() -> shows(created, "韦新农"), "today's new learner");
        // The logged-in user is online but was not created today, so he must be missing from the
        // new learners.
        assertFalse(shows(created, "李春生"));
        view(main, "layout_daily_online").performClick();
        Activity online = next(main);
        waitFor(() -> shows(online, "李春生"), "today's online learner");
        // The newcomer never logs in, so he is new but not online.
        assertFalse(shows(online, "韦新农"));
    }

    /**
     * The expert account first has no statistics admin row, so the overview comes back empty;
     * after a CITY row is stored, the same tap shows the city level and user 1002's 600 s.
     */
    @Test
    public void onlyAUserWithAnAdminLevelGetsTheOverview() throws Exception {
        studied(1002, 301, System.currentTimeMillis(), 600);
        login("13800000002", "expert456");
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_statistical");
        Activity refused = next(center);
        // The refused overview still opens, with zero time and no user name, instead of an error
        // screen.
        waitFor(() -> "00:00:00".equals(((TextView) view(refused, "txt_total_time")).getText().toString()), "the refused overview");
        assertEquals("", ((TextView) view(refused, "txt_user_name")).getText().toString());
        JsonObject admin = new JsonObject();
        admin.addProperty("userMobile", "13800000002");
        admin.addProperty("adminUserLevel", "CITY");
        // The admin row is matched by mobile number, so it takes effect on the next request
        // without logging in again.
        StandInServer.store().insert("statAdmins", admin);
        click(center, "layout_statistical");
        Activity main = next(center);
        waitFor(() -> shows(main, "市级管理员") && shows(main, "00:10:00"), "the city manager's overview");
    }

    /**
     * Of two service logs in one city, only the one posted now counts for today and for the month;
     * the one 40 days old falls outside both.
     */
    @Test
    public void projectSurveyCountsLogsAndListsExpertsByLocation() throws Exception {
        long day = 86_400_000L;
        // Forty days is more than any month, so that log can count in neither figure.
        for (long posted : new long[]{System.currentTimeMillis(), System.currentTimeMillis() - 40 * day}) {
            JsonObject log = new JsonObject();
            // nextId gives each log a fresh serviceLogId, so the two inserts do not share a key.
            log.addProperty("serviceLogId", StandInServer.store().nextId("serviceLogs", "serviceLogId"));
            log.addProperty("serviceCity", "柳州市");
            log.addProperty("createTime", posted);
            StandInServer.store().insert("serviceLogs", log);
        }
        login("13800000002", "expert456");
        Activity center = go(host(), "new_control_center", extras());
        click(center, "layout_expert_group");
        Activity survey = next(center);
        // The month's count is 1, not 2, which shows the log 40 days old is left out.
        waitFor(() -> "1".equals(((TextView) view(survey, "txt_record_month")).getText().toString()), "the month's service logs");
        assertEquals("1", ((TextView) view(survey, "txt_record_today")).getText().toString());
        Activity places = go(survey, "expert_in_location_statistics", extras());
        waitFor(() -> rows(places, "recycler_content").size() == 2, "experts by city");
        ExpertInLocationInfoItemViewModel nanning = (ExpertInLocationInfoItemViewModel) rows(places, "recycler_content").get(0);
        ExpertInLocationInfoItemViewModel liuzhou = (ExpertInLocationInfoItemViewModel) rows(places, "recycler_content").get(1);
        // The two cities come in this order, and one string compares all six fields at once: the
        // first city has no expert and one group, the second one expert and no group.
        assertEquals("南宁市 0 1 柳州市 1 0", nanning.locationName + " " + nanning.expertCount + " " + nanning.expertGroupCount + " "
                + liuzhou.locationName + " " + liuzhou.expertCount + " " + liuzhou.expertGroupCount);
    }

    /**
     * The county manager's detail shows his county; switching orientation must reach a landscape
     * screen that shows the same place.
     */
    @Test
    public void aCountyManagerOpensTheMissionDetailInBothOrientations() throws Exception {
        // Level "1" is the value the user info must report before the control center is opened.
        Activity detail = missionDetail("1");
        // The place shows before the figures come; the orientation switch hands over the figures' list.
        waitFor(() -> shows(detail, "武鸣区") && ((android.support.v7.widget.RecyclerView) view(detail, "recycler_view_data")).getAdapter() != null,
                "the county's training figures");
        // The click is made only once the adapter exists, because the switch passes the loaded
        // figures on to the landscape screen.
        view(detail, "image_change_orientation").performClick();
        Activity landscape = next(detail);
        waitFor(() -> shows(landscape, "武鸣区"), "the landscape table");
    }

    /** A province manager's mission detail lists the figures of the province's cities (viewLevel PROVINCE asks for cities). */
    @Test
    public void aProvinceManagersMissionDetailListsItsCities() throws Exception {
        // Changing the stored admin row to PROVINCE before login makes the user info report level
        // "3".
        StandInServer.store().find("statAdmins", "userMobile", "13800000001").addProperty("adminUserLevel", "PROVINCE");
        Activity detail = missionDetail("3");
        // The list gets its adapter only when the figures come.
        waitFor(() -> ((android.support.v7.widget.RecyclerView) view(detail, "recycler_view_data")).getAdapter() != null
                && rows(detail, "recycler_view_data").size() == 2, "the province's cities");
        java.util.Set<String> places = new java.util.HashSet<>();
        // A set is compared, so the test does not depend on the order in which the cities come.
        for (Object row : rows(detail, "recycler_view_data")) places.add(((StatisticDataItemViewModel) row).location);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("南宁市", "柳州市")), places);
    }

    /** The rate tab tapped while the first figures are still on their way is the one shown when they come. */
    @Test
    public void theRateTabTappedBeforeTheFiguresComeIsShownWhenTheyDo() throws Exception {
        // The control center is reached first, so that only the mission detail's own requests are
        // held back below.
        Activity center = controlCenter("1");
        Activity detail;
        // The server answers nothing while its store is held, so the figures wait.
        synchronized (StandInServer.store()) {
            click(center, "llayout_mission_detail");
            detail = next(center);
            tap(detail, "评价率");
            // The main looper runs half a second while the server is blocked, so the tap's
            // handling is done before the figures arrive.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        // After the store is released, the header must show the evaluation-rate labels rather than
        // the default tab's.
        waitFor(() -> "评价率".equals(((TextView) view(detail, "txt_normal_rate")).getText().toString())
                && "评价人数".equals(((TextView) view(detail, "txt_header_value2")).getText().toString()), "the evaluation figures");
    }

    /** On the county tab of a province manager's mission detail, another year lists that year's counties. */
    @Test
    public void theCountyTabFollowsTheChosenYear() throws Exception {
        // The manager becomes a province manager, so the detail first lists cities and then offers
        // the county tab.
        StandInServer.store().find("statAdmins", "userMobile", "13800000001").addProperty("adminUserLevel", "PROVINCE");
        // Class 401, of this year, trained 李春生 of 武鸣区; no class of last year did.
        StandInServer.store().find("classes", "id", 401).addProperty("startTime", System.currentTimeMillis());
        Activity detail = missionDetail("3");
        waitFor(() -> ((android.support.v7.widget.RecyclerView) view(detail, "recycler_view_data")).getAdapter() != null
                && rows(detail, "recycler_view_data").size() == 2, "the province's cities");
        ((android.view.ViewGroup) view(detail, "scv_level")).getChildAt(1).performClick();
        // The second child of the level strip is the county tab, which lists one county row with
        // count 1 for this year.
        waitFor(() -> "武鸣区 1".equals(county(detail)), "this year's counties");
        String year = ((TextView) view(detail, "txt_year")).getText().toString();
        // The shown year ends in the character 年, which is stripped to get the number, and one is
        // subtracted; a label of 2025年 gives "2024".
        String lastYear = String.valueOf(Integer.parseInt(year.replace("年", "")) - 1);
        // Tapping the shown year opens the year choice, and tapping the earlier year picks it.
        tap(detail, year);
        tap(detail, lastYear);
        // Both the label and the list must follow the chosen year; the county row stays but its
        // count drops to 0.
        waitFor(() -> (lastYear + "年").equals(((TextView) view(detail, "txt_year")).getText().toString()) && "武鸣区 0".equals(county(detail)),
                "last year's counties");
    }

    /** The only row of the figures' list as "place finished", or null while it holds another number of rows. */
    private String county(Activity detail) {
        java.util.List<?> rows = rows(detail, "recycler_view_data");
        // Null makes waitFor keep polling while the list is empty or still holds the cities.
        if (rows.size() != 1) return null;
        StatisticDataItemViewModel row = (StatisticDataItemViewModel) rows.get(0);
        return row.location + " " + row.evaluateCount;
    }

    /** The county tab of experts by location keeps its province when the system makes the screen again (a rotation). */
    @Test
    public void theCountyTabOfExpertsByLocationKeepsItsPlaceWhenTheScreenIsMadeAgain() throws Exception {
        // A county of another province, stored so the county tab has a row to keep across the
        // recreation.
        JsonObject hunan = new JsonObject();
        hunan.addProperty("provinceCode", "430000");
        hunan.addProperty("provinceName", "湖南省");
        hunan.addProperty("cityName", "长沙市");
        hunan.addProperty("countyName", "长沙县");
        StandInServer.store().insert("regions", hunan);
        login("13800000002", "expert456");
        Activity from = host();
        // The screen is started through the router, so the intent the router builds is then
        // replayed into a controller. Only a controller can recreate the activity.
        com.normetix.apt.LPRouter.go(from, "expert_in_location_statistics", extras());
        org.robolectric.android.controller.ActivityController<? extends Activity> places = org.robolectric.Robolectric.buildActivity(
                Class.forName(shadowOf(from).getNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class),
                shadowOf(from).peekNextStartedActivity()).setup();
        // The controller's activity is not tracked like those opened by go, so the finally block
        // closes it even when a wait fails.
        try {
            tap(places.get(), "县");
            waitFor(() -> listed(places.get(), "长沙县"), "the province's counties");
            // recreate destroys and rebuilds the activity as a rotation would, and the county list
            // must still hold the county afterwards.
            places.recreate();
            waitFor(() -> listed(places.get(), "长沙县"), "the counties again");
        } finally {
            TestApp.close(new java.util.ArrayList<>(java.util.Collections.singletonList(places)));
        }
    }

    /** Whether a list of the screen's pages holds a row of this place. */
    private static boolean listed(Activity screen, String place) {
        // Every fragment of the screen is searched, because the tabs' pages are fragments that
        // each hold their own list.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            android.support.v7.widget.RecyclerView list = f.getView() == null ? null : f.getView().findViewById(com.normetix.business.R.id.recycler_content);
            // Fragments not yet laid out, or lists whose data has not come, are skipped rather
            // than failing the check.
            if (list == null || list.getAdapter() == null) continue;
            for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                if (place.equals(((ExpertInLocationInfoItemViewModel) row).locationName)) return true;
            }
        }
        return false;
    }

    /** User 1001 logs in, opens the main tabs' user tab and, once it has his manager's level, the control center's mission detail. */
    private Activity missionDetail(String level) throws Exception {
        // The mission detail is started from the control center's own entry, so it gets the extras
        // the center gives it.
        Activity center = controlCenter(level);
        click(center, "llayout_mission_detail");
        return next(center);
    }

    /** User 1001 logs in, opens the main tabs' user tab and, once it has his manager's level, the control center. */
    private Activity controlCenter(String level) throws Exception {
        login("13800000001", "farmer123");
        // Location permissions are granted ahead of time, so the main tabs do not stop at a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = open(MainTabActivity.class, null);
        // Pending main-looper work is run, so the bottom bar is laid out before its tab at index
        // 4, the user tab, is clicked.
        idle();
        ((BottomBar) view(main, "bottom_bar")).getTabAtPosition(4).performClick();
        // The user tab learns the manager's level and declared place (this flavour's tab lists no manage center entry).
        waitFor(() -> level.equals(NormetixApp.getAppComponent().getUserInfo().getAdminUserLevel()), "the manager's level");
        // The control center is opened only once the user info holds the expected level, because
        // the center reads the level when it starts.
        return go(main, "new_control_center", extras());
    }

    /** A study record as jupiter.user.study.save keeps it (form fields), begun at the given time. */
    private static void studied(int userId, int courseId, long start, int seconds) {
        JsonObject r = new JsonObject();
        // Every field is stored as a string, the form-field form in which the save request keeps
        // it.
        r.addProperty("userId", String.valueOf(userId));
        r.addProperty("courseId", String.valueOf(courseId));
        // The start is kept only to the minute in the system's time zone, which is why the records
        // above sit at least one minute from midnight.
        r.addProperty("startTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(start)));
        r.addProperty("duration", String.valueOf(seconds));
        StandInServer.store().insert("eduStudyRecords", r);
    }
}
