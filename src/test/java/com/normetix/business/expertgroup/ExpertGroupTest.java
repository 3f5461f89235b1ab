package com.normetix.business.expertgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.community.model.CommunityUserViewModel;

import org.junit.Test;

import server.StandInServer;

/** Jobs: expert groups (my groups, more info, members, announcement, expert screen, expert info, management, evaluate, projects, detail). */
public class ExpertGroupTest extends ModuleScreens {

    private static String description() {
        return StandInServer.store().find("groups", "id", 901).get("groupDescription").getAsString();
    }

    @Test
    public void groupPageOpensMoreInfoMembersAndAnnouncement() throws Exception {
        Activity group = go(host(), "my_expert_group", extras("extra_data", 901));
        waitFor(() -> shows(group, "柑橘种植交流群") && shows(group, "服务地区：武鸣区"), "the group");
        view(group, "txt_more").performClick();
        Activity more = next(group);
        waitFor(() -> shows(more, "柑橘种植交流群") && shows(more, "武鸣区"), "the group's more info");
        tap(more, "专家成员");
        Activity members = next(more);
        waitFor(() -> rows(members, "recycler_content").size() == 1, "the group's experts");
        assertEquals("王慧", ((CommunityUserViewModel) rows(members, "recycler_content").get(0)).userName);
        view(group, "llayout_announcement_inner").performClick();
        Activity announcement = next(group);
        assertTrue(shows(announcement, "每周三晚线上答疑"));
    }

    @Test
    public void expertScreenAndAnExpertsInfoLeadToHisGroup() throws Exception {
        Activity screen = go(host(), "group_expert_screen", extras());
        waitFor(() -> rows(screen, "recycler_content").size() == 1, "the experts");
        assertEquals("王慧", ((CommunityUserViewModel) rows(screen, "recycler_content").get(0)).userName);
        Activity expert = go(screen, "group_expert_more_info", extras("extra_id", 1002));
        waitFor(() -> shows(expert, "高级农艺师") && shows(expert, "柑橘种植交流群"), "the expert's unit and group");
        tap(expert, "柑橘种植交流群");
        Activity group = next(expert);
        waitFor(() -> shows(group, "服务地区：武鸣区"), "the expert's group");
        Activity unknown = go(host(), "expert_group_more_info", extras("extra_id", 999));
        Thread.sleep(300);
        idle();
        assertFalse(shows(unknown, "柑橘种植交流群"));
    }

    @Test
    public void theLeaderEditsTheIntroductionFromHisProjects() throws Exception {
        login("13800000002", "expert456");
        waitFor(() -> NormetixApp.getAppComponent().getUserInfo().isGroupLeader(), "the leader's group");
        Activity projects = go(host(), "my_expert_group_project", extras());
        waitFor(() -> shows(projects, "柑橘种植交流群") && shows(projects, "李春生"), "the group and its service target");
        view(projects, "llayout_my_expert_group").performClick();
        Activity group = next(projects);
        waitFor(() -> shows(group, "服务地区：武鸣区") && view(group, "llayout_group_leader_management").getVisibility() == View.VISIBLE
                && view(group, "txt_more").getVisibility() == View.GONE, "the leader's controls");
        view(group, "image_management").performClick();
        Activity manage = next(group);
        view(manage, "rlayout_introduction").performClick();
        Activity edit = next(manage);
        TextView content = (TextView) view(edit, "edt_content");
        content.setText(new String(new char[101]).replace('\0', '长'));
        menu(edit, "action_publish");
        assertFalse(StandInServer.store().find("groups", "id", 901).has("groupDescription"));
        content.setText("服务武鸣柑橘产区");
        menu(edit, "action_publish");
        waitFor(() -> shows(manage, "服务武鸣柑橘产区"), "the new introduction");
        assertEquals("服务武鸣柑橘产区", description());
    }

    @Test
    public void aMemberSeesTheGroupsAndHisGuideExperts() throws Exception {
        login("13800000001", "farmer123");
        waitFor(() -> NormetixApp.getAppComponent().getUserInfo().getGroupId() == 901, "the user's group");
        Activity detail = go(host(), "expert_group_detail", extras());
        waitFor(() -> shows(detail, "公告"), "the announcement");
        ((android.support.v4.view.ViewPager) view(detail, "pager_hot_info")).setCurrentItem(1); // the 专家团 tab
        waitFor(() -> rows(detail, "recycler_content").size() == 1, "the groups");
        assertEquals("柑橘种植交流群", ((CommunityUserViewModel) rows(detail, "recycler_content").get(0)).userName);
        Activity guide = go(detail, "my_guide_expert", extras());
        waitFor(() -> shows(guide, "王慧"), "the guide expert");
    }
}
