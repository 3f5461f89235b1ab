package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.business.R;
import com.normetix.business.TestApp;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.xrichtext.RichTextEditor;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;
import server.StandInServer;

/** The farm-example pages: topics (all, mine, detail), the topic and user pickers of a post, user search, videos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunityFarmExampleTest {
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

    @Test
    public void aFarmExampleOnItsTabOpensOnATap() throws Exception {
        // Logs in through the login screen before the main tabs are opened.
        CommunityScreens.login("13800000001", "farmer123");
        Activity main = CommunityScreens.mainTabs();
        ((com.roughike.bottombar.BottomBar) main.findViewById(R.id.bottom_bar)).getTabAtPosition(2).performClick();
        RecyclerView list = main.findViewById(R.id.recycler_view_thread);
        // The wait allows up to 750 rounds, about 15 s, for the feed to load. On timeout the
        // failure message reports what the main screen shows.
        com.normetix.business.TestApp.waitFor(() -> com.normetix.business.TestApp.find(list, "柑橘冬季清园") != null, "the farm example", 750, CommunityScreens::idle, () -> main);
        // Intents started earlier are cleared, so next(main) finds the one that comes from the
        // tap.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // what the start and the login asked for
        // A finger tap at the row's spot reaches whatever lies on top there, unlike performClick.
        com.normetix.business.TestApp.fingerTap(com.normetix.business.TestApp.find(list, "柑橘冬季清园"));
        CommunityScreens.idle();
        com.normetix.business.community.view.forngonline.NgArticleDetailActivity read = CommunityScreens.next(main);
        // The article opened is thread 3003, read from the activity's articleId field.
        assertEquals("3003", read.articleId);
    }

    @Test
    public void allTopicsSubscribeAndMyTopicsListTheSubscribedOne() {
        Activity all = CommunityScreens.open("farm_example_all_topic", null);
        // Two topics are listed, and row 1 is subscribed below.
        assertEquals(2, CommunityScreens.rows(all, R.id.recycler_topic));
        TestApp.click(CommunityScreens.row(all.findViewById(R.id.recycler_topic), 1).findViewById(R.id.rlayout_subscribe));
        CommunityScreens.idle();
        // The subscription is stored as one snsSubjectFavorites row for user 1001.
        assertEquals(1, store().where("snsSubjectFavorites", "userId", 1001).size());
        Activity mine = CommunityScreens.open("farm_example_my_topic", null);
        // My topics lists exactly the topic just subscribed.
        assertEquals(1, CommunityScreens.rows(mine, R.id.recycler_topic));
    }

    @Test
    public void topicDetailShowsTheTopic() {
        SNSTopicItemViewModel topic = new SNSTopicItemViewModel();
        // Only the id and name are set, and the detail screen shows that name.
        topic.subjectId = 2;
        topic.subjectName = "柑橘病虫害";
        Activity detail = CommunityScreens.open("farm_example_topic_detail", CommunityScreens.extras("extra_data", topic));
        assertEquals("柑橘病虫害", ((TextView) detail.findViewById(R.id.txt_topic_name)).getText().toString());
    }

    @Test
    public void pickersFillTheTopicAndTagAUser() {
        CommunityArticlePostViewModel post = new CommunityArticlePostViewModel();
        post.postType = 21;
        // userID 1001 matches the user that reset starts with.
        post.userID = 1001;
        Activity compose = CommunityScreens.open("community_post_article", CommunityScreens.extras("extra_data", post, "extra_id", 0, "extra_is_special_cloumn", false));
        compose.findViewById(R.id.llayout_topic).performClick();
        Activity topics = CommunityScreens.next(compose);
        // Row 1 of the topic picker is the 柑橘病虫害 topic, and picking it fills the compose screen's
        // topic field.
        CommunityScreens.row(topics.findViewById(R.id.recycler_topic), 1).performClick();
        CommunityScreens.idle();
        assertEquals("柑橘病虫害", ((TextView) compose.findViewById(R.id.txt_topic)).getText().toString());
        compose.findViewById(R.id.btn_tag_user).performClick();
        Activity users = CommunityScreens.next(compose);
        EditText input = ((NormetixSearchBar) users.findViewById(R.id.view_searchbar)).getEdtSearchInput();
        input.setText("王老师");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CommunityScreens.idle();
        assertEquals(1, CommunityScreens.rows(users, R.id.recycler_content));
        RecyclerView list = users.findViewById(R.id.recycler_content);
        // The list may have header rows, so the first result sits at the adapter position equal to
        // the header count.
        CommunityScreens.row(list, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount()).performClick();
        CommunityScreens.idle();
        // Tagging stores a link to user 1002 in the post's rich text.
        assertTrue(((RichTextEditor) compose.findViewById(R.id.edt_post_content)).getEditData().contains("normetix://user/1002"));
    }

    @Test
    public void userSearchFindsAndFollows() {
        Activity search = CommunityScreens.open("farm_example_user_search", null);
        // Before a search it lists the recommended experts by name.
        RecyclerView recommended = search.findViewById(R.id.recycler_content);
        // Before any search, one recommended expert is listed.
        assertEquals(1, CommunityScreens.rows(search, R.id.recycler_content));
        assertEquals("王慧", ((com.normetix.business.community.model.CommunityUserViewModel) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recommended.getAdapter()).getData().get(0)).userName);
        EditText input = ((NormetixSearchBar) search.findViewById(R.id.view_searchbar)).getEdtSearchInput();
        input.setText("王老师");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CommunityScreens.idle();
        assertEquals(1, CommunityScreens.rows(search, R.id.recycler_content));
        // The follow button is found inside the one result row.
        TestApp.click(CommunityScreens.row(search.findViewById(R.id.recycler_content), 0).findViewById(R.id.llayout_follow));
        CommunityScreens.idle();
        // The follow is stored with the found user, 1002, as its target.
        assertEquals(1, store().where("snsFollows", "targetUserId", 1002).size());
    }

    @Test
    public void companyVideoIsShownAndHotVideosListVideosOnly() {
        // The copy keeps 3003 as seeded. Thread 3005 gets its own title and a videoUrl.
        JsonObject video = store().find("snsThreads", "threadId", "3003").deepCopy();
        video.addProperty("threadId", "3005");
        video.addProperty("threadTitle", "柑橘修剪示范");
        video.addProperty("videoUrl", "https://example.org/prune.mp4");
        store().table("snsThreads").add(video);
        Activity detail = CommunityScreens.open("company_video_detail", CommunityScreens.extras("extra_id", "3005", "extra_code", false,
                "extra_data", new com.normetix.business.shortvideo.model.ShortVideoSensorModel())); // as the app's links open it
        assertEquals(1, store().find("snsThreads", "threadId", "3005").get("totalPageView").getAsInt());
        Activity hot = CommunityScreens.open("hot_video_list", CommunityScreens.extras("extra_id", "3005", "extra_status", false));
        // The hot list shows one row for thread 3005.
        assertEquals(1, CommunityScreens.rows(hot, R.id.recycler_view));
    }

    @Test
    public void hotVideosLeaveOutAVideoStillInAudit() {
        JsonObject approved = store().find("snsThreads", "threadId", "3003");
        // The seeded 3003 becomes a video, and its copy 3006 is the same video still AUDITING.
        approved.addProperty("videoUrl", "https://example.org/clean.mp4");
        JsonObject auditing = approved.deepCopy();
        auditing.addProperty("threadId", "3006");
        auditing.addProperty("auditStatus", "AUDITING");
        store().table("snsThreads").add(auditing);
        Activity hot = CommunityScreens.open("hot_video_list", CommunityScreens.extras("extra_id", "3003", "extra_status", false));
        // Only the approved video is listed.
        assertEquals(1, CommunityScreens.rows(hot, R.id.recycler_view));
    }

    @Test
    public void aTopicSubscribedInSearchResultsLosesItsSubscribeButton() {
        Activity all = CommunityScreens.open("farm_example_all_topic", null);
        EditText input = ((NormetixSearchBar) all.findViewById(R.id.view_searchbar)).getEdtSearchInput();
        input.setText("柑橘");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CommunityScreens.idle();
        RecyclerView found = all.findViewById(R.id.recycler_topic);
        assertEquals(1, CommunityScreens.rows(all, R.id.recycler_topic));
        TestApp.click(CommunityScreens.row(found, 0).findViewById(R.id.rlayout_subscribe));
        CommunityScreens.idle();
        assertEquals(1, store().where("snsSubjectFavorites", "userId", 1001).size());
        // After subscribing from the search results, the result row hides its subscribe button.
        assertTrue(CommunityScreens.row(found, 0).findViewById(R.id.rlayout_subscribe).getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void expertsPageOnWithoutRepeatsAfterAClearedSearch() {
        // Thirteen copies of user 1002 get ids 2001–2013 and phones 13900001000–13900001012, for
        // 14 experts in all with the original.
        for (int i = 0; i < 13; i++) {
            JsonObject expert = store().find("users", "id", 1002).deepCopy();
            expert.addProperty("id", 2001 + i);
            expert.addProperty("phone", "1390000" + (1000 + i));
            expert.addProperty("userNickName", "农技员" + i);
            store().table("users").add(expert);
        }
        Activity search = CommunityScreens.open("farm_example_user_search", null);
        RecyclerView list = search.findViewById(R.id.recycler_content);
        // The first page shows 12 of the 14 experts.
        assertEquals(12, CommunityScreens.rows(search, R.id.recycler_content));
        CommunityScreens.row(list, list.getAdapter().getItemCount() - 1); // scrolled to the end: the next page
        CommunityScreens.idle();
        // The next page adds the last 2.
        assertEquals(14, CommunityScreens.rows(search, R.id.recycler_content));
        EditText input = ((NormetixSearchBar) search.findViewById(R.id.view_searchbar)).getEdtSearchInput();
        input.setText("王老师");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CommunityScreens.idle();
        assertEquals(1, CommunityScreens.rows(search, R.id.recycler_content));
        // An empty search brings back the full list.
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CommunityScreens.idle();
        // The cleared search shows all 14 experts again.
        assertEquals(14, CommunityScreens.rows(search, R.id.recycler_content));
        CommunityScreens.row(list, list.getAdapter().getItemCount() - 1);
        CommunityScreens.idle();
        // Scrolling to the end again loads nothing more, so the count stays at 14 and no expert is
        // listed twice.
        assertEquals(14, CommunityScreens.rows(search, R.id.recycler_content));
    }
}
