/*
 * Checks following a user from their page. Each test starts as a guest, signs in only where it
 * needs to, opens the user page with a user model as its extra and clicks follow, then counts
 * snsFollows rows in the store. One test reaches the page from a user search instead, to check
 * that the search screen still behind it copes with the follow.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** Following another user from their page; a guest is not followed for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunityUserFollowTest {
    @BeforeClass
    public static void server() {
        CommunityScreens.startServer();
    }

    @Before
    public void setUp() {
        // 0 leaves the session a guest, so guestFollowsNobody needs no extra step and the other
        // tests sign in themselves.
        CommunityScreens.reset(0);
    }

    @After
    public void tearDown() {
        CommunityScreens.closeAll();
    }

    private void follow() {
        CommunityUserDetailViewModel user = new CommunityUserDetailViewModel();
        // 1002 is the user whose follow row the assertions count by targetUserId.
        user.userId = 1002;
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", user);
        Activity screen = CommunityScreens.open("community_user_info", extras);
        screen.findViewById(R.id.btn_follow_user).performClick();
        CommunityScreens.idle();
    }

    @Test
    public void signedInUserFollows() {
        CommunityScreens.signIn(1001);
        follow();
        assertEquals(1, StandInServer.store().where("snsFollows", "targetUserId", 1002).size());
    }

    /** A user found by a user search is followed from their page; the search screen behind takes the news without a crash. */
    @Test
    public void aUserFoundBySearchIsFollowedWithoutACrash() {
        CommunityScreens.signIn(1001);
        com.normetix.business.community.model.CommunitySearchModel model = new com.normetix.business.community.model.CommunitySearchModel.Builder()
                .setSearchType(0).setSearchWord("新农人").setSearchID("").build();
        Activity search = CommunityScreens.open("community_search", CommunityScreens.extras("extra_data", model));
        assertEquals(1, CommunityScreens.rows(search, R.id.recycler_content_list));
        CommunityScreens.tap(search.findViewById(R.id.recycler_content_list), 0);
        Activity user = CommunityScreens.next(search);
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Errors RxJava would otherwise hand to the thread's uncaught handler are collected here,
        // so a failure while the search screen handles the follow shows up in the assertion.
        // closeAll resets this handler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add); // what would end the app
        user.findViewById(R.id.btn_follow_user).performClick();
        CommunityScreens.idle();
        assertEquals(1, StandInServer.store().where("snsFollows", "targetUserId", 1003).size());
        assertTrue("the app crashed: " + crashes, crashes.isEmpty());
    }

    @Test
    public void guestFollowsNobody() {
        follow();
        // No follow row may be stored for a guest at all, not only for 1002.
        assertTrue(StandInServer.store().table("snsFollows").isEmpty());
    }
}
