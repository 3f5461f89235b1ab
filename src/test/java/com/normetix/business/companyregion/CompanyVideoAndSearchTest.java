/*
 * Covers a company's video list and its paging, pull-to-refresh on a company category list, and
 * thread search within a company category, all against StandInServer data. Tests add or change
 * thread rows before opening a screen. The pull test is the exception: it adds one after the first
 * load, so only the refresh can bring it. Assertions read shown list text through Screens helpers
 * and wait for expected text rather than a fixed time.
 */
package com.normetix.business.companyregion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.TestApp;
import com.normetix.business.news.Screens;

import org.junit.Test;

import server.CommunityHandlers;
import server.StandInServer;

/** The company's video page (company menu, CommonRouterTool), the thread search of a company category (CompanyDetailInfoFragment), which holds the company's threads only, and that category's list (sns_section). */
public class CompanyVideoAndSearchTest extends Screens {

    private static JsonObject thread(String id) {
        // Seeds first, so the returned row exists even before any screen has loaded and a test can
        // change it beforehand.
        CommunityHandlers.seed(StandInServer.store());
        return StandInServer.store().find("snsThreads", "threadId", id);
    }

    @Test
    public void theVideoPageListsOnlyTheCompanysVideoThreads() throws Exception {
        login();
        // Only 3003 gets a video URL, so the company's other thread must stay off the list.
        thread("3003").addProperty("videoUrl", "video/3003.mp4");
        Activity videos = go("company_video", extras("extra_id", 1002));
        waitFor(() -> listHolds(videos, "柑橘冬季清园"), "the company's video thread");
        assertFalse("the company's thread without a video stays out", listHolds(videos, "柑橘黄龙病怎么识别"));
    }

    /** Nine videos: the first page of eight stops the spinner, the ninth comes below them. */
    @Test
    public void theVideoPageStopsItsSpinnerAndAddsTheNextPageBelow() throws Exception {
        JsonObject oldest = thread("3003");
        oldest.addProperty("videoUrl", "video/3003.mp4");
        for (int i = 1; i <= 8; i++) {
            JsonObject video = oldest.deepCopy();
            // Ids run from 3101 to 3108, each 1000 ms newer than 3003 (i = 1 gives "3101" at
            // publishTime + 1000). The eight copies therefore fill the first page, and 3003, the
            // oldest, comes ninth.
            video.addProperty("threadId", "310" + i);
            video.addProperty("threadTitle", "柑橘修剪示范" + i);
            video.addProperty("publishTime", oldest.get("publishTime").getAsLong() + i * 1000);
            StandInServer.store().table("snsThreads").add(video);
        }
        Activity videos = go("company_video", extras("extra_id", 1002));
        waitFor(() -> listHolds(videos, "柑橘修剪示范8"), "the first page");
        assertFalse("the spinner stops", ((SwipeRefreshLayout) videos.findViewById(R.id.swipe_layout)).isRefreshing());
        RecyclerView list = videos.findViewById(R.id.recycler_thread_video);
        // Scrolling to the last row and laying out is what asks for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestApp.layOut(list);
        waitFor(() -> listHolds(videos, "柑橘冬季清园"), "the second page");
        assertTrue("the first page stays", listHolds(videos, "柑橘修剪示范1"));
    }

    /** A pull on the list of a company's category: the count shows once. */
    @Test
    public void aPullOnACompanyCategoryShowsOneCount() throws Exception {
        Activity section = go("sns_section", extras("extra_id", 5, "extra_data", 0));
        RecyclerView list = section.findViewById(R.id.recycler_list);
        waitFor(() -> listHolds(section, "柑橘冬季清园"), "the company's threads");
        JsonObject other = thread("3003").deepCopy();
        other.addProperty("threadId", "3011");
        other.addProperty("threadTitle", "柑橘春季施肥");
        StandInServer.store().table("snsThreads").add(other);
        SwipeRefreshLayout swipe = section.findViewById(R.id.swipe_layout);
        // The pull waits until swipe is enabled again, the sign that the first load has finished.
        waitFor(swipe::isEnabled, "the end of the list's loading");
        TestApp.fingerPull(list);
        waitFor(() -> listHolds(section, "柑橘春季施肥"), "the thread posted since");
        TestApp.layOut(list);
        String shown = TestApp.texts(list);
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
        // every occurrence of the label. A header shown again by the refresh would make it 2.
        assertEquals(shown, 1, shown.split("搜索结果", -1).length - 1);
    }

    @Test
    public void threadSearchFindsByWordAndIgnoresAnEmptyWord() throws Exception {
        JsonObject other = thread("3003").deepCopy();
        other.addProperty("threadId", "3009");
        other.addProperty("threadTitle", "柑橘春季施肥");
        other.addProperty("threadContent", "春梢萌发前施一次速效肥。");
        StandInServer.store().table("snsThreads").add(other);
        Activity search = go("company_thread_search", extras("extra_id", 5));
        EditText input = first(search.getWindow().getDecorView(), EditText.class);
        assertNotNull(input);
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Nothing should appear for an empty word, so 200 ms of real time plus an idle give any
        // search the chance to answer before the check.
        Thread.sleep(200);
        idle();
        assertFalse("no word, no search", listHolds(search, "柑橘冬季清园"));
        input.setText("清园");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> listHolds(search, "柑橘冬季清园"), "the found thread");
        assertFalse("the word filters", listHolds(search, "柑橘春季施肥"));
        assertFalse("questions are no company threads", listHolds(search, "柑橘黄龙病怎么识别"));
    }

    @Test
    public void companyThreadSearchFindsOnlyThatCompanysThreads() throws Exception {
        JsonObject other = thread("3003").deepCopy();
        other.addProperty("threadId", "3010");
        // The copy belongs to user 1001 and matches the word, so only the company filter can keep
        // it out.
        other.addProperty("userId", 1001);
        other.addProperty("threadTitle", "稻田清园");
        StandInServer.store().table("snsThreads").add(other);
        Activity search = go("company_thread_search", extras("extra_id", 5)); // 桂柑农业's category
        EditText input = first(search.getWindow().getDecorView(), EditText.class);
        input.setText("清园");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> listHolds(search, "柑橘冬季清园"), "the company's thread");
        assertFalse("another user's thread stays out", listHolds(search, "稻田清园"));
    }
}
