/*
 * Exercises the live-course screens: joining a class by a scanned code, the class list card, the
 * live course page, the teacher's PPT controls with the student view, and the country speech list.
 * Parameter models are created by reflection, filled through set(), and passed as extra_data.
 * Results are checked on screen, in toasts, or in the store's classes members and eduLivePpt page
 * URLs. scan() answers the menu's scanner request with a result intent, so no camera runs.
 */
package com.normetix.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Job: live courses: teacher and student interaction, country speech, the live course page, the class list (its cards) and joining by a scanned code. */
public class CourseLiveTest extends CourseScreens {

    @Test
    public void scannedClassCodeJoinsTheClass() throws Exception {
        login();
        // Removes the first member so the join has to add user 1001; the wait then expects exactly
        // one member.
        StandInServer.store().find("classes", "id", 401).getAsJsonArray("memberUserIds").remove(0);
        Activity classes = go(host(), "ng_training_class_list", extras());
        // The class link is sent Base64-encoded with NO_WRAP, so the code holds no line breaks.
        scan(classes, Base64.encodeToString("normetix://joinClass/401".getBytes("UTF-8"), Base64.NO_WRAP));
        waitFor(() -> StandInServer.store().find("classes", "id", 401).getAsJsonArray("memberUserIds").size() == 1, "joining the class");
        assertEquals(1001, StandInServer.store().find("classes", "id", 401).getAsJsonArray("memberUserIds").get(0).getAsInt());
        waitFor(() -> shows(classes, "2026年高素质农民培训班"), "the joined class in the list");
    }

    @Test
    public void classCardShowsTheStoredDatesYearTypesAndDeclareStatus() throws Exception {
        login();
        com.google.gson.JsonObject cls = StandInServer.store().find("classes", "id", 401);
        // Sets stored times and an education type on class 401 for the card to show; the waits
        // below check the shown date range, mode and year.
        cls.addProperty("startTime", 1756728000000L);
        cls.addProperty("endTime", 1757332800000L);
        cls.addProperty("educationType", 2);
        StandInServer.store().find("eduClassrooms", "classroomId", 401).addProperty("trainingTypeDesc", "新型职业农民培训");
        // A WAIT_APPROVE declaration for user 1001 is what the card's 等待审核 status is checked
        // against.
        StandInServer.store().insert("declarations", new com.google.gson.JsonParser().parse("{userId:1001,declareStatus:'WAIT_APPROVE'}").getAsJsonObject());
        Activity classes = go(host(), "ng_training_class_list", extras());
        waitFor(() -> shows(classes, "2025.09.01 - 2025.09.08") && shows(classes, "等待审核"), "the class card");
        waitFor(() -> shows(classes, "新型职业农民培训") && shows(classes, "融合班"), "the class's training type and mode");
        assertEquals("2025", ((android.widget.TextView) view(classes, "txt_year")).getText().toString());
    }

    @Test
    public void wrongCodeIsRejected() throws Exception {
        login();
        Activity classes = go(host(), "ng_training_class_list", extras());
        // Text that is not an encoded class link must bring up the rejection toast.
        scan(classes, "不是班级二维码");
        assertEquals("请扫描正确的班级二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveCoursePageShowsTheLesson() throws Exception {
        // No login here: the page is checked only for the lesson name and teacher passed in.
        Object live = Class.forName("com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel").newInstance();
        live.getClass().getField("courseId").set(live, "301");
        live.getClass().getField("lessonName").set(live, "水稻直播课");
        live.getClass().getField("teacherName").set(live, "王慧");
        live.getClass().getField("mediaUri").set(live, "http://127.0.0.1/live/301.m3u8");
        Activity page = go(host(), "ng_live_course", extras("extra_data", live));
        assertTrue(shows(page, "水稻直播课"));
        assertTrue(shows(page, "王慧"));
    }

    @Test
    public void teacherTurnsThePptPageAndTheStudentScreenReadsIt() throws Exception {
        login();
        // Granted up front, so a permission check made while the live screens open finds these
        // already granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Object course = Class.forName("com.normetix.business.course.model.viewmodel.CourseLiveParameter").newInstance();
        set(course, "chatroomId", "room301");
        set(course, "courseId", 301);
        set(course, "lessionId", "3011");
        set(course, "liveClassId", "1");
        set(course, "liveUrl", "rtmp%3A%2F%2F127.0.0.1%2Flive%2F301");
        Activity teacher = go(host(), "course_teacher_live", extras("extra_data", course));
        // The room's current page is read from eduLivePpt under chatroomId/lessonId; the first
        // page's URL ends in 3011-1.png.
        waitFor(() -> page("room301/3011").endsWith("3011-1.png"), "the first PPT page shown to the room");
        assertTrue(view(teacher, "btn_filmslide_back").getHeight() > 0);
        view(teacher, "btn_filmslide_back").performClick();
        idle();
        // On the first page, going back shows this toast and the page does not move.
        assertEquals("已经是第一张了", ShadowToast.getTextOfLatestToast());

        assertTrue(view(teacher, "btn_filmslide_next").getHeight() > 0);
        view(teacher, "btn_filmslide_next").performClick();
        // Next opens a confirmation screen, and only its confirm button moves the room to page
        // two.
        Activity change = open(shadowOf(teacher).getNextStartedActivity());
        view(change, "btn_confirm").performClick();
        waitFor(() -> page("room301/3011").endsWith("3011-2.png"), "the next PPT page shown to the room");

        Object student = Class.forName("com.normetix.business.course.model.viewmodel.StudentLiveParameter").newInstance();
        set(student, "chatRoomId", "room301");
        set(student, "lessonId", "3011");
        set(student, "videoPath", "rtmp%3A%2F%2F127.0.0.1%2Flive%2F301");
        Activity watch = go(host(), "course_student_live", extras("extra_data", student));
        // The student screen counts as ready once its video-change layout is GONE.
        waitFor(() -> view(watch, "llayout_video_change").getVisibility() == android.view.View.GONE, "the student screen");
        // Turning the phone makes the screen and its player again.
        Activity again = recreate(watch);
        waitFor(() -> view(again, "llayout_video_change").getVisibility() == android.view.View.GONE, "the student screen made again");
    }

    @Test
    public void countrySpeechShowsTheLatestCourses() throws Exception {
        login();
        Activity speech = go(host(), "country_speech", extras("extra_data", "GUANGXI"));
        waitFor(() -> shows(speech, "最新课程") && shows(speech, "水稻绿色高产栽培"), "the country speech courses");
    }

    private static String page(String key) {
        // A missing row gives "" rather than null, so the waits' endsWith checks stay false until
        // the row exists.
        com.google.gson.JsonObject row = StandInServer.store().find("eduLivePpt", "key", key);
        return row == null ? "" : row.get("url").getAsString();
    }

    private static void set(Object target, String field, Object value) throws Exception {
        // getField finds only public fields, including inherited ones.
        target.getClass().getField(field).set(target, value);
    }

    /** Picks "scan" in the menu and returns the scanner's result the way the scanner does. */
    private void scan(Activity classes, String code) {
        // Looks up the menu item id by its resource name in the app's package.
        shadowOf(classes).clickMenuItem(app.getResources().getIdentifier("item_scan_code", "id", app.getPackageName()));
        Intent scanner = shadowOf(classes).getNextStartedActivityForResult().intent;
        // The code goes back under the extra key "result", with RESULT_OK, to the request the menu
        // started.
        shadowOf(classes).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", code));
        idle();
    }
}
