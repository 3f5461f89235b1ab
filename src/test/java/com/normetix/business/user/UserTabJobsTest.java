/*
 * Exercises the grid on the user tab. Each test signs a seeded user in (none for the guest case),
 * taps one grid position through tapTabItem, and checks the activity that the tap starts. Lists
 * fill after their screen shows, so they are polled with await, and the RecyclerView is laid out
 * on each try until the wanted title is found. Server rows, such as the community seed and an
 * answer post, go into the store before the tap, so the opened screen's first load includes them.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;

import android.support.v7.app.AppCompatActivity;

import com.jaldanix.zhunongtong.custom.view.UserInfoExtendFragment;
import com.normetix.business.R;
import com.normetix.business.user.view.MyAgricultureServiceActivity;
import com.normetix.business.user.view.MyStudyActivity;
import com.normetix.business.user.view.UserLearningClassActivity;
import com.normetix.business.user.view.adapter.UserClassAdapter;
import com.normetix.business.user.view.login.LoginEntryActivity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.CommunityHandlers;
import server.StandInServer;

/** The user tab of the main screen: my study, my learning classes, my agricultural service; a guest goes to login. */
public class UserTabJobsTest extends AppScreenTest {

    /**
     * Shows the main screen's user tab (UserInfoExtendFragment) as its pager does, made visible to
     * the user, and taps an item of its grid. (The whole main screen is not used: its other tabs'
     * pages would load too.)
     */
    private static Activity tapTabItem(int position) {
        // A plain host activity, taken through its lifecycle, gives the fragment a window to
        // attach to.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserInfoExtendFragment tab = new UserInfoExtendFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the grid is
        // looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.setUserVisibleHint(true);
        idle();
        GridView grid = host.findViewById(R.id.grid_config);
        // The grid itself is passed as the clicked view, and the position doubles as the item id.
        grid.performItemClick(grid, position, position);
        idle();
        return show(next());
    }

    @Test
    public void myStudy() {
        loginAs(1001, "13800000001");
        Activity a = tapTabItem(0);
        assertEquals(MyStudyActivity.class, a.getClass());
        // The name arrives after loading, so any text is awaited first and the equality check does
        // not race the load.
        await(() -> text(a, R.id.txt_name).length() > 0);
        assertEquals("李春生", text(a, R.id.txt_name));
    }

    /** 我的培训班 lists the classes the user studies in (the seed's class of user 1001). */
    @Test
    public void myLearningClasses() {
        loginAs(1001, "13800000001");
        UserLearningClassActivity a = (UserLearningClassActivity) tapTabItem(1);
        // The title tells which list the shared UserLearningClassActivity shows: 在学班级 here, 直播教学
        // in liveTeachingList.
        assertEquals("在学班级", a.getTitle().toString());
        RecyclerView list = a.viewBinding.recyclerList;
        await(() -> {
            // Each try lays the list out again, because new items get no child views until layout
            // runs.
            com.normetix.business.TestApp.layOut(list);
            return com.normetix.business.TestApp.find(list, "2026年高素质农民培训班") != null;
        });
        // Laid out once more so that getChildAt(0) is the first bound row when it is read.
        com.normetix.business.TestApp.layOut(list);
        assertEquals("2026年高素质农民培训班", ((TextView) list.getChildAt(0).findViewById(R.id.txt_class_name)).getText().toString());
    }

    /** 我的学习 → 直播教学 lists the live classes the user teaches, by title; a user who teaches none (asked first) gets an empty list. */
    @Test
    public void liveTeaching() {
        loginAs(1003, "13800000003");
        // User 1003 is asked first and that page is kept as none. It is checked only at the end,
        // with no wait of its own, after user 1001's list has loaded.
        RecyclerView none = liveTeachingList();
        loginAs(1001, "13800000001");
        RecyclerView list = liveTeachingList();
        await(() -> {
            com.normetix.business.TestApp.layOut(list);
            return com.normetix.business.TestApp.find(list, "生猪防疫讲座回放") != null;
        });
        assertEquals("生猪防疫讲座回放", ((TextView) list.getChildAt(0).findViewById(R.id.txt_class_name)).getText().toString());
        assertTrue(((UserClassAdapter) none.getAdapter()).getData().isEmpty());
    }

    /** Taps 直播教学 on 我的学习 of the user tab; the list of the page it opens. */
    private static RecyclerView liveTeachingList() {
        // tapTabItem(0) opens 我的学习, and its 直播教学 entry is then clicked.
        com.normetix.business.TestApp.click(tapTabItem(0).findViewById(R.id.llayout_teach_live));
        idle();
        UserLearningClassActivity a = (UserLearningClassActivity) show(next());
        assertEquals("直播教学", a.getTitle().toString());
        return a.viewBinding.recyclerList;
    }

    /** The answer tab lists the user's answer to a question, shown with that question; a tap on the row opens the question. */
    @Test
    public void myAgriculturalService() {
        loginAs(1003, "13800000003");
        // The community seed goes in first. The answer below points at its thread 3002, whose
        // question the last step expects to open.
        CommunityHandlers.seed(StandInServer.store());
        JsonObject answer = new JsonObject();
        answer.addProperty("postId", "4900");
        answer.addProperty("threadId", "3002");
        answer.addProperty("userId", 1003);
        answer.addProperty("postContent", "病株要及时挖除");
        answer.addProperty("postType", 2);
        answer.addProperty("masterReplyId", "");
        answer.addProperty("replyId", "");
        answer.addProperty("status", 1);
        answer.addProperty("createTime", System.currentTimeMillis());
        StandInServer.store().insert("snsPosts", answer);
        MyAgricultureServiceActivity a = (MyAgricultureServiceActivity) tapTabItem(2);
        await(() -> a.viewBinding.viewPager.getAdapter() != null);
        RecyclerView list = firstOf(a.getWindow().getDecorView(), RecyclerView.class);
        // Waits for more than one item, not merely a nonempty list, before the first row is read.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        assertTrue("the answers list has room on the page", list.getHeight() > 0);
        com.normetix.business.TestApp.layOut(list);
        TextView content = list.getChildAt(0).findViewById(R.id.txt_content);
        assertEquals("病株要及时挖除", content.getText().toString());
        // A click on the first row must start the question screen, which then shows the question's
        // text.
        list.getChildAt(0).performClick();
        idle();
        Activity question = show(next());
        await(() -> com.normetix.business.TestApp.shows(question, "叶片斑驳黄化"));
        assertTrue("the answered question opens", com.normetix.business.TestApp.shows(question, "叶片斑驳黄化"));
    }

    /** The grid's items are marked as needing a login: @CheckLogin sends a guest to the login page. */
    @Test
    public void guestGoesToLogin() {
        // No one is signed in here, so item 0 opens LoginEntryActivity instead of MyStudyActivity.
        assertEquals(LoginEntryActivity.class, tapTabItem(0).getClass());
    }
}
