/*
 * Tests of the public class list and the training-class card, driven through the router against
 * the store's seed data, with user 1001 logged in first in every test. Each test opens a page by
 * router id from the host screen and waits for its text. It then taps, and checks the page that
 * the tap started or the toast it raised.
 */
package com.normetix.business.trainclass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;

/**
 * Job: the class list (ClassListActivity, all public classes) and its joined-class card, which opens
 * the class course list (ClassCourseListActivity, type 1).
 */
public class TrainClassListsTest extends TrainClassScreens {

    @Test
    public void classListShowsClassesAndTheJoinedOnes() throws Exception {
        login();
        Activity list = go(host(), "class_list", null);
        waitShows(list, "共1个", "2026年高素质农民培训班");
        // The count label is the tap target; next(list) takes the intent that tap queued, so the
        // class name must show on that second page.
        tap(list, "共1个");
        waitShows(next(list), "2026年高素质农民培训班");
    }

    /** The card of my training class shows my study of its courses: one of its two courses studied. */
    @Test
    public void myTrainingClassCardShowsMyStudyOfItsCourses() throws Exception {
        login();
        // This record marks course 301 as studied by user 1001, so the card's percentage must come
        // from the store rather than from fixed data.
        server.StandInServer.store().insert("eduStudyRecords", new com.google.gson.JsonParser().parse("{userId:'1001',courseId:'301',"
                + "startTime:'2026-03-16 09:00',duration:'600'}").getAsJsonObject());
        waitShows(go(host(), "ng_training_class_list", extras()), "50.0%");
    }

    /** A scanned code that is no class code (a plain web address) gets the wrong-code toast. */
    @Test
    public void scanningACodeThatIsNoClassCodeSaysSo() throws Exception {
        login();
        Activity list = go(host(), "class_list", null);
        waitShows(list, "2026年高素质农民培训班");
        tap(list, "加入班级");
        // The join button must start the scanner page, checked by its class name before its result
        // is faked.
        android.content.Intent scan = shadowOf(list).getNextStartedActivity();
        assertEquals("com.normetix.common.view.scanner.NormetixCaptureActivity", scan.getComponent().getClassName());
        // The scanner hands back an OK result with a plain URL in the result extra; the page must
        // refuse it, and the only sign of that is the toast.
        shadowOf(list).receiveResult(scan, Activity.RESULT_OK, new android.content.Intent().putExtra("result", "https://www.example.com/"));
        waitFor(() -> "请扫描正确的班级二维码".equals(com.normetix.business.TestApp.lastToast()), "the wrong-code toast");
    }
}
