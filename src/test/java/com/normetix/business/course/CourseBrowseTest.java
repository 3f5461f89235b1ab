package com.normetix.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

import server.StandInServer;

/** Job: browse courses from the study tab: sections, search, categories, a category's list. */
public class CourseBrowseTest extends CourseScreens {

    @Test
    public void loginKeepsTheLearnersEduAccount() throws Exception {
        login();
        // Login finishes asynchronously, so the test polls until the account row exists. The size
        // check that follows shows that one login leaves exactly one edu account rather than a
        // duplicate.
        waitFor(() -> StandInServer.store().find("eduUsers", "userId", 1001) != null, "the edu account of user 1001");
        assertEquals(1, StandInServer.store().table("eduUsers").size());
    }

    @Test
    public void studyTabShowsSectionsAndSearchFindsACourse() throws Exception {
        // The teacher of the live course's class is recording it (as course.live.record opens it).
        StandInServer.store().insert("liveRecords", new com.google.gson.JsonParser().parse("{sourceid:'s1',classid:401,uid:1002,"
                + "streamurl:'rtmp://push.live.standin.example/live/class401-s1',interval:30}").getAsJsonObject());
        // The main tab class is loaded by name, so this test has no compile-time reference to it.
        Activity main = open(new Intent(app, Class.forName("com.jaldanix.zhunongtong.maintab.MainTabActivity")));
        view(main, "tab_bar_item_study").performClick();
        waitFor(() -> shows(main, "最新课程") && shows(main, "水稻绿色高产栽培"), "the study tab's latest courses");
        // The live block shows the stored live course that is on now, with its teacher.
        waitFor(() -> shows(main, "水稻绿色高产栽培直播") && shows(main, "嘉宾:王慧"), "the live block");
        // Its page plays the stream the teacher pushes, from the pull domain.
        assertTrue(view(main, "llayout_live_course").getHeight() > 0);
        view(main, "llayout_live_course").performClick();
        Activity live = open(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        // The stored record holds the push URL, while the player must get the pull URL with the
        // same path, so this checks the push-to-pull rewrite.
        assertEquals("rtmp://pull.live.standin.example/live/class401-s1",
                first(live.getWindow().getDecorView(), cn.jzvd.Jzvd.class).jzDataSource.getCurrentUrl().toString());

        // Searching one term must show the matching course and hide the rice course, so a search
        // that returned every course would fail the assertFalse.
        Activity search = go(main, "ng_course_search", extras("extra_code", "GUANGXI"));
        search(view(search, "view_searchbar"), "柑橘");
        waitFor(() -> shows(search, "柑橘病虫害防治"), "the search result");
        assertFalse(shows(search, "水稻绿色高产栽培"));

        // Id 21 selects one category with 0 in extra_data; the teacher case below instead passes
        // user 1002 in extra_data with id 0.
        Activity list = go(main, "ng_course_list", extras("extra_id", 21, "extra_title", "生猪", "extra_data", 0, "extra_code", "GUANGXI"));
        waitFor(() -> shows(list, "生猪健康养殖"), "the category's course list");
        // A first-level category lists the courses of its second-level ones.
        Activity planting = go(main, "ng_course_list", extras("extra_id", 1, "extra_title", "种植技术", "extra_data", 0, "extra_code", "GUANGXI"));
        waitFor(() -> shows(planting, "水稻绿色高产栽培") && shows(planting, "柑橘病虫害防治"), "the first-level category's courses");
        // The course outside the first-level category must stay hidden, so a list that ignored the
        // category would fail here.
        assertFalse(shows(planting, "生猪健康养殖"));
        // A company page's course menu lists the courses its owner teaches.
        Activity own = go(main, "ng_course_list", extras("extra_id", 0, "extra_title", "企业课程", "extra_data", 1002, "extra_code", "GUANGXI"));
        waitFor(() -> shows(own, "水稻绿色高产栽培") && shows(own, "柑橘病虫害防治"), "the teacher's courses");
        assertFalse(shows(own, "生猪健康养殖"));
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyView() throws Exception {
        // This test runs without login(); the search screen is started straight from host().
        Activity search = go(host(), "ng_course_search", extras("extra_code", "GUANGXI"));
        search(view(search, "view_searchbar"), "不存在的课程");
        // An unmatched term is detected by the empty view becoming VISIBLE, not by the absence of
        // text.
        waitFor(() -> view(search, "llayout_search_empty_view").getVisibility() == View.VISIBLE, "the no-result view");
    }

    @Test
    public void choosingInterestsNeedsACategory() throws Exception {
        login();
        Activity main = open(new Intent(app, Class.forName("com.jaldanix.zhunongtong.maintab.MainTabActivity")));
        view(main, "tab_bar_item_study").performClick();
        waitFor(() -> shows(main, "水稻绿色高产栽培"), "the study tab");
        // A height above zero shows the entry is actually laid out, because performClick would
        // still fire on a zero-size view.
        assertTrue(view(main, "llayout_choose_course").getHeight() > 0);
        view(main, "llayout_choose_course").performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null, "the category page");
        Activity select = open(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        view(select, "btn_choose").performClick();
        // Pressing choose with nothing selected must save nothing; idle() runs any pending
        // main-looper work so that a stray request would already be in the store.
        idle();
        assertTrue(StandInServer.store().table("eduInterests").isEmpty());
        tap(select, "柑橘");
        view(select, "btn_choose").performClick();
        waitFor(() -> !StandInServer.store().table("eduInterests").isEmpty(), "the saved interest");
        // The tapped category must be saved as category id 12.
        assertEquals(12, StandInServer.store().table("eduInterests").get(0).get("categoryId").getAsInt());
        // The study tab's interest sections are the chosen category's alone.
        waitFor(() -> com.normetix.business.TestApp.texts(main.getWindow().getDecorView()).contains("[柑橘]"), "the chosen category's section");
        assertFalse(com.normetix.business.TestApp.texts(main.getWindow().getDecorView()).contains("[养殖技术]"));
    }
}
