/*
 * Checks user 1001's community mail box under Robolectric: its six rows, their unread counts and
 * what each row opens. Each test starts from CommunityScreens.reset(1001), and every screen is
 * closed afterwards. Tests that need unread items add rows to StandInServer's snsLikes or
 * snsFollows tables before opening the box. openBox ties the common steps together: open the box,
 * check the row count and the badge, click the row and return the activity it started.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.business.R;
import com.normetix.business.TestApp;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The mail box: six boxes with unread counts; notices and their detail, comments on and likes of my articles, new fans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunityMailBoxTest {
    @BeforeClass
    public static void server() {
        CommunityScreens.startServer();
    }

    @Before
    public void setUp() {
        CommunityScreens.reset(1001);
    }

    @After
    public void tearDown() {
        CommunityScreens.closeAll();
    }

    /** Opens the mail box, checks the box's unread count and opens the box. */
    private static Activity openBox(int position, String unread) {
        // position is the row index as the tests use it: 1 is comments, 2 is @-me, 3 is likes, 4
        // is fans and 5 is notices.
        Activity box = CommunityScreens.open("community_mail_box", null);
        RecyclerView boxes = box.findViewById(R.id.recycler_list);
        assertEquals(6, CommunityScreens.rows(box, R.id.recycler_list));
        View row = CommunityScreens.row(boxes, position);
        assertEquals(unread, ((TextView) row.findViewById(R.id.txt_read_flag)).getText().toString());
        // Checks the row's name was laid out with a height before the row is clicked.
        assertTrue(row.findViewById(R.id.txt_mail_box_name).getHeight() > 0);
        row.performClick();
        CommunityScreens.idle();
        return CommunityScreens.next(box);
    }

    @Test
    public void noticesAreMarkedReadAndOneIsRead() {
        Activity notices = openBox(5, "1");
        // Just opening the notice box sets message 5001's readStatus to 1 in the store, before any
        // notice is opened.
        assertEquals(1, StandInServer.store().find("pigeonMessages", "messageId", "5001").get("readStatus").getAsInt());
        View notice = CommunityScreens.row(notices.findViewById(R.id.recycler_list), 0);
        assertTrue(notice.findViewById(R.id.txt_mail_box_name).getHeight() > 0);
        notice.performClick();
        CommunityScreens.idle();
        Activity detail = CommunityScreens.next(notices);
        assertEquals("社区公约", ((TextView) detail.findViewById(R.id.txt_system_mail_titile)).getText().toString());
        assertEquals("请文明发言，互帮互助。", ((TextView) detail.findViewById(R.id.txt_mail_content)).getText().toString());
    }

    @Test
    public void commentsOnMyArticlesAreListedAndCleared() {
        Activity comments = openBox(1, "1");
        assertTrue(comments instanceof CommunityMailArticleActivity);
        assertEquals(1, CommunityScreens.rows(comments, R.id.recycler_list));
        // Opening the comment box leaves a seen property on post 4001 in the store.
        assertTrue(StandInServer.store().find("snsPosts", "postId", "4001").has("seen"));
    }

    @Test
    public void likesOfMyArticlesAreListedAndCleared() {
        // A like on thread 3001 from user 1002 gives the likes box its unread 1.
        storeLikeOfArticle3001();
        Activity likes = openBox(3, "1");
        assertEquals(1, CommunityScreens.rows(likes, R.id.recycler_list));
        // Opening the box again after listing the likes must show the likes badge at 0.
        Activity box = CommunityScreens.open("community_mail_box", null);
        assertEquals("0", ((TextView) CommunityScreens.row(box.findViewById(R.id.recycler_list), 3).findViewById(R.id.txt_read_flag)).getText().toString());
    }

    private static void storeLikeOfArticle3001() {
        JsonObject like = new JsonObject();
        like.addProperty("userId", 1002);
        like.addProperty("contentId", "3001");
        like.addProperty("kind", "thread");
        like.addProperty("createTime", System.currentTimeMillis());
        StandInServer.store().table("snsLikes").add(like);
    }

    /** Leaving the @-me box zeroes that box only; the likes box below it keeps its unread count. */
    @Test
    public void leavingABoxZeroesThatBoxOnly() {
        storeLikeOfArticle3001();
        Activity box = CommunityScreens.open("community_mail_box", null);
        RecyclerView boxes = box.findViewById(R.id.recycler_list);
        // Row 2 is the @-me box. Going back from it must leave row 3 of the same open box list
        // still showing 1.
        CommunityScreens.row(boxes, 2).performClick();
        CommunityScreens.idle();
        CommunityScreens.next(box).onBackPressed();
        CommunityScreens.idle();
        assertEquals("1", ((TextView) CommunityScreens.row(boxes, 3).findViewById(R.id.txt_read_flag)).getText().toString());
    }

    @Test
    public void newFansAreListedAndTheBoxShowsTheLatestFanAndDay() {
        JsonObject fan = new JsonObject();
        fan.addProperty("userId", 1002);
        fan.addProperty("targetUserId", 1001);
        fan.addProperty("createTime", System.currentTimeMillis());
        StandInServer.store().table("snsFollows").add(fan);
        Activity box = CommunityScreens.open("community_mail_box", null);
        View row = CommunityScreens.row(box.findViewById(R.id.recycler_list), 4);
        String texts = TestApp.texts(row);
        // The fan row's texts must hold the fan's name and today's date in yyyy-MM-dd, each in
        // brackets; on failure the message shows every text.
        assertTrue(texts, texts.contains("[王老师]") && texts.contains("[" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + "]"));
        Activity fans = openBox(4, "1");
        assertTrue(fans instanceof CommunityMailUserSubscribeActivity);
        assertEquals(1, CommunityScreens.rows(fans, R.id.recycler_list));
    }
}
