/*
 * Drives MainTabActivity under Robolectric against StandInServer's store and checks what the home
 * tab's category pager and its lists show. Each test logs in, opens the main tabs through
 * openMain, and waits for the pager's adapter to hold the server's tab count before reaching into
 * a page's RecyclerView. Some tests first edit the server's store by adding a category, a thread
 * or a video URL. Those edits must come before openMain, or before the pull that fetches again, or
 * the client never asks for them. Assertions read the BaseQuickAdapter's data models directly, so
 * they check what was loaded as well as what was drawn.
 */
package com.jaldanix.zhunongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.normetix.business.TestApp;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.view.forngonline.HotVideoListActivity;
import com.normetix.business.news.Screens;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.roughike.bottombar.BottomBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jzvd.Jzvd;
import server.CommunityHandlers;
import server.StandInServer;

/** The home tab of the main tabs: the server's category tabs, the topic card and the articles its 推荐 list asks for; the farm examples' pinned topics. */
public class HomeContentTest extends Screens {

    /** Opens the main tabs and answers the location-permission request as a user who taps "allow". */
    private MainTabActivity openMain() {
        // setup() takes the activity through create, start and resume; the first idle runs the
        // work they posted, so the permission request exists before it is answered.
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        idle();
        TestApp.allowPermissions(main);
        // The second idle runs what the granted permission starts, which is when the pages come.
        idle();
        return main;
    }

    @Test
    public void homeShowsCategoryTabsTheTopicCardAndOthersArticles() throws Exception {
        login();
        MainTabActivity main = openMain();
        ViewPager tabs = main.findViewById(com.normetix.business.R.id.pager_hot_info);
        // The adapter is null until the categories arrive, so both checks are needed. A count of 3
        // means the 推荐 page at position 0 plus the two categories the server holds at positions 1
        // and 2.
        waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3, "the category tabs");
        assertEquals("桂柑农业", tabs.getAdapter().getPageTitle(1));
        assertEquals("春耕专题", tabs.getAdapter().getPageTitle(2));

