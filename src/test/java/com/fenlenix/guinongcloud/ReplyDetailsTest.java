package com.fenlenix.guinongcloud;

import static com.fenlenix.guinongcloud.QaTestSupport.next;
import static com.fenlenix.guinongcloud.QaTestSupport.openQaHome;
import static com.fenlenix.guinongcloud.QaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenlenix.guinongcloud.activity.ReplyDetailsActivity;
import com.fenlenix.guinongcloud.activity.TestActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Q&A: an answer is liked from the question, then opened and commented on in its details. */
@RunWith(RobolectricTestRunner.class)
public class ReplyDetailsTest {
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
    public void answerIsLikedAndCommented() {
        AppCompatActivity home = openQaHome(1001);
        RecyclerView hot = home.findViewById(R.id.rv_fragment_hot_question);
        waitFor(() -> hot.findViewHolderForAdapterPosition(0) != null);
        hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_root_item_mine_listview).performClick();
        TestActivity detail = next(home, TestActivity.class);
        RecyclerView replies = detail.findViewById(R.id.rv_activity_question_and_answer);
        waitFor(() -> replies.findViewHolderForAdapterPosition(0) != null);

        View answer = replies.findViewHolderForAdapterPosition(0).itemView;
        ImageView like = answer.findViewById(R.id.img_like);
        // A zero size or a missing drawable would mean the like icon is there but not visible.
        assertTrue("the like mark shows", like.getWidth() > 0 && like.getHeight() > 0 && like.getDrawable() != null);
        answer.findViewById(R.id.lin_like).performClick();
        // The icon turns selected once the like is done.
        waitFor(like::isSelected);
        // Reply 7101 is the reply in the first row, so it is the one that was liked.
        JsonObject reply = StandInServer.store().find("qaReplies", "id", 7101);
        // The stored object is read again each round, so the wait sees the server's update.
        waitFor(() -> reply.get("pointPraise").getAsInt() == 1);

        // Clicking the whole row, not the like area, starts ReplyDetailsActivity.
        answer.performClick();
        ReplyDetailsActivity details = next(detail, ReplyDetailsActivity.class);
        ((EditText) details.findViewById(R.id.answer_editText)).setText("请问傍晚几点喷比较合适呢？");
        details.findViewById(R.id.btn_publish_comment).performClick();
        // The comment table is empty after the reset, so a size of 1 means this comment arrived.
        waitFor(() -> StandInServer.store().table("qaComments").size() == 1);
        assertEquals("1001", StandInServer.store().table("qaComments").get(0).get("accountid").getAsString());
        // The reply's replyCount is expected to be 1 after this single comment.
        assertEquals(1, reply.get("replyCount").getAsInt());
    }
}
