/*
 * Exercises the community's search, user, expert and crop screens under Robolectric against
 * StandInServer. User 1001 is reset before each test and every screen is closed after. Screens are
 * opened by route name through CommunityScreens with extras. Tests shape the data first by editing
 * or copying rows of the server's tables. The paging tests assume a search page of 30 rows. The
 * seeded data matches 柑橘 twice, so copied threads put the total either at one page or one past it.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.apt.LPRouter;
import com.normetix.business.TestApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.common.view.NormetixSearchBar;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** Search, one's own page and its fan list, experts by crop, a crop's page and the questions that name a user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunityPeopleTest {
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

    @Test
    public void searchFindsArticlesByWordAndIgnoresAnEmptyWord() {
        // Search type 2 with setSearchEmptyKeyword(false): searching with nothing typed must list
        // no rows, and typing 柑橘 then lists the two seeded matches.
        CommunitySearchModel model = new CommunitySearchModel.Builder().setSearchType(2).setNeedSelectResult(false).setSearchEmptyKeyword(false).build();
        Activity screen = CommunityScreens.open("community_search", CommunityScreens.extras("extra_data", model));
        EditText input = ((NormetixSearchBar) screen.findViewById(R.id.view_searchbar)).getEdtSearchInput();
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CommunityScreens.idle();
        assertEquals(0, CommunityScreens.rows(screen, R.id.recycler_content_list));
        input.setText("柑橘");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CommunityScreens.idle();
        assertEquals(2, CommunityScreens.rows(screen, R.id.recycler_content_list));
    }

    /** Signed in, scrolling past the last of 30 articles found ends the list instead of loading on. */
    @Test
    public void searchScrolledPastTheLastArticleEndsTheList() {
        // 2 seeded plus 28 copies make exactly 30, one full page, so the load-more at the end must
        // end the list without adding rows.
        assertEquals(30, searchScrolledOnce(28));
    }

    /** Scrolling to the end of the first 30 of 31 articles found brings the 31st and ends the list, signed in or not. */
    @Test
    public void searchScrolledToTheEndBringsTheNextPage() {
        // 2 plus 29 copies make 31. These copies stay in the store for the guest call, so adding 0
        // more still finds 31.
        assertEquals(31, searchScrolledOnce(29));
        CommunityScreens.signIn(0);
        assertEquals("a guest too", 31, searchScrolledOnce(0));
    }

    /** Searches 柑橘 with that many more matching articles, scrolls to the end once; the rows then, after the end is reached. */
    private static int searchScrolledOnce(int more) {
        // Each copy of thread 3002 gets a new id from 3901 upward, so it is a separate matching
        // article.
        for (int i = 1; i <= more; i++) {
            JsonObject thread = StandInServer.store().find("snsThreads", "threadId", "3002").deepCopy();
            thread.addProperty("threadId", String.valueOf(3900 + i));
            StandInServer.store().table("snsThreads").add(thread);
        }
        CommunitySearchModel model = new CommunitySearchModel.Builder().setSearchType(2).setNeedSelectResult(false).setSearchEmptyKeyword(false).build();
        Activity screen = CommunityScreens.open("community_search", CommunityScreens.extras("extra_data", model));
        TestApp.search(screen.findViewById(R.id.view_searchbar), "柑橘");
        CommunityScreens.idle();
        RecyclerView list = screen.findViewById(R.id.recycler_content_list);
        // The first page must hold 30 rows before the end is reached.
        assertEquals(30, CommunityScreens.rows(screen, R.id.recycler_content_list));
        CommunityScreens.row(list, list.getAdapter().getItemCount() - 1); // the load-more row comes into view
        CommunityScreens.idle();
        // Once isLoading is false after idling, the load-more has finished; the row count then
        // shows whether it added a page or only ended the list.
        assertFalse("still loading", ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).isLoading());
        return CommunityScreens.rows(screen, R.id.recycler_content_list);
    }

    @Test
    public void ownPageCountsFansAndOpensTheirList() {
        JsonObject fan = new JsonObject();
        fan.addProperty("userId", 1002);
        fan.addProperty("targetUserId", 1001);
        fan.addProperty("createTime", System.currentTimeMillis());
        StandInServer.store().table("snsFollows").add(fan);
        CommunityUserDetailViewModel self = new CommunityUserDetailViewModel();
        self.userId = 1001;
        self.beSubscribedUserCount = 1;
        Activity screen = CommunityScreens.open("community_self_info", CommunityScreens.extras("extra_data", self));
        RecyclerView status = screen.findViewById(R.id.recycler_user_status);
        assertTrue(status.getHeight() > 0);
        // With one fan stored and beSubscribedUserCount 1, tapping status item 2 only shows the
        // empty-content toast, while item 0 opens the fan list with that one fan.
        CommunityScreens.tap(status, 2);
        assertEquals("暂无内容", CommunityScreens.toast());
        CommunityScreens.tap(status, 0);
        Activity fans = CommunityScreens.next(screen);
        assertEquals(1, CommunityScreens.rows(fans, R.id.recycler_list));
    }

    @Test
    public void expertsAreListedByCrop() {
        // Crop 12 lists one expert, and crop 11 lists none.
        Activity citrus = CommunityScreens.open("community_expert_list", CommunityScreens.extras("extra_data", Pair.create(12, "柑橘")));
        assertEquals(1, CommunityScreens.rows(citrus, R.id.recycler_list));
        assertEquals("王慧", ((android.widget.TextView) CommunityScreens.row(citrus.findViewById(R.id.recycler_list), 0).findViewById(R.id.txt_user_name)).getText().toString());
        Activity rice = CommunityScreens.open("community_expert_list", CommunityScreens.extras("extra_data", Pair.create(11, "水稻")));
        assertEquals(0, CommunityScreens.rows(rice, R.id.recycler_list));
    }

    /** Scrolling to the end of a name search in a crop's expert list brings the next page of that search, not of the crop. */
    @Test
    public void aNameSearchInACropsExpertsPagesOnTheSearch() {
        // Ten copies of user 1002 get ids 1101 to 1110, expert ids 601 to 610 and names 李专家1 to
        // 李专家10, so a name search fills one page of ten.
        for (int i = 1; i <= 10; i++) {
            JsonObject expert = StandInServer.store().find("users", "id", 1002).deepCopy();
            expert.addProperty("id", 1100 + i);
            expert.addProperty("expertId", 600 + i);
            expert.addProperty("userName", "李专家" + i);
            StandInServer.store().table("users").add(expert);
        }
        Activity citrus = CommunityScreens.open("community_expert_list", CommunityScreens.extras("extra_data", Pair.create(12, "柑橘")));
        // The search bar sits in the action bar's custom view, not in the content layout.
        TestApp.search(((android.support.v7.app.AppCompatActivity) citrus).getSupportActionBar().getCustomView().findViewById(R.id.view_searchbar), "李专家");
        CommunityScreens.idle();
        RecyclerView list = citrus.findViewById(R.id.recycler_list);
        assertEquals(10, CommunityScreens.rows(citrus, R.id.recycler_list));
        CommunityScreens.row(list, list.getAdapter().getItemCount() - 1); // the load-more row comes into view
        CommunityScreens.idle();
        // If the load-more paged the crop's list instead of the search, rows beyond these ten
        // would appear.
        assertEquals("only the ten found", 10, CommunityScreens.rows(citrus, R.id.recycler_list));
    }

    /** The agricultural-service search lists the experts whose name holds the word searched. */
    @Test
    public void serviceSearchFindsExpertsByTheWord() {
        // extra_type 1 searches experts by the word in extra_data: a match gives one row, and a
        // word with no match gives none.
        Activity found = CommunityScreens.open("agriculture_service_search", CommunityScreens.extras("extra_type", 1, "extra_data", "王慧", "extra_id", 0));
        assertEquals(1, CommunityScreens.rows(found, R.id.recycler_view_find_expert));
        Activity none = CommunityScreens.open("agriculture_service_search", CommunityScreens.extras("extra_type", 1, "extra_data", "甘蔗", "extra_id", 0));
        assertEquals(0, CommunityScreens.rows(none, R.id.recycler_view_find_expert));
    }

    /** The service search lists the question that holds the word, and a tap on it opens the question with its time. */
    @Test
    public void serviceSearchListsAMatchingQuestionThatATapOpens() throws Exception {
        JsonObject question = StandInServer.store().find("snsThreads", "threadId", "3002");
        // The question gets an image and a fixed publishTime, and the opened screen must show that
        // time as its day.
        question.getAsJsonArray("threadImgList").add("sns/huanglong.jpg");
        question.addProperty("publishTime", 1716206400000L); // 2024-05-20 12:00 UTC
        CommunityScreens.login("13800000001", "farmer123");
        Activity main = CommunityScreens.mainTabs();
        // The route uses extra_type 2 and empty data, so the question search starts blank and the
        // word is typed afterwards.
        LPRouter.go(main, "agriculture_service_search", CommunityScreens.extras("extra_type", 2, "extra_data", "", "extra_id", 0));
        Activity search = CommunityScreens.next(main);
        TestApp.search(search.findViewById(R.id.view_searchbar), "柑橘");
        CommunityScreens.idle();
        assertEquals(1, CommunityScreens.rows(search, R.id.recycler_view_main));
        // fingerTap on the content text, not a row click, is what opens the question.
        TestApp.fingerTap(CommunityScreens.row(search.findViewById(R.id.recycler_view_main), 0).findViewById(R.id.txt_content));
        CommunityScreens.idle();
        Activity opened = CommunityScreens.next(search);
        assertTrue(TestApp.shows(opened, "叶片斑驳黄化") && TestApp.shows(opened, "2024-05-20"));
    }

    @Test
    public void cropPageHasItsFourSectionsAndQuestionsNameTheUser() {
        Activity crop = CommunityScreens.open("community_crop_main", CommunityScreens.extras("extra_data", Pair.create(1, "水稻")));
        assertEquals(4, ((ViewPager) crop.findViewById(R.id.pager_section)).getAdapter().getCount());
        JsonObject question = StandInServer.store().find("snsThreads", "threadId", "3002");
        // The content mentions user 1001 through a link, and that link alone puts thread 3002 in
        // 1001's question list.
        question.addProperty("threadContent", "<a href=\"normetix://user/1001\">@春生种粮</a> 你家柑橘有这个症状吗？");
        Activity questions = CommunityScreens.open("community_question_list", CommunityScreens.extras("extra_data", Collections.singletonList(1001)));
        assertEquals(1, CommunityScreens.rows(questions, R.id.recycler_list));
    }

    /** A user's posts stay one list holding the posts when the screen is made again, as on turning the phone. */
    @Test
    public void aUsersPostsStayOneListWhenTheScreenIsMadeAgain() {
        // A plain activity starts the route, and its started intent builds the article list under
        // a controller. The controller is kept in a list so TestApp.close shuts it down even when
        // an assert fails.
        Activity from = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        LPRouter.go(from, "community_user_article_list", CommunityScreens.extras("extra_type", 1, "extra_id", 1002));
        java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();
        org.robolectric.android.controller.ActivityController<com.normetix.business.community.view.CommunityArticleListActivity> posts =
                org.robolectric.Robolectric.buildActivity(com.normetix.business.community.view.CommunityArticleListActivity.class, org.robolectric.Shadows.shadowOf(from).getNextStartedActivity());
        screens.add(posts);
        try {
            posts.setup();
            CommunityScreens.idle();
            assertEquals(2, CommunityScreens.rows(posts.get(), R.id.recycler_list));
            // recreate rebuilds the screen as a configuration change would. content_frame must
            // then hold a single child still showing both posts.
            posts.recreate();
            CommunityScreens.idle();
            android.view.ViewGroup frame = posts.get().findViewById(R.id.content_frame);
            assertEquals("one list", 1, frame.getChildCount());
            assertEquals(2, CommunityScreens.rows(posts.get(), R.id.recycler_list));
        } finally {
            TestApp.close(screens);
        }
    }
}
