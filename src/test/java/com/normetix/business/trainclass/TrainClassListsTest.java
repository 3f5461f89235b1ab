package com.normetix.business.trainclass;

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
        tap(list, "共1个");
        waitShows(next(list), "2026年高素质农民培训班");
    }
}
