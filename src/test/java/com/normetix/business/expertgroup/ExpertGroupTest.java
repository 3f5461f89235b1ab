/*
 * Runs the expert-group screens against records in StandInServer's store, through the shared
 * helpers of ModuleScreens. Each test opens a page by router id, waits until the server's answer
 * shows, and then follows taps, clicks or menu actions to the next screen, reading its text or
 * list rows. Some tests first change or add store rows, such as a group's region, service logs
 * with scores, a second group or an answered post, and then check that the screens reflect them.
 * Tests that need a signed-in user log in first and wait until the user's group or leader role has
 * loaded before opening any screen.
 */
package com.normetix.business.expertgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.tool.CommunityUserInfoContract;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.common.adapter.FragmentPagerAdapter;

import org.junit.Test;

import server.CommunityHandlers;
import server.StandInServer;

/** Jobs: expert groups (my groups, more info, members, announcement, expert screen, expert info, management, evaluate, projects, detail). */
public class ExpertGroupTest extends ModuleScreens {

    /**
     * Reads group 901's introduction straight from the store. It is used only after a publish that
     * is expected to have set it.
     */
    private static String description() {
        return StandInServer.store().find("groups", "id", 901).get("groupDescription").getAsString();
    }

    @Test
    public void groupPageOpensMoreInfoMembersAndAnnouncement() throws Exception {
        // Group 901 is passed as the page's extra_data.
        Activity group = go(host(), "my_expert_group", extras("extra_data", 901));
        waitFor(() -> shows(group, "柑橘种植交流群") && shows(group, "服务地区：武鸣区"), "the group");
        view(group, "txt_more").performClick();
        Activity more = next(group);
        waitFor(() -> shows(more, "柑橘种植交流群") && shows(more, "武鸣区"), "the group's more info");
        tap(more, "专家成员");
        Activity members = next(more);
        // Waits for the row count first, because the members list fills in later than the page
        // opens.
        waitFor(() -> rows(members, "recycler_content").size() == 1, "the group's experts");
        assertEquals("王慧", ((CommunityUserViewModel) rows(members, "recycler_content").get(0)).userName);
        // The announcement is opened from the group page, not from the members screen just opened.
        click(group, "llayout_announcement_inner");
        Activity announcement = next(group);
        assertTrue(shows(announcement, "每周三晚线上答疑"));
    }

    /** The group page reports the place stored for the group, the mean score of its expert's evaluated service logs and lists those logs. */
    @Test
    public void theGroupReportsItsPlaceAndTheScoreOfItsServices() throws Exception {
        // Changes the stored region so that the expected place text cannot be the seeded one.
        StandInServer.store().find("groups", "id", 901).addProperty("region", "宾阳县");
        for (int id : new int[]{71, 72}) {
            JsonObject log = new JsonObject();
            log.addProperty("serviceLogId", id);
            // Log 71 belongs to user 1002, the expert the other tests in this class use; log 72
            // belongs to another user and must not be listed.
            log.addProperty("userId", id == 71 ? 1002 : 1000);
            log.addProperty("serviceContent", id == 71 ? "柑橘春梢修剪指导" : "另一位专家的服务");
            StandInServer.store().insert("serviceLogs", log);
        }
        for (int score : new int[]{4, 5}) {
            JsonObject evaluation = new JsonObject();
            // The evaluation refers to log 71 by a string id, while the log stores it as a number.
            evaluation.addProperty("serviceLogId", "71");
            evaluation.addProperty("score", score);
            StandInServer.store().insert("serviceEvaluations", evaluation);
        }
        Activity group = go(host(), "my_expert_group", extras("extra_data", 901));
        // Scores 4 and 5 on log 71 give (4 + 5) / 2 = 4.5.
        waitFor(() -> shows(group, "服务地区：宾阳县") && shows(group, "4.5") && shows(group, "柑橘春梢修剪指导"), "the group's place, score and logs");
        assertFalse(shows(group, "另一位专家的服务"));
    }

