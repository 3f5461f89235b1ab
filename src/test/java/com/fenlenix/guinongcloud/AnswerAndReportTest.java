package com.fenlenix.guinongcloud;

import static com.fenlenix.guinongcloud.QaTestSupport.next;
import static com.fenlenix.guinongcloud.QaTestSupport.openQaHome;
import static com.fenlenix.guinongcloud.QaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;

import com.fenlenix.guinongcloud.activity.ReportActivity;
import com.fenlenix.guinongcloud.activity.TestActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        QaTestSupport.startServer();
    }

    @Test
    public void hotQuestionIsAnsweredAndReported() {
        AppCompatActivity home = openQaHome(1001);
        RecyclerView hot = home.findViewById(R.id.rv_fragment_hot_question);
        waitFor(() -> hot.getAdapter().getItemCount() == 2 && hot.findViewHolderForAdapterPosition(0) != null);
        hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_root_item_mine_listview).performClick();
        TestActivity detail = next(home, TestActivity.class);
        RecyclerView replies = detail.findViewById(R.id.rv_activity_question_and_answer);
        waitFor(() -> replies.getAdapter().getItemCount() > 0);

        ((EditText) detail.findViewById(R.id.answer_editText)).setText("傍晚喷阿维菌素，叶背要喷到。");
        detail.findViewById(R.id.btn_publish_comment).performClick();
        waitFor(() -> StandInServer.store().where("qaReplies", "questionid", 7001).size() == 2);
        assertEquals(2, StandInServer.store().find("qaQuestions", "id", 7001).get("replyCount").getAsInt());

        detail.findViewById(R.id.more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.jubao).performClick();
        ReportActivity report = next(detail, ReportActivity.class);
        GridView types = report.findViewById(R.id.gridview_activity_report);
        waitFor(() -> types.getAdapter().getCount() == 4);
        types.getAdapter().getView(1, null, types).findViewById(R.id.lin).performClick();
        ((EditText) report.findViewById(R.id.edit_content)).setText("内容与农业无关");
        report.findViewById(R.id.txt_commit).performClick();
        waitFor(report::isFinishing);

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
        detail.findViewById(R.id.btn_publish_comment).performClick();

        assertEquals("回答问题不能少于10个字！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, StandInServer.store().where("qaReplies", "questionid", 7001).size());
    }
}
