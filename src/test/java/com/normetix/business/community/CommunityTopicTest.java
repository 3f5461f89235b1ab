/*
 * Drives topic and column screens against StandInServer data that is seeded for each test, signed
 * in as user 1001, and asserts on both the screens and the rows the server stored. Screens open
 * through CommunityScreens.open with router ids and model objects as extras. A screen that one of
 * them starts is followed with CommunityScreens.next. Some tests add or change store rows before
 * opening a screen, so that the screen's first request already sees them.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.TestApp;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.user.view.login.LoginEntryActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;
import server.StandInServer;

/** Topics (all, detail, special subjects), special columns, subscribing, sections and product lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunityTopicTest {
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

    private static Store store() {
        return StandInServer.store();
    }

    /**
     * Reads the adapter's data size, so it counts rows loaded rather than rows laid out.
     */
    private static int rows(Activity screen, int listId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(listId)).getAdapter()).getData().size();
    }

    private static HashMap<String, Object> extras(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        // Takes key and value pairs in turn. An odd count throws ArrayIndexOutOfBoundsException
        // and a non-String key throws ClassCastException; a repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Activity topic() {
        SNSTopicItemViewModel topic = new SNSTopicItemViewModel();
        // Subject 1 is the id the subscribe assertion expects to find in snsSubjectFavorites.
        topic.subjectId = 1;
        topic.subjectName = "水稻种植";
        topic.subjectDesc = "稻田管理经验交流";
        return CommunityScreens.open("sns_topic_detail", extras("extra_data", topic));
    }

    @Test
    public void allTopicsAreListedAndOneIsSubscribed() {
        Activity screen = CommunityScreens.open("sns_all_topic", null);
        RecyclerView list = screen.findViewById(R.id.recycler_content);
        // Two loaded rows. After row 0's subscribe control is clicked, the store must hold one
        // favourite for 1001 and a favoriteCount of 1 for subject 1, so row 0 must be subject 1.
        assertEquals(2, rows(screen, R.id.recycler_content));
        TestApp.click(CommunityScreens.row(list, 0).findViewById(R.id.rlayout_subscribe));
        CommunityScreens.idle();
        assertEquals(1, store().where("snsSubjectFavorites", "userId", 1001).size());
        assertEquals(1, store().find("snsSubjects", "subjectId", 1).get("favoriteCount").getAsInt());
    }

    @Test
    public void topicDetailShowsTheTopicAndSubscribes() {
        Activity screen = topic();
        assertEquals("水稻种植", ((TextView) screen.findViewById(R.id.txt_topic_name)).getText().toString());
        // A height above zero shows the control is laid out and visible, so the click below
        // reaches a control a user could press.
        assertTrue(screen.findViewById(R.id.rlayout_subscribe).getHeight() > 0);
        screen.findViewById(R.id.rlayout_subscribe).performClick();
        CommunityScreens.idle();
        assertEquals(1, store().find("snsSubjectFavorites", "userId", 1001).get("subjectId").getAsInt());
        assertEquals(screen.getString(R.string.title_has_subscribed), ((TextView) screen.findViewById(R.id.txt_subscribe_status)).getText().toString());
    }

    @Test
    public void aGuestIsSentToLoginInsteadOfSubscribing() {
        // Id 0 turns the session into a guest after reset signed in as 1001, before the screen
        // reads it.
        NormetixApp.getAppComponent().getUserInfo().setUserId(0);
        Activity screen = topic();
        assertTrue(screen.findViewById(R.id.rlayout_subscribe).getHeight() > 0);
        screen.findViewById(R.id.rlayout_subscribe).performClick();
        CommunityScreens.idle();
        assertTrue(store().table("snsSubjectFavorites").isEmpty());
        // Instead of a request, the click starts the login entry screen, which is checked through
        // the intent the screen started.
        assertEquals(LoginEntryActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void specialSubjectIsShownAndFavorited() {
        Activity screen = CommunityScreens.open("community_special_detail", extras("extra_id", 5001));
        assertEquals("春耕专题", ((TextView) screen.findViewById(R.id.txt_special_title)).getText().toString());
        assertTrue(screen.findViewById(R.id.action_favorite).getHeight() > 0);
        // clickMenuItem runs the screen's options-item handling for this id, as a tap on the
        // toolbar action would.
        shadowOf(screen).clickMenuItem(R.id.action_favorite);
        CommunityScreens.idle();
        JsonObject favorite = store().find("bisonFavorites", "userId", 1001);
        // 5001 is the extra_id the screen was opened with.
        assertEquals("5001", favorite.get("infoId").getAsString());
    }

    @Test
    public void specialSubjectListListsTheStoredSubjectAndOpensIt() {
        Activity screen = CommunityScreens.open("sns_special_subject_list", null);
        RecyclerView list = screen.findViewById(R.id.recycler_list);
        assertEquals(1, rows(screen, R.id.recycler_list));
        TextView title = CommunityScreens.row(list, 0).findViewById(R.id.txt_title);
        assertEquals("春耕专题", title.getText().toString());
        TestApp.click(title);
        com.normetix.business.news.view.NewNgTopicActivity detail = CommunityScreens.next(screen);
        // The tapped title starts the news topic screen, which must carry subject 5001 from the
        // stored row.
        assertEquals(5001, detail.topicId);
    }

    /** The page of user 1002's column 6001 (柑橘园日记), which holds article 3003. */
    private static Activity userColumn() {
        // Adds column 6001 for user 1002 and moves seeded article 3003 into it, so the column page
        // has exactly one article.
        JsonObject column = new JsonObject();
        column.addProperty("columnId", 6001);
        column.addProperty("userId", 1002);
        column.addProperty("columnName", "柑橘园日记");
        store().table("snsColumns").add(column);
        store().find("snsThreads", "threadId", "3003").addProperty("columnId", 6001);
        return CommunityScreens.open("community_user_specialcolumn", extras("extra_data", 1002, "extra_id", 6001));
    }

    @Test
    public void ownColumnListsItsArticlesAndAUsersColumnIsFollowed() {
        Activity screen = userColumn();
        assertEquals("柑橘园日记", ((TextView) screen.findViewById(R.id.txt_column_name)).getText().toString());
        assertEquals(1, rows(screen, R.id.recycler_content));
        screen.findViewById(R.id.btn_subscribe).performClick();
        CommunityScreens.idle();
        assertEquals(1, store().where("snsFollows", "targetUserId", 1002).size());

        // Switching to 1002 makes column 6001 one's own, which the self-column screen then lists
        // by id.
        CommunityScreens.signIn(1002);
        Activity mine = CommunityScreens.open("community_self_specialcolumn", extras("extra_id", 6001));
        assertEquals(1, rows(mine, R.id.recycler_content));
    }

    @Test
    public void aColumnsArticleOpensOnATapAndItsCommentButtonAtItsCommentBox() {
        Activity screen = userColumn();
        RecyclerView list = screen.findViewById(R.id.recycler_content);
        // A finger tap on the article title, found by its text, opens the article itself, so
        // needShowKeyboard stays false.
        com.normetix.business.TestApp.fingerTap(com.normetix.business.TestApp.find(list, "柑橘冬季清园"));
        CommunityScreens.idle();
        com.normetix.business.community.view.forngonline.NgArticleDetailActivity read = CommunityScreens.next(screen);
        assertEquals("3003", read.articleId);
        assertTrue(!read.needShowKeyboard);
        // The comment area of the same row opens the article again, this time asking for the
        // keyboard.
        com.normetix.business.TestApp.fingerTap(CommunityScreens.row(list, 0).findViewById(R.id.llayout_comment));
        CommunityScreens.idle();
        com.normetix.business.community.view.forngonline.NgArticleDetailActivity comment = CommunityScreens.next(screen);
        assertTrue("the comment button opens the article at its comment box", comment.needShowKeyboard);
    }

    @Test
    public void sectionListsPickAndProductArticlesAreListed() {
        // The extras are an empty list and false, so the two rows come from the server answer.
        Activity sections = CommunityScreens.open("community_simple_section_list", extras("extra_data", new java.util.ArrayList<>(), "extra_code", false));
        assertEquals(2, rows(sections, R.id.recycler_content));
        // deepCopy gives a separate object, so changing the id and type leaves 3003 as it was.
        // With threadType 41, the copy is the one row the product list shows for 1002.
        JsonObject product = store().find("snsThreads", "threadId", "3003").deepCopy();
        product.addProperty("threadId", "3004");
        product.addProperty("threadType", 41);
        store().table("snsThreads").add(product);
        Activity products = CommunityScreens.open("community_product_article_list", extras("extra_id", "1002"));
        assertEquals(1, rows(products, R.id.recycler_list));
        com.normetix.business.TestApp.fingerDrag(products.findViewById(R.id.recycler_list), 300);
        assertTrue(((android.support.v4.widget.SwipeRefreshLayout) products.findViewById(R.id.swipe_layout)).isRefreshing()); // a pull on the list refreshes it
    }

    @Test
    public void topicPickerShowsTheTopicsRefusesAnEmptyCommitAndLinksThePickedOneInTheSharedPost() {
        com.normetix.business.community.view.CommunityReceiveShareContentActivity share =
                (com.normetix.business.community.view.CommunityReceiveShareContentActivity) CommunityPostArticleTest.receiveShare();
        share.addRelativeCropSection(); // how the share screen opens the picker (none of its views calls it)
        Activity picker = CommunityScreens.next(share);
        RecyclerView list = picker.findViewById(R.id.recycler_content);
        // getChildAt(1) is the second laid-out row. It must have a height before it can be
        // touched.
        android.view.View second = list.getChildAt(1);
        assertTrue("the rows are laid out", second != null && second.getHeight() > 0);
        // The confirm control is found by its label text anywhere in the picker's window.
        android.view.View commit = TestApp.find(picker.getWindow().getDecorView(), picker.getString(R.string.label_confirm));
        TestApp.click(commit);
        CommunityScreens.idle();
        // With nothing picked, the commit is refused with this toast and the picker stays open.
        assertEquals("请选择关联话题", TestApp.lastToast());
        TestApp.touch(list, second); // 柑橘病虫害
        CommunityScreens.idle();
        // findViewHolderForAdapterPosition(1) reaches the touched row, whose selection mark must
        // show with a size and a picture.
        ImageView mark = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_selected_mark);
        assertTrue("the picked row's mark shows with a size", mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        assertTrue("the picked row's mark has a picture", mark.getDrawable() != null);
        TestApp.click(commit);
        CommunityScreens.idle();
        assertTrue(picker.isFinishing());
        shadowOf(share).clickMenuItem(R.id.action_publish);
        CommunityScreens.idle();
        java.util.List<JsonObject> threads = store().table("snsThreads");
        // The last row of snsThreads is the post just published.
        String content = threads.get(threads.size() - 1).get("threadContent").getAsString();
        // The content must link subject 2, the picked row, and not subject 1. The closing quote
        // after each id keeps, for example, 21 from matching 2.
        assertTrue(content, content.contains("normetix://subject/2\"") && !content.contains("normetix://subject/1\""));
    }
}
