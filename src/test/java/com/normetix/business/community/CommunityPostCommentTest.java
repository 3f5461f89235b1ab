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

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** Commenting an article from the comment screen its detail page opens; an empty comment is refused. */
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
        Activity article = CommunityScreens.open("article_detail_new", CommunityScreens.extras("extra_data", "3001"));
        assertEquals("早稻育秧要点", ((android.widget.TextView) article.findViewById(R.id.txt_article_title)).getText().toString());
        article.findViewById(R.id.edt_say_something).performClick();
        Activity screen = CommunityScreens.next(article);
        com.normetix.business.TestApp.fingerTap(screen.findViewById(R.id.edt_post_content));
        CommunityScreens.idle();
        assertTrue(shadowOf((android.view.inputmethod.InputMethodManager) screen.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        ((EditText) screen.findViewById(R.id.edt_post_content)).setText(text);
        shadowOf(screen).clickMenuItem(R.id.action_publish);
        CommunityScreens.idle();
        return screen;
    }

    @Test
    public void commentIsKeptOnTheArticle() {
        Activity screen = publish("秧苗出了两片叶就可以揭膜了");
        List<JsonObject> posts = StandInServer.store().where("snsPosts", "postContent", "秧苗出了两片叶就可以揭膜了");
        assertEquals(1, posts.size());
        assertEquals("3001", posts.get(0).get("threadId").getAsString());
        assertEquals(1001, posts.get(0).get("userId").getAsInt());
        assertEquals(2, StandInServer.store().find("snsThreads", "threadId", "3001").get("commentQuantity").getAsInt());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyCommentIsRefused() {
        publish("");
        assertEquals(1, StandInServer.store().where("snsPosts", "threadId", "3001").size());
        assertNotNull(CommunityScreens.toast());
    }
}
