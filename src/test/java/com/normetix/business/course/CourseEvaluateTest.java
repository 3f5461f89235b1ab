/*
 * Posts, lists and renders lesson evaluations through the CourseScreens helpers and the
 * eduLessonComments table. The assertions treat that table as holding one evaluation, comment 1,
 * before each test. The tests open the evaluation screen with a lesson model built by reflection,
 * then check the stored rows. The detail-page tests reach the review tab by switching the
 * ViewPager to item 2 and read rows or adapter data back. Emoji rendering is checked by collecting
 * the text under each ImageSpan.
 */
package com.normetix.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import server.StandInServer;

/** Job: evaluate a course's lesson (stars and text) and read the evaluations. */
public class CourseEvaluateTest extends CourseScreens {

    @Test
    public void evaluationIsPostedAndListed() throws Exception {
        login();
        // extra_data carries the lesson model, which lesson() below builds by reflection.
        Activity evaluate = go(host(), "ng_course_evalute", extras("extra_id", 301, "extra_data", lesson("3012", "第二讲 田间管理")));
        ((RatingBar) view(evaluate, "rating_bar")).setRating(4);
        ((EditText) view(evaluate, "edt_commont_content")).setText("田间管理讲得很实用");
        view(evaluate, "txt_submit").performClick();
        List<JsonObject> comments = StandInServer.store().table("eduLessonComments");
        waitFor(() -> StandInServer.store().table("eduLessonComments").size() == 2, "the posted evaluation"); // through the store's lock
        // Index 1 is the new row, stored after comment 1, so its commentId is expected to be 2.
        assertEquals("3012", comments.get(1).get("lessonId").getAsString());
        assertEquals(4.0, comments.get(1).get("score").getAsDouble(), 0.01);
        assertEquals("2", comments.get(1).get("commentId").getAsString());

        // The 2020 detail page must list both the new evaluation and the one already stored.
        Activity detail = go(host(), "course_detail_2020", extras("extra_id", 301, "extra_code", 0, "extra_search_type", false));
        waitFor(() -> shows(detail, "田间管理讲得很实用") && shows(detail, "育秧温度一定要控制好"), "the course's evaluations");
    }

    @Test
    public void emptyEvaluationIsNotSent() throws Exception {
        login();
        Activity evaluate = go(host(), "ng_course_evalute", extras("extra_id", 301, "extra_data", lesson("3012", "第二讲 田间管理")));
        ((EditText) view(evaluate, "edt_commont_content")).setText("   ");
        view(evaluate, "txt_submit").performClick();
        // When nothing is sent there is no condition to wait for. A short sleep and then idle give
        // any stray request time to land before the count.
        Thread.sleep(200);
        idle();
        assertEquals(1, StandInServer.store().table("eduLessonComments").size());
    }

    /** The lesson being evaluated, as the detail page hands it over. */
    private static Object lesson(String id, String title) throws Exception {
        // Fields are set by name; getField finds only public fields, so a renamed or non-public
        // field throws NoSuchFieldException.
        Object lesson = Class.forName("com.normetix.business.course.model.viewmodel.CourseLessonViewModel").newInstance();
        lesson.getClass().getField("id").set(lesson, id);
        lesson.getClass().getField("title").set(lesson, title);
        return lesson;
    }