        // The list is found inside the view of the fragment the pager adapter gives for position
        // 0; its adapter is cast to BaseQuickAdapter so the row models can be read by type.
        RecyclerView recommend = ((android.support.v4.app.FragmentStatePagerAdapter) tabs.getAdapter()).getItem(0).getView()
                .findViewById(com.normetix.business.R.id.recycler_list);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) recommend.getAdapter();
        waitFor(() -> rows.getData().size() == 2, "the topic card and the article"); // 3001 (a post) and 3002 (a question) are no home articles
        // Row 0 is the topic card, whose title matches the category at position 2.
        assertEquals("春耕专题", ((NgHotTopicItemViewModel) rows.getData().get(0)).topicTitle);
        // The expected picture URL is the server address property plus the topic path, so the
        // card's picture URL is built from the server's host.
        assertEquals("the topic's picture, where the stand-in serves it", System.getProperty(StandInServer.URL_PROPERTY) + "topic/spring.png",
                ((NgHotTopicItemViewModel) rows.getData().get(0)).topicPicture);
        assertEquals("柑橘冬季清园", ((CommunityArticleRecyclerViewModel) rows.getData().get(1)).title); // another user's article
        // findViewHolderForAdapterPosition returns only laid-out holders, so without this layout
        // pass position 1 would be null even if the row existed.
        TestApp.layOut(recommend);
        assertNotNull("the topic card leaves room for the article", recommend.findViewHolderForAdapterPosition(1));

        ((BottomBar) main.findViewById(R.id.bottom_bar)).getTabAtPosition(2).performClick();
        waitFor(() -> find(main.findViewById(com.normetix.business.R.id.recycler_topic), "水稻种植") != null, "the pinned topics");
    }

    /** A category of type 5 (an activity) shows its special subject as an album of the subject's stored pictures. */
    @Test
    public void anActivityCategoryShowsItsSubjectsAlbum() throws Exception {
        login();
        // The category is added before openMain so the first category request returns it, giving 4
        // tabs with the album at position 3. The JSON uses unquoted keys, which Gson's JsonParser
        // reads leniently.
        StandInServer.store().table("snsCategories").add(new com.google.gson.JsonParser().parse("{categoryId:7,categoryName:'春耕相册',categoryType:5,infoId:5001}").getAsJsonObject());
        MainTabActivity main = openMain();
        ViewPager tabs = main.findViewById(com.normetix.business.R.id.pager_hot_info);
        waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 4, "the album tab");
        // The pager is moved to the album page and idled so that page's fragment view exists and
        // its request has been sent before the list is read.
        tabs.setCurrentItem(3);
        idle();
        RecyclerView list = ((android.support.v4.app.FragmentStatePagerAdapter) tabs.getAdapter()).getItem(3).getView()
                .findViewById(com.normetix.business.R.id.recycler_tag);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> !rows.getData().isEmpty() && rows.getData().get(0) instanceof AlbumListViewModel, "the album");
        java.util.List<com.normetix.common.view.ninegirdview.NormetixImageInfo> pictures = ((AlbumListViewModel) rows.getData().get(0)).imageInfos;
        // Subject 5001 is stored with two pictures; the check on row 0's type waits until the
        // album model, not some other row, is first.
        assertEquals(2, pictures.size());
        // endsWith is used because the big image URL starts with the server address, which differs
        // between runs.
        assertTrue(pictures.get(0).getBigImageUrl().endsWith("topic/spring-seedlings.png"));
    }

    @Test
    public void aPullOnTheHomeListAsksTheServerAgain() throws Exception {
        login();
        MainTabActivity main = openMain();
        ViewPager tabs = main.findViewById(com.normetix.business.R.id.pager_hot_info);
        waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3, "the category tabs");
        android.view.View page = ((android.support.v4.app.FragmentStatePagerAdapter) tabs.getAdapter()).getItem(0).getView();
        RecyclerView recommend = page.findViewById(com.normetix.business.R.id.recycler_list);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) recommend.getAdapter();
        waitFor(() -> rows.getData().size() == 2, "the topic card and the article");
        // The new thread is a deep copy of 3003, so it carries every field a home article needs,
        // with only the id and title changed. It is added after the first load has shown 2 rows,
        // so only a fresh request can bring 3004.
        com.google.gson.JsonObject fresh = server.StandInServer.store().find("snsThreads", "threadId", "3003").deepCopy();
        fresh.addProperty("threadId", "3004");
        fresh.addProperty("threadTitle", "沙糖桔保果技术");
        server.StandInServer.store().table("snsThreads").add(fresh);

        // The refresh indicator is checked right after the pull, before any idle lets the response
        // finish the refresh.
        TestApp.fingerPull(recommend);
        org.junit.Assert.assertTrue(((android.support.v4.widget.SwipeRefreshLayout) page.findViewById(com.normetix.business.R.id.swipe_layout)).isRefreshing());
        waitFor(() -> rows.getData().stream().anyMatch(r -> r instanceof CommunityArticleRecyclerViewModel
                && "沙糖桔保果技术".equals(((CommunityArticleRecyclerViewModel) r).title)), "the article posted since");
    }

    @Test
    public void aTapOnAHomeArticleOpensIt() throws Exception {
        login();
        MainTabActivity main = openMain();
        ViewPager tabs = main.findViewById(com.normetix.business.R.id.pager_hot_info);
        waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3, "the category tabs");
        RecyclerView recommend = ((android.support.v4.app.FragmentStatePagerAdapter) tabs.getAdapter()).getItem(0).getView()
                .findViewById(com.normetix.business.R.id.recycler_list);
        // Row lookup is by visible text, so the wait also proves the article row has been bound.
        waitFor(() -> find(recommend, "柑橘冬季清园") != null, "the article");
        TestApp.fingerTap(find(recommend, "柑橘冬季清园"));
        // Idling lets the tap's startActivity run; open(main) then yields the screen it started.
        idle();
        android.app.Activity article = open(main);
        assertEquals(com.normetix.business.community.view.forngonline.NgArticleDetailActivity.class, article.getClass());
        // The body text comes from the article's own request, so it is awaited rather than
        // asserted at once.
        waitFor(() -> shows(article, "冬季清园可以减少越冬病虫源。"), "the article's text");
    }

    /** 推荐 opens videos in the hot video list: a tap on a row's player opens that list at the row's video, without playing it in the row. */
    @Test
    public void aTapOnARecommendedVideoOpensTheHotVideoListAtIt() throws Exception {
        login();
        CommunityHandlers.seed(StandInServer.store());
        // The videoUrl added to thread 3003 turns its feed row into a video row before the client
        // first fetches the feed.
        StandInServer.store().find("snsThreads", "threadId", "3003").addProperty("videoUrl", "video/3003.mp4");
        MainTabActivity main = openMain();
        ViewPager tabs = main.findViewById(com.normetix.business.R.id.pager_hot_info);
        waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3, "the category tabs");
        RecyclerView recommend = ((android.support.v4.app.FragmentStatePagerAdapter) tabs.getAdapter()).getItem(0).getView()
                .findViewById(com.normetix.business.R.id.recycler_list);
        waitFor(() -> find(recommend, "分享 | 柑橘冬季清园") != null, "the video row"); // the feed's 3003 after the topic card (the hot videos' 3003 follows it)
        TestApp.layOut(recommend);
        // Position 1 is the row right after the topic card; its NormetixVideoPlayer is the view
        // whose start button is pressed.
        NormetixVideoPlayer player = first(recommend.findViewHolderForAdapterPosition(1).itemView, NormetixVideoPlayer.class);
        TestApp.click(player.startButton);
        idle();
        HotVideoListActivity hot = (HotVideoListActivity) open(main);
        assertEquals("the tapped video", "3003", hot.articleId);
        // The player's state staying at Jzvd.STATE_NORMAL shows the tap only opened the list and
        // started no playback in the row.
        assertEquals("not played in the row", Jzvd.STATE_NORMAL, player.state);
        waitFor(() -> listHolds(hot, "柑橘冬季清园"), "the video in the list");
    }
}
