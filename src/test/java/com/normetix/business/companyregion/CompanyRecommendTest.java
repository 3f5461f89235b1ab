package com.normetix.business.companyregion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.normetix.business.news.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.StandInServer;

/** Recommended companies -> a company's detail page -> its tools; the recommended topics of the 更多 tab. */
public class CompanyRecommendTest extends Screens {

    @Test
    public void aRecommendedCompanyOpensItsDetailAndTools() throws Exception {
        login();
        // extra_id 2 selects the list that holds 桂柑农业公司; the subject test passes 1 and expects a
        // different company.
        Activity list = go("recommend_company_list", extras("extra_id", 2));
        waitFor(() -> shows(list, "桂柑农业公司"), "the recommended company");
        tap(list, "桂柑农业公司");
        // Waiting for a started intent keeps open() from running before the tap has requested the
        // detail screen.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, "the company detail");
        Activity detail = open(list);
        assertEquals("CompanyDetailInfoActivity", detail.getClass().getSimpleName());
        waitFor(() -> shows(detail, "桂柑农业公司") && shows(detail, "企业工具"), "the company and its menu");
        tap(detail, "企业工具");
        Activity tools = open(detail);
        waitFor(() -> shows(tools, "测土配肥"), "the company's tools");
    }

    /** A subject's list holds the companies that wrote in that subject only. */
    @Test
    public void aSubjectListsOnlyTheCompaniesThatWroteInIt() throws Exception {
        // JsonParser reads this leniently, so the unquoted keys and single quotes parse. The empty
        // menu and application arrays give the row a company page's fields with no content.
        StandInServer.store().insert("companyPages", new com.google.gson.JsonParser().parse(
                "{userId:1001,userCompanyName:'稻香合作社',companyCommonMenu:[],companyApplicationList:[]}").getAsJsonObject());
        login();
        Activity list = go("recommend_company_list", extras("extra_id", 1));
        waitFor(() -> shows(list, "稻香合作社"), "the company that wrote in the subject");
        // The other company must be absent, which shows the list is filtered by subject.
        assertFalse(shows(list, "桂柑农业公司"));
    }

    /** The topic tab of a company's detail page still lists the company's topics when the screen is made again, as on turning the phone. */
    @Test
    public void theCompanysTopicsStayWhenItsDetailIsMadeAgain() throws Exception {
        // Adds one topic entry to company 1002's picture menu; both waits below look for its name.
        StandInServer.store().find("companyPages", "userId", 1002).add("companyPictureMenu",
                new com.google.gson.JsonParser().parse("[{name:'柑橘种植专题',image:'',linkType:4,linkText:'8'}]"));
        login();
        Activity list = go("recommend_company_list", extras("extra_id", 2));
        waitFor(() -> shows(list, "桂柑农业公司"), "the recommended company");
        tap(list, "桂柑农业公司");
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null, "the company detail");
        // Collected so that the finally block closes the controller even when a wait fails.
        java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();
        // The class comes from the peeked intent's component. getNextStartedActivity then hands
        // over that same intent and removes it from the queue.
        org.robolectric.android.controller.ActivityController<? extends Activity> detail = Robolectric.buildActivity(
                Class.forName(shadowOf(list).peekNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class),
                shadowOf(list).getNextStartedActivity());
        screens.add(detail);
        try {
            detail.setup();
            waitFor(() -> shows(detail.get(), "专题") && listHolds(detail.get(), "柑橘种植专题"), "the company's topics");
            // recreate destroys and rebuilds the activity. detail.get() then returns the new
            // instance, so the next wait checks the rebuilt screen.
            detail.recreate();
            waitFor(() -> shows(detail.get(), "专题") && listHolds(detail.get(), "柑橘种植专题"), "the company's topics on the screen made again");
        } finally {
            com.normetix.business.TestApp.close(screens);
        }
    }

    @Test
    public void theMoreTabRecommendsTheShownCommunityTopics() throws Exception {
        login();
        // These two topics differ only in isDisplay: the one with 1 must appear and the one with 0
        // must not.
        StandInServer.store().table("snsSubjects").add(new com.google.gson.JsonParser().parse("{subjectId:3,subjectName:'甘蔗种植',icon:'',isDisplay:1}").getAsJsonObject());
        StandInServer.store().table("snsSubjects").add(new com.google.gson.JsonParser().parse("{subjectId:4,subjectName:'桑蚕养殖',icon:'',isDisplay:0}").getAsJsonObject());
        // A plain AppCompatActivity hosts the fragment, so the test can add it without the home
        // pager.
        android.support.v7.app.AppCompatActivity home = Robolectric.setupActivity(android.support.v7.app.AppCompatActivity.class);
        com.normetix.business.companyregion.view.CompanyRegionMainFragment more = com.normetix.business.companyregion.view.CompanyRegionMainFragment.newInstance();
        // commitNow attaches the fragment at once, so the visibility hint below reaches an
        // attached fragment.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        more.setUserVisibleHint(true); // as the home pager shows the 更多 tab
        // 水稻种植 is not added by this test, so it has to come from the topics already in the store.
        waitFor(() -> shows(home, "甘蔗种植") && shows(home, "水稻种植"), "the recommended topics");
        assertFalse("a hidden topic is not recommended", shows(home, "桑蚕养殖"));
    }
}
