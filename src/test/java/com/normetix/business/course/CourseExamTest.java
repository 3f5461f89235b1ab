package com.normetix.business.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import server.StandInServer;

/** Job: exams: a class's final exam (count-down, answer, hand in, result, records, graded paper) and a course's exam page. */
public class CourseExamTest extends CourseScreens {

    /** Hands the paper in, confirms, and opens the result page that follows. */
    private Activity handIn(Activity exam) throws Exception {
        view(exam, "txt_exam_hand_in").performClick();
        clickInDialog("交卷");
        // The result page starts asynchronously, so the test polls with peekNextStartedActivity
        // first; getNextStartedActivity called too early could return null.
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null, "the result page");
        return open(shadowOf(exam).getNextStartedActivity());
    }

    @Test
    public void answeredExamIsGradedAndRecorded() throws Exception {
        login();
        Activity exam = go(host(), "exam", extras("extra_id", 401, "extra_data", 30, "extra_code", "60"));
        waitFor(() -> shows(exam, "水稻育秧的适宜温度是"), "the first question");
        // The count-down timer must be visible from the first question.
        assertEquals(android.view.View.VISIBLE, view(exam, "exam_count_down_timer").getVisibility());
        tap(exam, "20至30℃");
        view(exam, "txt_next_option").performClick();
        waitFor(() -> shows(exam, "柑橘溃疡病可以用铜制剂防治"), "the second question");
        tap(exam, "对");
        Thread.sleep(1100); // the exam refuses taps less than a second apart
        // Going back to question 1 and forward again checks that answers survive navigation, since
        // both must still count as right at hand-in.
        com.normetix.business.TestApp.fingerTap(view(exam, "llayout_last_option"));
        waitFor(() -> shows(exam, "水稻育秧的适宜温度是"), "the first question again");
        // The second pause is needed for the same reason: without it the next tap falls within a
        // second of the last one and is ignored.
        Thread.sleep(1100);
        com.normetix.business.TestApp.fingerTap(view(exam, "txt_next_option"));
        waitFor(() -> shows(exam, "柑橘溃疡病可以用铜制剂防治"), "the second question again");
        view(exam, "txt_exam_hand_in").performClick();
        clickInDialog("交卷");
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null, "the result page");
        // The record is read as soon as the result page has been started, so it must be stored by
        // then.
        JsonObject record = StandInServer.store().table("eduExamRecords").get(0);
        // Two right answers out of two give PASS and 100%.
        assertEquals("PASS", record.get("examinationStatus").getAsString());
        assertEquals("100%", record.get("accuracyDesc").getAsString());

        Activity result = open(shadowOf(exam).getNextStartedActivity());
        waitFor(() -> shows(result, "答题卡"), "the answer card");
        // The shadow's clickMenuItem calls the result activity's menu handler with the record
        // item.
        shadowOf(result).clickMenuItem(id("action_exam_record"));
        Activity records = open(shadowOf(result).getNextStartedActivity());
        waitFor(() -> shows(records, "100%"), "the exam record");
        // Tapping the accuracy row opens the graded paper.
        tap(records, "100%");
        Activity paper = open(shadowOf(records).getNextStartedActivity());
        // The letter shown beside the right option is the letter of the answer key.
        waitFor(() -> shows(paper, "1/2") && shows(paper, "B.20至30℃"), "the graded paper");
        assertEquals("B", ((android.widget.TextView) view(paper, "txt_right_answer")).getText().toString());
    }

    @Test
    public void answerCardOpensOverTheExamAndClosesAgain() throws Exception {
        login();
        Activity exam = go(host(), "exam", extras("extra_id", 401, "extra_data", 30, "extra_code", "60"));
        waitFor(() -> shows(exam, "水稻育秧的适宜温度是"), "the first question");
        // The answer card is a view inside the exam activity, not a separate activity; opening and
        // closing it only changes its visibility.
        android.view.View card = view(exam, "exam_answer_card");
        com.normetix.business.TestApp.fingerTap(view(exam, "llayout_answer_card"));
        idle();
        assertEquals(android.view.View.VISIBLE, card.getVisibility());
        assertEquals(2, ((android.support.v7.widget.RecyclerView) card.findViewById(id("recycler_view"))).getAdapter().getItemCount()); // a cell a question
        com.normetix.business.TestApp.fingerTap(card.findViewById(id("image_close_answer_card")));
        idle();
        assertEquals(android.view.View.GONE, card.getVisibility());
    }

    @Test
    public void answerCardCellShowsItsQuestionAndTheCardHandsIn() throws Exception {
        login();
        Activity exam = go(host(), "exam", extras("extra_id", 401, "extra_data", 30, "extra_code", "60"));
        waitFor(() -> shows(exam, "水稻育秧的适宜温度是"), "the first question");
        android.view.View card = view(exam, "exam_answer_card");
        // This test uses TestApp.click where the others use fingerTap.
        com.normetix.business.TestApp.click(view(exam, "llayout_answer_card"));
        idle();
        // find() returns cell 2's label, and its parent is the clickable cell; the click jumps to
        // question 2 and hides the card.
        com.normetix.business.TestApp.click((android.view.View) com.normetix.business.TestApp.find(card, "2").getParent()); // cell 2
        idle();
        assertEquals(android.view.View.GONE, card.getVisibility());
        assertTrue(shows(exam, "柑橘溃疡病可以用铜制剂防治") && shows(exam, "2/2"));
        tap(exam, "对");
        com.normetix.business.TestApp.click(view(exam, "llayout_answer_card"));
        idle();
        // The card's own hand-in button is used while question 1 is still unanswered.
        com.normetix.business.TestApp.click(card.findViewById(id("txt_hand_in_check")));
        idle();
        clickInDialog("交卷"); // 还有1道题未答
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null, "the result page");
        // One right answer out of two gives 50%.
        assertEquals("50%", StandInServer.store().table("eduExamRecords").get(0).get("accuracyDesc").getAsString());
    }

    @Test
    public void unansweredHandInFails() throws Exception {
        login();
        Activity exam = go(host(), "exam", extras("extra_id", 401, "extra_data", 30, "extra_code", "60"));
        waitFor(() -> shows(exam, "水稻育秧的适宜温度是"), "the first question");
        view(exam, "txt_exam_hand_in").performClick();
        clickInDialog("交卷");
        waitFor(() -> StandInServer.store().find("eduExamRecords", "examinationStatus", "FAILED") != null, "the graded record");
        assertEquals("0%", StandInServer.store().table("eduExamRecords").get(0).get("accuracyDesc").getAsString());
    }

    @Test
    public void courseExamNeedsAnAnswerAndIsGraded() throws Exception {
        login();
        // The course exam takes course 301 as extra_id and class 401 as extra_code.
        Activity page = go(host(), "course_exam_page", extras("extra_id", 301, "extra_code", 401));
        waitFor(() -> shows(page, "水稻育秧的适宜温度是"), "the course exam's first question");
        // Pressing next without an answer leaves the first question on screen.
        view(page, "btn_next").performClick();
        assertTrue(shows(page, "水稻育秧的适宜温度是"));
        tap(page, "20至30℃");
        // Each answer is followed by a 650 ms pause before next is pressed.
        Thread.sleep(650);
        view(page, "btn_next").performClick();
        waitFor(() -> shows(page, "柑橘溃疡病可以用铜制剂防治"), "the second question");
        // A wrong answer to question 2 makes one right and one wrong, which is 50%.
        tap(page, "错");
        Thread.sleep(650);
        view(page, "btn_next").performClick();
        // The last next asks for confirmation before grading.
        confirmDialog();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, "the course exam result");
        Activity result = open(shadowOf(page).getNextStartedActivity());
        assertTrue(shows(result, "正确：1题") && shows(result, "错误：1题"));
        assertEquals("50%", StandInServer.store().table("eduExamRecords").get(0).get("accuracyDesc").getAsString());
        // The class's catalogue shows each course's exam row with the user's result.
        Activity detail = go(host(), "ng_course_detail", extras("extra_type", "class", "extra_id", 401, "extra_data", 0, "extra_code", 0, "extra_status", "APPROVED", "extra_search_type", false));
        waitFor(() -> shows(detail, "答对 1 题") && shows(detail, "答错 1 题"), "the exam result in the catalogue");
    }

    @Test
    public void resultAnswerCardCellShowsItsQuestion() throws Exception {
        login();
        Activity exam = go(host(), "exam", extras("extra_id", 401, "extra_data", 30, "extra_code", "60"));
        waitFor(() -> shows(exam, "水稻育秧的适宜温度是"), "the first question");
        // Handing in with nothing answered shows a one-page card and starts on the first wrong
        // question.
        Activity result = handIn(exam);
        waitFor(() -> shows(result, "答题卡（1/1）") && shows(result, "水稻育秧的适宜温度是"), "the card and the first wrong question");
        android.support.v7.widget.RecyclerView cells = com.normetix.business.TestApp.first(view(result, "flayout_answer_card"), android.support.v7.widget.RecyclerView.class);
        // findViewHolderForAdapterPosition(1) is the second cell, which must already be laid out;
        // clicking it swaps question 1 for question 2 while the card stays on page 1/1.
        com.normetix.business.TestApp.click(cells.findViewHolderForAdapterPosition(1).itemView); // cell 2
        waitFor(() -> shows(result, "柑橘溃疡病可以用铜制剂防治"), "the second question");
        assertTrue(!shows(result, "水稻育秧的适宜温度是") && shows(result, "答题卡（1/1）"));
    }

    @Test
    public void oneQuestionPaperOffersHandInNotNext() throws Exception {
        login();
        // Removing the question with examId 2 leaves a one-question paper.
        StandInServer.store().table("eduExamQuestions").removeIf(q -> q.get("examId").getAsInt() == 2);
        Activity exam = go(host(), "exam", extras("extra_id", 401, "extra_data", 30, "extra_code", "60"));
        waitFor(() -> shows(exam, "水稻育秧的适宜温度是"), "the only question");
        assertEquals(android.view.View.GONE, view(exam, "txt_next_option").getVisibility());
        assertEquals(android.view.View.VISIBLE, view(exam, "txt_exam_hand_in").getVisibility());
        tap(exam, "20至30℃");
        view(exam, "txt_exam_hand_in").performClick();
        clickInDialog("交卷");
        waitFor(() -> shadowOf(exam).peekNextStartedActivity() != null, "the result page");
        // One right answer out of one gives 100%.
        assertEquals("100%", StandInServer.store().table("eduExamRecords").get(0).get("accuracyDesc").getAsString());
    }

    @Test
    public void resultAnswerCardTurnsBackAPageWithTheQuestion() throws Exception {
        login();
        // A paper of 16 questions: the result's answer card has two pages of 15.
        for (int examId = 3; examId <= 16; examId++) {
            // Copies of question 1 with examIds 3 to 16 make 16 questions, so with 15 cells a page
            // the card has two pages.
            JsonObject question = StandInServer.store().find("eduExamQuestions", "examId", 1).deepCopy();
            question.addProperty("examId", examId);
            StandInServer.store().insert("eduExamQuestions", question);
        }
        Activity exam = go(host(), "exam", extras("extra_id", 401, "extra_data", 30, "extra_code", "60"));
        waitFor(() -> shows(exam, "水稻育秧的适宜温度是"), "the first question");
        Activity result = handIn(exam);
        waitFor(() -> shows(result, "答题卡（1/2）"), "the card's first page");
        android.support.v4.view.ViewPager pages = com.normetix.business.TestApp.first(view(result, "flayout_answer_card"), android.support.v4.view.ViewPager.class);
        // Pager child 1 is the second page's list, and its position 0 is question 16 (15 + 1).
        android.support.v7.widget.RecyclerView second = (android.support.v7.widget.RecyclerView) pages.getChildAt(1);
        com.normetix.business.TestApp.click(second.findViewHolderForAdapterPosition(0).itemView); // question 16
        waitFor(() -> shows(result, "16. "), "question 16");
        // Opening question 16 leaves the card on page index 1.
        assertEquals(1, pages.getCurrentItem());
        // The previous-question tap moves to question 15, the last cell of page 0.
        com.normetix.business.TestApp.fingerTap(view(result, "llayout_last_option"));
        waitFor(() -> shows(result, "15. "), "question 15");
        // Question 15 is the last of the first page: the card shows that page again.
        assertEquals(0, pages.getCurrentItem());
        assertTrue(shows(result, "答题卡（1/2）"));
    }
}
