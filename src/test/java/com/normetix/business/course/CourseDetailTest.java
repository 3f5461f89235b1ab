package com.normetix.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import org.junit.Test;


import server.StandInServer;

/** Job: a course's detail page with its lessons; a played lesson is recorded as study time and the course joins my courses. */
public class CourseDetailTest extends CourseScreens {

    @Test
    public void detailListsLessonsAndRecordsAPlayedLesson() throws Exception {
        login();
        Activity detail = go(host(), "ng_course_detail", detail(301));
        waitFor(() -> shows(detail, "水稻绿色高产栽培") && shows(detail, "第一讲 选种与育秧"), "the course and its lessons");
        view(detail, "txt_class_teacher_count").performClick();
        Activity teachers = open(org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity());
        assertTrue(shows(teachers, "王慧") && shows(teachers, "高级农艺师"));

        // Robolectric plays no media: a still engine stands in for the player's media system, and
        // the player gets the callbacks that engine would send (playing, then finished).
        Jzvd player = first(detail.getWindow().getDecorView(), Jzvd.class);
        player.mediaInterface = new JZMediaInterface(player) {
            public void start() { }
            public void prepare() { }
            public void pause() { }
            public boolean isPlaying() { return true; }
            public void seekTo(long time) { }
            public void release() { }
            public long getCurrentPosition() { return 0; }
            public long getDuration() { return 600_000; }
            public void setVolume(float left, float right) { }
            public void setSpeed(float speed) { }
            public void setSurface(android.view.Surface surface) { }
            public void onSurfaceTextureAvailable(android.graphics.SurfaceTexture t, int w, int h) { }
            public void onSurfaceTextureSizeChanged(android.graphics.SurfaceTexture t, int w, int h) { }
            public boolean onSurfaceTextureDestroyed(android.graphics.SurfaceTexture t) { return true; }
            public void onSurfaceTextureUpdated(android.graphics.SurfaceTexture t) { }
        };
        player.onStatePlaying();
        Thread.sleep(1100);
        player.onStateAutoComplete();
        waitFor(() -> !StandInServer.store().table("eduStudyRecords").isEmpty(), "the study record");
        JsonObject record = StandInServer.store().table("eduStudyRecords").get(0);
        assertEquals(301, record.get("courseId").getAsInt());
        assertTrue(record.get("duration").getAsDouble() >= 1);
        com.normetix.business.TestApp.fingerTap(view(detail, "img_back"));
        idle();
        assertTrue(detail.isFinishing());

        // My courses: the learning log lists the course now.
        Activity log = go(host(), "course_category_with_user_list", extras("extra_type", 2));
        waitFor(() -> shows(log, "水稻绿色高产栽培"), "the course in the learning log");
    }

    /** Turning the phone makes the page again: its intro, its lessons, and on the review tab the lesson's reviews. */
    @Test
    public void lessonsShowAgainWhenThePageIsMadeAgain() throws Exception {
        login();
        // Each lesson has a review (the page opens on the lesson watched last).
        storeReviewOfLesson3012("田间管理要勤查看");
        Activity first = go(host(), "ng_course_detail", detail(301));
        waitFor(() -> shows(first, "第二讲 田间管理"), "the course's lessons");
        Activity again = recreate(first);
        waitFor(() -> shows(again, "第二讲 田间管理"), "the lessons on the page made again");
        assertTrue(shows(again, "从选种、育秧到收割的水稻绿色高产技术。"));
        android.support.v4.view.ViewPager tabs = (android.support.v4.view.ViewPager) view(again, "view_pager");
        waitFor(() -> tabs.getAdapter() != null, "the tabs of the page made again");
        tabs.setCurrentItem(2);
        waitFor(() -> shows(again, "育秧温度一定要控制好") || shows(again, "田间管理要勤查看"), "the lesson's reviews on the page made again");
    }

    @Test
    public void topicListOpensATopicWithItsCourses() throws Exception {
        Activity topics = go(host(), "course_topic_list", extras("extra_data", "学习"));
        // A topic shows as its picture.
        android.view.ViewGroup list = (android.view.ViewGroup) view(topics, "recycler_special");
        waitFor(() -> list.findViewById(id("img_course")) != null, "the topic list");
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id("img_course")) != null) list.getChildAt(i).performClick();
        }
        Activity topic = open(org.robolectric.Shadows.shadowOf(topics).getNextStartedActivity());
        waitFor(() -> shows(topic, "从育秧到收割的水稻课程合集") && shows(topic, "水稻绿色高产栽培"), "the topic's courses");
        // The offline course page has no downloads to list (its loader is empty in the app).
        assertEquals("离线下载", go(host(), "course_offline", extras()).getTitle().toString());
    }

    @Test
    public void unknownCourseLoadsNoLessons() throws Exception {
        Activity detail = go(host(), "ng_course_detail", detail(999));
        idle();
        Thread.sleep(300);
        idle();
        assertTrue(!shows(detail, "第一讲"));
        assertTrue(StandInServer.store().table("eduStudyRecords").isEmpty());
    }

    @Test
    public void shareWithoutTheCourseDetailsAsksToTryLater() throws Exception {
        // The older detail page: its detail request finds nothing (the stand-in does not serve it).
        Activity detail = go(host(), "course_detail", extras("extra_id", 301));
        waitFor(() -> com.normetix.business.TestApp.lastToast() != null, "the failed load");
        // The page's own share bar, not the one in the player header above it.
        android.view.ViewGroup page = (android.view.ViewGroup) view(detail, "flayout_header_view").getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == id("llayout_share")) page.getChildAt(i).performClick();
        }
        idle();
        assertEquals("课程数据有误，请稍后再试", com.normetix.business.TestApp.lastToast());
    }

    private static java.util.Map<String, Object> detail(int courseId) {
        return extras("extra_type", "course", "extra_id", courseId, "extra_data", 0, "extra_code", 0, "extra_status", "", "extra_search_type", false);
    }
}