    @Test
    public void courseReviewTabAddsTheNextPageOnce() throws Exception {
        login();
        // Eight evaluations of course 301: a first page of six and a second of two.
        for (int i = 2; i <= 8; i++) {
            // Each copy starts from comment 1, so it keeps that row's course and lesson and
            // differs only in id and text. deepCopy leaves the stored row untouched. Seven copies
            // (i = 2 to 8) plus the original make eight.
            JsonObject comment = StandInServer.store().find("eduLessonComments", "commentId", "1").deepCopy();
            comment.addProperty("commentId", String.valueOf(i));
            comment.addProperty("comment", "第" + i + "条评价");
            StandInServer.store().insert("eduLessonComments", comment);
        }
        Activity detail = go(host(), "ng_course_detail", extras("extra_type", "course", "extra_id", 301, "extra_data", 0, "extra_code", 0, "extra_status", "", "extra_search_type", false));
        waitFor(() -> shows(detail, "第一讲 选种与育秧"), "the course's lessons");
        ((android.support.v4.view.ViewPager) view(detail, "view_pager")).setCurrentItem(2);
        waitFor(() -> shows(detail, "第8条评价"), "the first page of evaluations");
        android.view.View row = find(detail.getWindow().getDecorView(), "第8条评价");
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (android.view.View) row.getParent();
        java.util.List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView) row.getParent()).getAdapter()).getData();
        // Its last row asks for the second page; the list then holds each evaluation once.
        waitFor(() -> shown.size() >= 8, "the second page of evaluations");
        // After reaching eight, the test waits a little longer so that a repeated page load would
        // push the count above eight.
        Thread.sleep(200);
        idle();
        assertEquals(8, shown.size());
    }

    @Test
    public void reviewTabListsOnlyTheCurrentLessonsEvaluations() throws Exception {
        login();
        // Adds a review of the second lesson, which must not appear while the page is on lesson
        // 3011.
        storeReviewOfLesson3012("第二讲的评价");
        // The page opens on the first lesson (3011).
        Activity detail = go(host(), "ng_course_detail", extras("extra_type", "course", "extra_id", 301, "extra_data", 0, "extra_code", 0, "extra_status", "", "extra_search_type", false));
        waitFor(() -> shows(detail, "第一讲 选种与育秧"), "the course's lessons");
        ((android.support.v4.view.ViewPager) view(detail, "view_pager")).setCurrentItem(2);
        waitFor(() -> shows(detail, "育秧温度一定要控制好"), "the first lesson's evaluation");
        assertEquals(false, shows(detail, "第二讲的评价"));
    }

    /** Only the app's emoji markers become pictures, in a listed review and in the comment being written. */
    @Test
    public void bracketedWordsStayText() throws Exception {
        login();
        // Both [注意] and [强] are bracketed, yet only [强] is expected to become a picture.
        StandInServer.store().find("eduLessonComments", "commentId", "1").addProperty("comment", "[注意]控温[强]");
        Activity detail = go(host(), "course_detail_2020", extras("extra_id", 301, "extra_code", 0, "extra_search_type", false));
        waitFor(() -> shows(detail, "控温"), "the review");
        assertEquals(java.util.Arrays.asList("[强]"), pictures(find(detail.getWindow().getDecorView(), "控温")));

        view(detail, "llayout_write_comment").performClick();
        idle();
        EditText editor = (EditText) view(detail, "edt_commont_content");
        editor.setText("[注意]");
        // Puts the cursor after the four characters of [注意], so the emoji is inserted after them.
        editor.setSelection(4);
        // Checks that the emoji button is laid out before clicking it.
        assertTrue(view(detail, "image_emoji_smile").getWidth() > 0);
        view(detail, "image_emoji_smile").performClick();
        idle();
        // Only the inserted emoji becomes a picture; the typed [注意] stays text.
        assertEquals(java.util.Arrays.asList("[愉快]"), pictures(editor));
    }

    /** The text that each picture in the view stands for. */
    private static List<String> pictures(android.widget.TextView view) {
        List<String> out = new java.util.ArrayList<>();
        // Text without spans holds no pictures, so the list comes back empty.
        if (!(view.getText() instanceof android.text.Spanned)) return out;
        android.text.Spanned text = (android.text.Spanned) view.getText();
        for (android.text.style.ImageSpan span : text.getSpans(0, text.length(), android.text.style.ImageSpan.class)) {
            // Each span's start and end bound the marker text that the picture replaces.
            out.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return out;
    }
}