    /** The 问答 tab of the expert's own page lists the community questions he answered, with his answer; not his other comments. */
    @Test
    public void theExpertsOwnPageListsTheQuestionsHeAnswered() throws Exception {
        login("13800000002", "expert456");
        CommunityHandlers.seed(StandInServer.store());
        JsonObject answer = new JsonObject();
        // The answer's thread 3002 comes from the community seed; its title is expected in the row
        // below.
        answer.addProperty("postId", "4900");
        answer.addProperty("threadId", "3002");
        answer.addProperty("userId", 1002);
        answer.addProperty("postContent", "病株要及时挖除");
        answer.add("postImgList", new com.google.gson.JsonArray());
        answer.addProperty("createTime", System.currentTimeMillis());
        StandInServer.store().insert("snsPosts", answer);
        // What the callers of community_self_info hand it: the user's community detail.
        CommunityUserDetailViewModel[] detail = new CommunityUserDetailViewModel[1];
        CommunityUserInfoTool.newInstance().loadUserDetailInfo(1002, new CommunityUserInfoContract() {
            public void getUserId(SpecialColumnViewModel model) {
            }

            public void showUserInfo(CommunityUserDetailViewModel model) {
                detail[0] = model;
            }

            public void resposeError(String message) {
            }
        });
        waitFor(() -> detail[0] != null, "the expert's community detail");
        Activity page = go(host(), "community_self_info", extras("extra_data", detail[0]));
        ViewPager pager = (ViewPager) view(page, "pager_hot_info");
        // Page 2 of the pager holds the answered questions. The fragment's view is read only after
        // the idle that follows.
        pager.setCurrentItem(2);
        idle();
        RecyclerView questions = (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.recycler_view);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) questions.getAdapter()).getData().size() == 1, "the question he answered");
        CommunityArticleRecyclerViewModel row = (CommunityArticleRecyclerViewModel) ((BaseQuickAdapter<?, ?>) questions.getAdapter()).getData().get(0);
        // Joining the three fields lets one assert report all of them together when it fails.
        assertEquals("柑橘黄龙病怎么识别？|病株要及时挖除|王慧", row.title + "|" + row.content + "|" + row.userName);
    }

    @Test
    public void expertScreenAndAnExpertsInfoLeadToHisGroup() throws Exception {
        Activity screen = go(host(), "group_expert_screen", extras());
        waitFor(() -> rows(screen, "recycler_content").size() == 1, "the experts");
        assertEquals("王慧", ((CommunityUserViewModel) rows(screen, "recycler_content").get(0)).userName);
        // Opened from the expert screen, so that the expert page is started by that screen.
        Activity expert = go(screen, "group_expert_more_info", extras("extra_id", 1002));
        waitFor(() -> shows(expert, "高级农艺师") && shows(expert, "柑橘种植交流群"), "the expert's unit and group");
        tap(expert, "柑橘种植交流群");
        Activity group = next(expert);
        waitFor(() -> shows(group, "服务地区：武鸣区"), "the expert's group");
        // Id 999 has no record in the store. Sleeping and idling give any answer time to arrive
        // before the check that no group name is shown.
        Activity unknown = go(host(), "expert_group_more_info", extras("extra_id", 999));
        Thread.sleep(300);
        idle();
        assertFalse(shows(unknown, "柑橘种植交流群"));
    }

    /** An expert who leads two groups: tapping the second group in his info opens that group, not the first. */
    @Test
    public void anExpertsInfoOpensTheTappedOneOfHisGroups() throws Exception {
        // deepCopy keeps the stored group 901 unchanged while the copy becomes group 902 with the
        // same other fields, so the same expert leads both groups.
        JsonObject second = StandInServer.store().find("groups", "id", 901).deepCopy();
        second.addProperty("id", 902);
        second.addProperty("name", "水稻种植交流群");
        second.addProperty("region", "宾阳县");
        StandInServer.store().insert("groups", second);
        Activity expert = go(host(), "group_expert_more_info", extras("extra_id", 1002));
        waitFor(() -> shows(expert, "柑橘种植交流群") && shows(expert, "水稻种植交流群"), "the expert's two groups");
        tap(expert, "水稻种植交流群");
        Activity group = next(expert);
        waitFor(() -> shows(group, "服务地区：宾阳县"), "the tapped group");
        assertFalse(shows(group, "服务地区：武鸣区"));
    }

    @Test
    public void theLeaderEditsTheIntroductionFromHisProjects() throws Exception {
        login("13800000002", "expert456");
        // The leader controls depend on this flag, so the test waits for it before opening any
        // screen.
        waitFor(() -> NormetixApp.getAppComponent().getUserInfo().isGroupLeader(), "the leader's group");
        Activity projects = go(host(), "my_expert_group_project", extras());
        waitFor(() -> shows(projects, "柑橘种植交流群") && shows(projects, "李春生"), "the group and its service target");
        click(projects, "llayout_my_expert_group");
        Activity group = next(projects);
        waitFor(() -> shows(group, "服务地区：武鸣区") && view(group, "llayout_group_leader_management").getVisibility() == View.VISIBLE
                && view(group, "txt_more").getVisibility() == View.GONE, "the leader's controls");
        click(group, "image_management");
        Activity manage = next(group);
        view(manage, "rlayout_introduction").performClick();
        Activity edit = next(manage);
        TextView content = (TextView) view(edit, "edt_content");
        // Builds a string of 101 copies of one character. Publishing it must leave
        // groupDescription unset, so text of that length is refused.
        content.setText(new String(new char[101]).replace('\0', '长'));
        menu(edit, "action_publish");
        assertFalse(StandInServer.store().find("groups", "id", 901).has("groupDescription"));
        content.setText("服务武鸣柑橘产区");
        menu(edit, "action_publish");
        // The management screen shows the new introduction once the publish has succeeded.
        waitFor(() -> shows(manage, "服务武鸣柑橘产区"), "the new introduction");
        assertEquals("服务武鸣柑橘产区", description());
    }

    /** After the leader edits the introduction the group page loads again; a tap on its expert then opens his page once. */
    @Test
    public void theReloadedGroupPageOpensATappedExpertOnce() throws Exception {
        login("13800000002", "expert456");
        waitFor(() -> NormetixApp.getAppComponent().getUserInfo().isGroupLeader(), "the leader's group");
        Activity group = go(host(), "my_expert_group", extras("extra_data", 901));
        waitFor(() -> shows(group, "服务地区：武鸣区"), "the group");
        click(group, "image_management");
        Activity manage = next(group);
        view(manage, "rlayout_introduction").performClick();
        Activity edit = next(manage);
        ((TextView) view(edit, "edt_content")).setText("服务武鸣柑橘产区");
        menu(edit, "action_publish");
        // The group page shows the new introduction only after it has loaded again.
        waitFor(() -> shows(group, "服务武鸣柑橘产区"), "the reloaded group");
        // Taps the first member row of the reloaded page.
        com.normetix.business.TestApp.tapRow(group, R.id.recycler_group_members, 0);
        waitFor(() -> shadowOf(group).peekNextStartedActivity() != null, "the expert's page");
        // Gives any second start caused by the same tap time to arrive.
        Thread.sleep(300);
        idle();
        shadowOf(group).getNextStartedActivity();
        // The first call took one started page; a second page would have been returned here.
        assertNull(shadowOf(group).getNextStartedActivity());
    }

    @Test
    public void aMemberSeesTheGroupsAndHisGuideExperts() throws Exception {
        login("13800000001", "farmer123");
        // The guide pages depend on the user's group, so the test waits until group 901 is known.
        waitFor(() -> NormetixApp.getAppComponent().getUserInfo().getGroupId() == 901, "the user's group");
        Activity detail = go(host(), "expert_group_detail", extras());
        waitFor(() -> shows(detail, "答疑安排"), "the announcement's title");
        ((android.support.v4.view.ViewPager) view(detail, "pager_hot_info")).setCurrentItem(1); // the 专家团 tab
        waitFor(() -> rows(detail, "recycler_content").size() == 1, "the groups");
        assertEquals("柑橘种植交流群", ((CommunityUserViewModel) rows(detail, "recycler_content").get(0)).userName);
        // Opened from the detail page itself, so the detail page is the screen that starts it.
        Activity guide = go(detail, "my_guide_expert", extras());
        waitFor(() -> shows(guide, "王慧"), "the guide expert");
    }
}
