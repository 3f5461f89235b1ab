package com.fenlenix.guinongcloud;

import static com.fenlenix.guinongcloud.QaTestSupport.next;
import static com.fenlenix.guinongcloud.QaTestSupport.openQaHome;
import static com.fenlenix.guinongcloud.QaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.fenlenix.guinongcloud.activity.ReportActivity;
import com.fenlenix.guinongcloud.activity.TestActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import me.iwf.photopicker.PhotoPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Q&A: the hottest question opens from the hot list, is answered, and is reported. */
@RunWith(RobolectricTestRunner.class)
public class AnswerAndReportTest {
    /** Before the Application reads the server's address (this class may run first in the JVM). */
    @org.junit.BeforeClass
    public static void serverFirst() {
        server.StandInServer.start();
    }

    @Before
    public void setUp() {
        // Resets the store and the app state before every test, so counts such as two replies
        // never carry over from an earlier test.
        QaTestSupport.startServer();
    }

    @Test
    public void hotQuestionIsAnsweredAndReported() {
        AppCompatActivity home = openQaHome(1001);
        RecyclerView hot = home.findViewById(R.id.rv_fragment_hot_question);
        // The hot list fills asynchronously from the server. The test waits for both questions and
        // a bound view holder for row 0 before clicking it.
        waitFor(() -> hot.getAdapter().getItemCount() == 2 && hot.findViewHolderForAdapterPosition(0) != null);
        // Clicking the row's root layout starts the question screen, and next builds it from the
        // started intent.
        hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_root_item_mine_listview).performClick();
        TestActivity detail = next(home, TestActivity.class);
        RecyclerView replies = detail.findViewById(R.id.rv_activity_question_and_answer);
        // Waits for the existing reply to load before answering.
        waitFor(() -> replies.getAdapter().getItemCount() > 0);

        ((EditText) detail.findViewById(R.id.answer_editText)).setText("傍晚喷阿维菌素，叶背要喷到。");
        detail.findViewById(R.id.btn_publish_comment).performClick();
        // The one seeded reply plus the new answer makes 2.
        waitFor(() -> StandInServer.store().where("qaReplies", "questionid", 7001).size() == 2);
        // The server also raises the question's own replyCount to 2.
        assertEquals(2, StandInServer.store().find("qaQuestions", "id", 7001).get("replyCount").getAsInt());

        // The more button shows a popup window, and its jubao item starts ReportActivity.
        detail.findViewById(R.id.more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.jubao).performClick();
        ReportActivity report = next(detail, ReportActivity.class);
        GridView types = report.findViewById(R.id.gridview_activity_report);
        // The server is expected to offer four report types.
        waitFor(() -> types.getAdapter().getCount() == 4);
        // Position 1 is picked, and the assertion below expects it to be filed as reportType "2".
        types.getAdapter().getView(1, null, types).findViewById(R.id.lin).performClick();
        ((EditText) report.findViewById(R.id.edit_content)).setText("内容与农业无关");
        report.findViewById(R.id.txt_commit).performClick();
        // The report screen finishes itself once the server has accepted the report.
        waitFor(report::isFinishing);

