/*
 * Covers replies to an article: commenting, replying to a comment, reposting from the share menu,
 * and refusing an empty comment. Each test opens the detail page of article 3001 by route, follows
 * a tap to the compose screen it starts, sets the text and publishes through the action_publish
 * menu item. It then checks the rows in the StandInServer snsPosts and snsThreads tables, or what
 * the reopened page shows. The server starts once for the class, reset(1001) runs before each test
 * and closeAll after it.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.business.R;
import com.normetix.business.TestApp;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** Commenting, replying to a comment and reposting from an article's detail page; an empty comment is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunityPostCommentTest {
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

    /** From the article page's "say something" field, as a reader comments. */
    private Activity publish(String text) {
        // The title check confirms the article loaded before its "say something" field is tapped
        // to open the compose screen.
        Activity article = CommunityScreens.open("article_detail_new", CommunityScreens.extras("extra_data", "3001"));
        assertEquals("早稻育秧要点", ((android.widget.TextView) article.findViewById(R.id.txt_article_title)).getText().toString());
        article.findViewById(R.id.edt_say_something).performClick();
        Activity screen = CommunityScreens.next(article);
        com.normetix.business.TestApp.fingerTap(screen.findViewById(R.id.edt_post_content));
        CommunityScreens.idle();
        // Tapping the content field must raise the soft keyboard.
        assertTrue(shadowOf((android.view.inputmethod.InputMethodManager) screen.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        ((EditText) screen.findViewById(R.id.edt_post_content)).setText(text);
        shadowOf(screen).clickMenuItem(R.id.action_publish);
        CommunityScreens.idle();
        return screen;
    }

    @Test
    public void commentIsKeptOnTheArticle() {
        Activity screen = publish("秧苗出了两片叶就可以揭膜了");
        // Exactly one post must hold the text, tied to thread 3001 and user 1001.
        List<JsonObject> posts = StandInServer.store().where("snsPosts", "postContent", "秧苗出了两片叶就可以揭膜了");
        assertEquals(1, posts.size());
        assertEquals("3001", posts.get(0).get("threadId").getAsString());
        assertEquals(1001, posts.get(0).get("userId").getAsInt());
        // The seed comment plus the new one make commentQuantity 2.
        assertEquals(2, StandInServer.store().find("snsThreads", "threadId", "3001").get("commentQuantity").getAsInt());
        // The main looper is advanced three seconds of clock time, so work posted with a delay up
        // to that runs before isFinishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }

    /** The reply button of a comment on the article page: the reply is kept under that comment. */
    @Test
    public void replyToACommentIsKeptUnderIt() {
        Activity article = CommunityScreens.open("article_detail_new", CommunityScreens.extras("extra_data", "3001"));
        android.support.v7.widget.RecyclerView comments = article.findViewById(R.id.recycler_test);
        CommunityScreens.row(comments, 2).findViewById(R.id.llayout_add_review).performClick(); // below the article header and the count row
        CommunityScreens.idle();
        Activity screen = CommunityScreens.next(article);
        ((EditText) screen.findViewById(R.id.edt_post_content)).setText("白天二十五度，夜里不低于十五度");
        shadowOf(screen).clickMenuItem(R.id.action_publish);
        CommunityScreens.idle();
        // The seed comment 4001 is the first row, so the reply is the second; both replyId and
        // masterReplyId must name 4001.
        JsonObject reply = StandInServer.store().table("snsPosts").get(1);
        assertEquals("4001", reply.get("replyId").getAsString());
        assertEquals("4001", reply.get("masterReplyId").getAsString());
    }

    /** Reposting an article from its share menu: the repost's page shows the article it passes on. */
    @Test
    public void repostShowsTheArticleItPassesOn() {
        Activity article = CommunityScreens.open("article_detail_new", CommunityScreens.extras("extra_data", "3001"));
        TestApp.click(article.findViewById(R.id.bottom_tool_bar).findViewById(R.id.llayout_share));
        CommunityScreens.idle();
        // The share menu is the first GridView in the window, and its item 0 starts the repost
        // screen.
        android.widget.GridView menu = com.normetix.business.TestApp.first(article.getWindow().getDecorView(), android.widget.GridView.class);
        menu.performItemClick(null, 0, 0);
        CommunityScreens.idle();
        Activity screen = CommunityScreens.next(article);
        ((EditText) screen.findViewById(R.id.edt_post_content)).setText("转给种稻的朋友们看看");
        shadowOf(screen).clickMenuItem(R.id.action_publish);
        CommunityScreens.idle();
        // The repost is found by its relevantThreadId, and its own detail page must show the
        // reposted article's block with that article's title.
        JsonObject repost = StandInServer.store().find("snsThreads", "relevantThreadId", "3001");
        Activity page = CommunityScreens.open("article_detail_new", CommunityScreens.extras("extra_data", repost.get("threadId").getAsString()));
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.llayout_relevant).getVisibility());
        assertEquals("早稻育秧要点", ((android.widget.TextView) page.findViewById(R.id.txt_relevant_article_title)).getText().toString());
    }

    @Test
    public void emptyCommentIsRefused() {
        publish("");
        // Only the seed comment stays on thread 3001, and a toast must have been shown.
        assertEquals(1, StandInServer.store().where("snsPosts", "threadId", "3001").size());
        assertNotNull(CommunityScreens.toast());
    }
}
