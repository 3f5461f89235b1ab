package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.normetix.business.R;
import com.normetix.business.TestApp;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.view.SNSArticleWebViewActivity;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.roughike.bottombar.BottomBar;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;
import server.StandInServer;

/** The farm-example feed, an article's detail page with like, share and comment, and a comment's replies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunityArticleTest {
    @BeforeClass
    public static void server() {
        CommunityScreens.startServer();
    }

    @Before
    public void setUp() {
        // Every test starts as user 1001, the id that the likes, posts and favorites it writes are
        // checked against.
        CommunityScreens.reset(1001);
    }

    @After
    public void tearDown() {
        CommunityScreens.closeAll();
    }

    private static Store store() {
        return StandInServer.store();
    }

    /**
     * The article screen takes the thread id as its "extra_data" extra.
     */
    private static Activity detail(String threadId) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", threadId);
        return CommunityScreens.open("ng_article_detail", extras);
    }

    @Test
    public void feedTabListsNewestFirstAndOpensTheArticle() {
        // Location is granted before the main tabs start, so their start finds the permissions
        // already given.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        MainTabActivity main = CommunityScreens.start(MainTabActivity.class, null);
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getTabAtPosition(2).performClick();
        CommunityScreens.idle();
        RecyclerView feed = main.findViewById(R.id.recycler_view_thread);
        List<?> rows = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData();
        // The feed holds three threads, and row 1 is the one opened below, thread 3003.
        assertEquals(3, rows.size());
        TestApp.click(CommunityScreens.row(feed, 1).findViewById(R.id.llayout_root));
        Activity article = CommunityScreens.next(main);
        assertTrue(article instanceof NgArticleDetailActivity);
        assertEquals("柑橘冬季清园", ((TextView) article.findViewById(R.id.txt_article_title)).getText().toString());
        // Opening the article counts one page view on the server for thread 3003.
        assertEquals(1, store().find("snsThreads", "threadId", "3003").get("totalPageView").getAsInt());
    }

    @Test
    public void likeAndShareAreCounted() {
        Activity article = detail("3001");
        // The thumb button is looked up inside the bottom toolbar, so the button clicked is the
        // one there.
        TestApp.click(article.findViewById(R.id.bottom_tool_bar).findViewById(R.id.thumb_button));
        CommunityScreens.idle();
        JsonObject thread = store().find("snsThreads", "threadId", "3001");
        assertEquals(1, thread.get("likeQuantity").getAsInt());
        // A like is recorded twice: as the thread's counter and as a row in snsLikes.
        assertEquals(1, store().where("snsLikes", "contentId", "3001").size());
        TestApp.click(article.findViewById(R.id.llayout_qq));
        CommunityScreens.idle();
        assertEquals(1, thread.get("forwardQuantity").getAsInt());
    }

    /** A second tap on the share menu's cancel while the menu slides away does no harm. */
    @Test
    public void aSecondCancelTapOnTheShareMenuIsHarmless() {
        Activity article = detail("3001");
        TestApp.click(article.findViewById(R.id.llayout_share));
        CommunityScreens.idle();
        // The cancel button is looked up inside the share menu's container.
        android.view.View cancel = article.findViewById(R.id.dialogplus_outmost_container).findViewById(R.id.txt_cancel);
        TestApp.click(cancel);
        TestApp.click(cancel); // the menu is still sliding away
        CommunityScreens.idle();
        // canSensorOrientation is a static flag on the player, so this reads state that is shared
        // across the JVM.
        assertTrue("the screen turns with the phone again", com.normetix.common.view.jzvd.NormetixVideoPlayer.canSensorOrientation);
    }

    @Test
    public void commentIsPostedAndAShortOneIsRefused() {
        Activity article = detail("3001");
        TestApp.click(article.findViewById(R.id.llayout_write_comment));
        EditText text = article.findViewById(R.id.edt_commont_content);
        // A one-character comment is under the five-character minimum, so the post is refused with
        // a toast and nothing is stored.
        text.setText("好");
        TestApp.click(article.findViewById(R.id.txt_post));
        CommunityScreens.idle();
        assertEquals("评论至少5字", com.normetix.business.TestApp.lastToast());
        // Thread 3001 starts with one seeded comment, so a count of 1 means the refused post left
        // no row.
        assertEquals("the seeded comment alone", 1, store().where("snsPosts", "threadId", "3001").size());
        text.setText("秧苗出了两片叶就可以揭膜了");
        // The comment box is still open from the refused try, so the text is changed and sent
        // again without reopening it.
        article.findViewById(R.id.txt_post).performClick();
        CommunityScreens.idle();
        assertEquals(1, store().where("snsPosts", "postContent", "秧苗出了两片叶就可以揭膜了").size());
        // 2 is the seeded comment plus the new one.
        assertEquals(2, store().find("snsThreads", "threadId", "3001").get("commentQuantity").getAsInt());
    }

    /** Back while typing puts the draft away; the comment box gives it back when it opens again. */
    @Test
    public void aDraftPutAwayByBackComesBack() {
        Activity article = detail("3001");
        TestApp.click(article.findViewById(R.id.llayout_write_comment));
        EditText text = article.findViewById(R.id.edt_commont_content);
        text.setText("秧苗出了两片叶");
        // Only the key-down of Back is dispatched.
        text.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        CommunityScreens.idle();
        TestApp.click(article.findViewById(R.id.llayout_write_comment));
        // The same EditText instance is read back after the box opens again.
        assertEquals("秧苗出了两片叶", text.getText().toString());
    }

    /** A comment on a company video raises the count its page shows. */
    @Test
    public void aCommentOnACompanyVideoRaisesTheShownCount() {
        // The copy leaves 3003 as seeded. With its own id 3005 and a videoUrl, it becomes a
        // company video.
        JsonObject video = store().find("snsThreads", "threadId", "3003").deepCopy();
        video.addProperty("threadId", "3005");
        video.addProperty("videoUrl", "https://example.org/prune.mp4");
        store().table("snsThreads").add(video);
        Activity detail = CommunityScreens.open("company_video_detail", CommunityScreens.extras("extra_id", "3005", "extra_code", false,
                "extra_data", new com.normetix.business.shortvideo.model.ShortVideoSensorModel()));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        TextView count = CommunityScreens.row(list, 0).findViewById(R.id.txt_comment_count);
        assertEquals("0条评论", count.getText().toString());
        TestApp.click(detail.findViewById(R.id.llayout_write_comment));
        ((EditText) detail.findViewById(R.id.edt_commont_content)).setText("修剪后要涂伤口保护剂");
        TestApp.click(detail.findViewById(R.id.txt_post));
        // The clock moves 2 s, so work posted with a delay runs as well, which a plain idle would
        // leave pending.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(1, store().where("snsPosts", "threadId", "3005").size());
        // The count is read from the same TextView held before the post, so the header row is
        // updated in place.
        assertEquals("1条评论", count.getText().toString());
    }

    @Test
    public void commentDetailListsRepliesAndTakesAReply() {
        ArticleCommentViewModel comment = new ArticleCommentViewModel();
        comment.commentId = "4001";
        comment.articleId = "3001";
        comment.commentStatus = true;
        comment.isAllowComment = true;
        comment.commentContent = "秧田温度控制在25度左右为好。";
        comment.userViewModel = new CommunityUserViewModel();
        // The comment belongs to user 1002, not the logged-in 1001, so the reply below is written
        // by another user.
        comment.userViewModel.userId = 1002;
        comment.userViewModel.userName = "李四";
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", comment);
        extras.put("extra_type", 1);
        extras.put("extra_code", 0);
        Activity screen = CommunityScreens.open("sns_comment_detail", extras);
        assertEquals("秧田温度控制在25度左右为好。", ((TextView) screen.findViewById(R.id.txt_comment_content)).getText().toString());
        TestApp.click(screen.findViewById(R.id.llayout_write_comment));
        ((EditText) screen.findViewById(R.id.edt_commont_content)).setText("二十五度是白天的温度吗？");
        TestApp.click(screen.findViewById(R.id.txt_post));
        CommunityScreens.idle();
        JsonObject reply = store().find("snsPosts", "postContent", "二十五度是白天的温度吗？");
        // A reply is stored as a post whose masterReplyId is the comment's id, 4001.
        assertEquals("4001", reply.get("masterReplyId").getAsString());
    }

    @Test
    public void eachKindOfThreadOpensItsOwnDetailScreen() {
        // A videoUrl on 3002 makes it a video thread. threadMode 22 with a threadUrl on 3003 makes
        // it a web page, and 3001 stays an article.
        store().find("snsThreads", "threadId", "3002").addProperty("videoUrl", "https://example.org/huanglong.mp4");
        JsonObject page = store().find("snsThreads", "threadId", "3003");
        page.addProperty("threadMode", 22);
        page.addProperty("threadUrl", "https://example.org/qingyuan.html");
        Activity host = CommunityScreens.open("sns_all_topic", null);
        String[][] kinds = {{"3001", NgArticleDetailActivity.class.getName()}, {"3002", CompanyVideoDetailActivity.class.getName()},
                {"3003", SNSArticleWebViewActivity.class.getName()}};
        for (String[] kind : kinds) {
            CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(host, kind[0], "farm_example", false);
            CommunityScreens.idle();
            // getNextStartedActivity removes the intent it returns, so each pass checks the intent
            // of its own jump.
            assertEquals(kind[1], shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        // The loop has consumed 3003's intent, so the thread is jumped to again for next to find
        // it.
        CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(host, "3003", "farm_example", false);
        CommunityScreens.idle();
        assertTrue(CommunityScreens.next(host) instanceof SNSArticleWebViewActivity);
    }

    @Test
    public void aCommentPostedAfterPagingShowsFirstAndNoRowTwice() {
        JsonObject first = store().find("snsPosts", "postId", "4001");
        // Eleven copies of comment 4001 get postIds 4100–4110 and times 1 s to 11 s older, which
        // gives thread 3001 twelve comments.
        for (int i = 0; i < 11; i++) {
            JsonObject older = first.deepCopy();
            older.addProperty("postId", String.valueOf(4100 + i));
            older.addProperty("postContent", "第" + i + "条评论");
            older.addProperty("createTime", first.get("createTime").getAsLong() - 1000 * (i + 1));
            store().table("snsPosts").add(older);
        }
        ArticleCommentViewModel article = new ArticleCommentViewModel();
        article.articleId = "3001";
        article.commentStatus = true;
        article.isAllowComment = true;
        article.userViewModel = new CommunityUserViewModel();
        article.userViewModel.userId = 1001;
        article.userViewModel.userName = "张三";
        Activity screen = CommunityScreens.open("sns_comment_detail", CommunityScreens.extras("extra_data", article, "extra_type", 2, "extra_code", 0));
        RecyclerView comments = screen.findViewById(R.id.recycler_view_reply);
        // The first page shows 10 of the 12 comments.
        assertEquals(10, CommunityScreens.rows(screen, R.id.recycler_view_reply));
        CommunityScreens.row(comments, comments.getAdapter().getItemCount() - 1); // scrolled to the end: the next page
        CommunityScreens.idle();
        // The second page adds the remaining 2.
        assertEquals(12, CommunityScreens.rows(screen, R.id.recycler_view_reply));
        TestApp.click(screen.findViewById(R.id.llayout_write_comment));
        ((EditText) screen.findViewById(R.id.edt_commont_content)).setText("白天二十五度，夜里不低于十五度。");
        TestApp.click(screen.findViewById(R.id.txt_post));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // the list reloads 1.5 s after the post
        List<?> rows = ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData();
        // 13 is the 12 already loaded plus the new comment, with no row loaded twice, and the new
        // comment comes first.
        assertEquals(13, rows.size());
        assertEquals("白天二十五度，夜里不低于十五度。", ((ArticleCommentViewModel) rows.get(0)).commentContent);
    }
}