        // Because setUp resets the store, the first entry in qaReports is the report just filed.
        JsonObject filed = StandInServer.store().table("qaReports").get(0);
        assertEquals("7001", filed.get("targetId").getAsString());
        assertEquals("2", filed.get("reportType").getAsString());
    }

    @Test
    public void shortAnswerIsRefused() {
        AppCompatActivity home = openQaHome(1001);
        RecyclerView hot = home.findViewById(R.id.rv_fragment_hot_question);
        waitFor(() -> hot.findViewHolderForAdapterPosition(0) != null);
        hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_root_item_mine_listview).performClick();
        TestActivity detail = next(home, TestActivity.class);
        ((EditText) detail.findViewById(R.id.answer_editText)).setText("打药");
        // "打药" has only two characters, under the ten-character minimum, so the screen refuses it
        // before sending.
        detail.findViewById(R.id.btn_publish_comment).performClick();

        // The test reads the toast right after the click, so the refusal must happen
        // synchronously.
        assertEquals("回答问题不能少于10个字！", ShadowToast.getTextOfLatestToast());
        // Only the seeded reply is present, so nothing reached the server.
        assertEquals(1, StandInServer.store().where("qaReplies", "questionid", 7001).size());
    }

    @Test
    public void aPictureDeletedBeforePublishingIsNotSent() throws Exception {
        // Storage permission is granted up front so the picture flow does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestActivity detail = openHottest(1001);
        detail.findViewById(R.id.img_pic_activity_question_and_answer).performClick();
        // Builds the result the photo picker returns: two JPEG paths under its selected-photos
        // key.
        Intent picked = new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS,
                new ArrayList<>(Arrays.asList(photo(detail, "leaf.jpg"), photo(detail, "fruit.jpg"))));
        // Answers the picker launch the screen just made, with RESULT_OK.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK, picked);
        RecyclerView pictures = detail.findViewById(R.id.rv_pic_activity_question_and_answer);
        // Measuring and laying out the list binds its view holders, so position 1 can be found.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        // Removes the second picture, fruit.jpg, before publishing.
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_delete_item_rv_test_activity).performClick();

        ((EditText) detail.findViewById(R.id.answer_editText)).setText("傍晚喷阿维菌素，叶背要喷到。");
        detail.findViewById(R.id.btn_publish_comment).performClick();
        waitFor(() -> StandInServer.store().where("qaReplies", "questionid", 7001).size() == 2);
        // Looks up the new answer by its text.
        JsonObject answer = StandInServer.store().where("qaReplies", "content", "傍晚喷阿维菌素，叶背要喷到。").get(0);
        // Only leaf.jpg is left, so exactly one picture is sent.
        assertEquals(1, answer.getAsJsonArray("pics").size());
    }

    @Test
    public void theAskerWhoClosesTheAcceptDialogCanStillAccept() {
        // User 1001 answers first, so the question has a second reply that can be accepted.
        TestActivity answered = openHottest(1001);
        ((EditText) answered.findViewById(R.id.answer_editText)).setText("傍晚喷阿维菌素，叶背要喷到。");
        answered.findViewById(R.id.btn_publish_comment).performClick();
        waitFor(() -> StandInServer.store().where("qaReplies", "questionid", 7001).size() == 2);

        // The asker (1002) opens the question and backs out of the dialog that the accept button opens.
        TestActivity detail = openHottest(1002);
        RecyclerView replies = detail.findViewById(R.id.rv_activity_question_and_answer);
        waitFor(() -> replies.getAdapter().getItemCount() == 2);
        // Layout binds both reply rows, so their labels can be read.
        replies.measure(0, 0);
        replies.layout(0, 0, 1080, 1920);
        // The loop keeps the last of the two rows labelled 采纳. If neither row has that label,
        // accept stays null and the click below throws.
        TextView accept = null;
        for (int i = 0; i < 2; i++) {
            TextView label = replies.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_item_question_huifu);
            if ("采纳".equals(label.getText().toString())) accept = label;
        }
        accept.performClick();
        // The dialog is cancelled rather than a button pressed, which is what backing out does.
        ShadowDialog.getLatestDialog().cancel();
        // Runs queued main-thread work so that anything the cancel triggers is applied before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The label and its enabled state are unchanged, so the asker can still accept.
        assertEquals("采纳", accept.getText().toString());
        assertTrue(accept.isEnabled());
    }

    /** The question on top of the hot list, opened by the given user. */
    private static TestActivity openHottest(int userId) {
        AppCompatActivity home = openQaHome(userId);
        RecyclerView hot = home.findViewById(R.id.rv_fragment_hot_question);
        // Only row 0 is awaited, not a count, because only that row is clicked.
        waitFor(() -> hot.findViewHolderForAdapterPosition(0) != null);
        hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_root_item_mine_listview).performClick();
        return next(home, TestActivity.class);
    }

    /** A photo in the app's files, as the picker hands back. */
    private static String photo(Activity screen, String name) throws Exception {
        // The file goes in the app's private files directory, and a repeated name overwrites the
        // earlier file.
        File file = new File(screen.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small 64×48 bitmap compressed to JPEG gives a real image file that can be decoded.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
