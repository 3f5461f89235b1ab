/*
 * Shows community search results in one list whose layout depends on the search type carried by
 * searchModel. Type 0 is a user search, type 4 is the follow list or a user search, type 3 is a
 * topic section search and type 2 is a mixed search. The search bar, load-more and the first load
 * all pass through the presenter, which answers through the CommunitySearchView callbacks
 * (showFollowUserList, showCropSearchResult, showMixSearchContent, noMoreContent, loadDataError)
 * that fill the adapters. The shared fields pageNumber and searchText drive paging: page 1
 * replaces adapter data and later pages append to it. RxBus handlers keep article and topic rows
 * in step with subscribe, like, comment and delete events raised on other screens.
 */
package com.normetix.business.community.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.community.presenter.CommunitySearchPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.community.view.adapter.FarmExampleAllTopicRecyclerAdapter;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.community.view.adapter.SimpleSectionAdapter;
import com.normetix.business.databinding.ActivityCommunitySearchBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.BlankFooterView;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.SimpleTextHeaderView;
import com.normetix.common.view.TextMoreHeaderView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

// 搜索功能通用页面 根据不同参数加载相应类型的搜索结果
public class CommunitySearchActivity extends BaseActivity<ActivityCommunitySearchBinding> implements BaseQuickAdapter.RequestLoadMoreListener, CommunitySearchView {
    /**
     * Supplied by the injected component; loadFollowUsers also uses userInfoModel to get the
     * current user's id.
     */
    @Inject
    CommunitySearchPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private CommunitySearchUserRecyclerAdapter allFollowUserAdapter;
    /**
     * Serves two roles: the recently-@ list in showFollowUserList and the short user list in
     * showMixSearchContent.
     */
    private CommunitySearchUserRecyclerAdapter recentTagUserAdapter;
    /**
     * Created only for type 2; most RxBus handlers below check it for null, because other search
     * types never create it.
     */
    private NewListArticleItemAdapter articleItemAdapter;
    // 用来添加最近@及关注话题下的列表
    private CommunitySearchRecyclerView recycleLimitContent;
    // 用来添加综合搜索用户列表
    private CommunitySearchRecyclerView mixedUserListContent;
    private SimpleSectionAdapter sectionAdapter;
    private FarmExampleAllTopicRecyclerAdapter topicRecyclerAdapter;
    private SimpleTextHeaderView followUserHeader;
    private TextMoreHeaderView articleTextMoreHeaderView;
    // 所有话题列表
    private List<SNSTopicItemViewModel> mSectionList;
    // 一个简单的标记值用来记录头部View的位置，方便动态添加View
    // recycle 头部若无内容不添加占位View
    private int headerViewIndex = 0;

    /**
     * Page counter shared by all search types: searchAction resets it to 1, and
     * onLoadMoreRequested increments it before requesting the next page.
     */
    private int pageNumber = 1;
    @Extra("extra_data")
    public CommunitySearchModel searchModel;
    private NormetixSearchBar searchBar;
    private String searchText = "";
    /**
     * Holds the same order as sectionAdapter's rows, so a click at position p in type 3 opens
     * mTopicList.get(p).
     */
    private List<SNSTopicItemViewModel> mTopicList = new ArrayList<>();

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before searchModel is read a few lines below.
        RouterConfig.bindLPRouter(this);
        // Colors the status bar only on API 19 through 22.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(CommunitySearchActivity.this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        if (this.searchModel != null) {
            this.searchText = this.searchModel.getSearchWord();
        }
        // searchBar is assigned only in initActionBar, which must have run by this point. For an
        // empty keyword, the second argument comes from getSearchEmptyKeyword; for a non-empty
        // keyword it is fixed to true.
        if (TextUtils.isEmpty(this.searchText)) {
            this.searchBar.setDefaultSearchText(this.searchText, this.searchModel.getSearchEmptyKeyword());
        } else {
            this.searchBar.setDefaultSearchText(this.searchText, true);
        }
        // Registered before any load so the @Subscribe handlers receive events; onDestroy
        // unregisters.
        RxBus.getDefault().register(this);
        initAdapter();
        // 列表播放视频结构初始化
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerContentList);
        // Only types 0, 4 and 3 load here; type 2 shows nothing until searchAction runs.
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_search;
    }

    private void initAdapter() {
        // 不论哪种搜索类型都应用此属性
        int itemSpace = UIUtil.dip2pixel(this, 1);
        int itemPadding = 0;
        switch (this.searchModel.getSearchType()) {
            // Types 0 and 4 share one user adapter; the data source is decided later, in
            // searchAction and loadData.
            case 0:
            case 4:
                itemPadding = UIUtil.dip2pixel(this, 16);
                initUserAdapter();
                break;
            case 3:
                this.sectionAdapter = new SimpleSectionAdapter(false);
                sectionAdapter.setOnLoadMoreListener(this);
                sectionAdapter.openLoadAnimation(1);
                this.viewBinding.recyclerContentList.setAdapter(sectionAdapter);
                viewBinding.recyclerContentList.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Uses mTopicList instead of adapter data, because showCropSearchResult
                        // keeps the raw topic models there in the same order as the section rows.
                        jumpToTopicDetailView(mTopicList.get(position));
                    }
                });
                break;
            case 2:
                this.articleItemAdapter = new NewListArticleItemAdapter(new ArrayList<>());
                this.articleItemAdapter.setOnLoadMoreListener(this);
                this.articleItemAdapter.openLoadAnimation(1);
                // The empty view is attached to llayoutRoot, so a mixed search with no posts shows
                // the empty layout.
                this.articleItemAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
                this.articleItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
                viewBinding.recyclerContentList.setAdapter(articleItemAdapter);
                viewBinding.recyclerContentList.setLayoutManager(new LinearLayoutManager(this));
                articleItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // globalClickAction receives the clicked child view and its model, so each
                        // part of an article row can act on its own.
                        articleItemAdapter.globalClickAction(view, position, articleItemAdapter.getData().get(position));
                    }
                });
                break;
            default:
                break;
        }
        this.viewBinding.recyclerContentList.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this).setDeviderSpace(itemSpace).setColor(getResources().getColor(R.color.normetix_bg_window)).setPadding(itemPadding).build());
        // Runs after the switch for every type and replaces the layout manager set in case 2 with
        // an equivalent vertical one.
        this.viewBinding.recyclerContentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 用户类型资讯公用适配器方法提出
     */
    private void initUserAdapter() {
        // Shared by both user search types and by showFollowUserList, which adds header views to
        // it.
        allFollowUserAdapter = new CommunitySearchUserRecyclerAdapter();
        allFollowUserAdapter.setOnLoadMoreListener(this);
        allFollowUserAdapter.openLoadAnimation(1);
        viewBinding.recyclerContentList.setAdapter(allFollowUserAdapter);
        viewBinding.recyclerContentList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click goes through selectUserAction, so the row either returns a selection
                // or opens the user page.
                selectUserAction(((CommunitySearchUserRecyclerAdapter) adapter).getItem(position));
            }
        });
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Passing 0 and 0 turns off the transition animation for any screen opened from here;
        // onBackPressed does the same when closing.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The up indicator is reset on each resume, although initActionBar hides the home button
        // and shows a custom back image instead.
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any progress text left by a load that is still running.
        dismissProgressText();
        // 视频播放器内存释放
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(1);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            // Only the custom view is shown, so the title and home arrow do not appear.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_with_button);
            searchBar = (NormetixSearchBar) actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText("输入关键字");
            // A search submitted from the keyboard goes through the same searchAction as the
            // search button.
            searchBar.setSearchListener(keyword -> {
                searchAction(keyword);
            });
            final CommunitySearchActivity activity = this;
            ((ImageView) actionBar.getCustomView().findViewById(R.id.img_back_button)).setOnClickListener(view -> {
                activity.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            ((TextView) actionBar.getCustomView().findViewById(R.id.txt_search)).setOnClickListener(view -> {
                // Hides the keyboard before searching, then reads the current text from the bar.
                UIUtil.hideSoftInputFromWindow(activity.searchBar.getEdtSearchInput());
                String keyWord = activity.searchBar.getSearchText();
                activity.searchAction(keyWord);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * 该方法只对搜索框进行监听调用重新开始搜索
     *
     * @param keyWord
     */
    public void searchAction(String keyWord) {
        // Stored first so later load-more requests reuse this keyword and restart counting from
        // page 1.
        this.searchText = keyWord;
        this.pageNumber = 1;
        // 关键字为空不处理
        if (TextUtils.isEmpty(keyWord) && !this.searchModel.getSearchEmptyKeyword()) {
            return;
        }
        // The progress text is dismissed by whichever result callback or error callback runs next.
        showProgressText("", false);
        switch (this.searchModel.getSearchType()) {
            case 0:
                loadUserList(keyWord, this.searchModel.getSearchID());
                break;
            case 4:
                // In type 4, an empty keyword shows the follow list and any text switches to a
                // user search; both fill the same adapter.
                if(TextUtils.isEmpty(keyWord)){
                    loadFollowUsers(keyWord);
                } else {
                    loadUserList(keyWord, this.searchModel.getSearchID());
                }
                break;
            case 3:
                loadCrops(keyWord);
                break;
            case 2:
                searchMixContent(keyWord);
                break;
            default:
                break;
        }
    }

    private void loadData() {
        switch (this.searchModel.getSearchType()) {
            case 0:
                loadUserList(searchText, this.searchModel.getSearchID());
                break;
            case 4:
                loadFollowUsers(searchText);
                break;
            case 3:
                loadCrops(searchText);
                break;
            default:
                break;
        }
    }

    private void loadUserList(String keyword, String userId) {
        // The argument order changes here: the presenter receives page, user id, keyword.
        this.presenter.loadUserList(this.pageNumber, userId, keyword);
    }

    private void loadFollowUsers(String keyword) {
        // The keyword is not sent; the follow list is fetched for the signed-in user's id.
        this.presenter.loadFollowUser(this.pageNumber, this.userInfoModel.getUserId());
    }

    private void searchMixContent(String keyWord) {
        this.presenter.searchMixContent(this.pageNumber, keyWord);
    }

    private void loadCrops(String keyword) {
        this.presenter.searchCrop(this.pageNumber, keyword);
    }

    @Override
    public void showFollowUserList(List<CommunityUserViewModel> selectedUserList, List<CommunityUserViewModel> notSelectedUserList) {
        // Type 0 and type 4 both end here, so allFollowUserAdapter must already exist from
        // initUserAdapter.
        dismissProgressText();
        if (Utility.listHasElement(selectedUserList)) {
            // The nested recently-@ list is built once and inserted as header 0; later calls only
            // replace its data.
            if(this.recycleLimitContent == null) {
                this.recycleLimitContent = new CommunitySearchRecyclerView(this, false);
                this.recentTagUserAdapter = new CommunitySearchUserRecyclerAdapter();
                this.recycleLimitContent.setAdapter(recentTagUserAdapter);
                this.recentTagUserAdapter.addHeaderView(new SimpleTextHeaderView(this, getString(R.string.label_recently_at)));
                this.recentTagUserAdapter.addFooterView(new BlankFooterView(this));
                this.recycleLimitContent.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        selectUserAction(((CommunitySearchUserRecyclerAdapter) adapter).getItem(position));
                    }
                });
                this.allFollowUserAdapter.addHeaderView(recycleLimitContent, 0);
            }
            this.recentTagUserAdapter.setNewData(selectedUserList);
        } else if (pageNumber == 1 && this.recycleLimitContent != null){
            this.allFollowUserAdapter.removeHeaderView(recycleLimitContent);
            this.recycleLimitContent = null;
        }
        if (this.pageNumber == 1){
            // The "followed" header is added once, and only for type 4.
            if (this.searchModel.getSearchType() == 4) {
                if (this.followUserHeader == null) {
                    this.followUserHeader = new SimpleTextHeaderView(this, "关注的人");
                    this.allFollowUserAdapter.addHeaderView(followUserHeader);
                }
            }
            this.allFollowUserAdapter.setNewData(notSelectedUserList);
        } else {
            // Later pages append rows and end the load-more spinner; load-more is then enabled
            // again for the next page.
            this.allFollowUserAdapter.addData(notSelectedUserList);
            this.allFollowUserAdapter.loadMoreComplete();
        }
        this.allFollowUserAdapter.setEnableLoadMore(true);
    }

    @Override
    public void showCropSearchResult(List<SimpleSectionViewModel> selectedSectionList, List<SNSTopicItemViewModel> originSectionList) {
        // mTopicList is replaced or extended together with the section rows so that click
        // positions stay aligned.
        if (this.pageNumber == 1) {
            this.sectionAdapter.setNewData(selectedSectionList);
            this.mTopicList = originSectionList;
        } else {
            this.sectionAdapter.addData(selectedSectionList);
            this.sectionAdapter.loadMoreComplete();
            this.mTopicList.addAll(originSectionList);
        }
        sectionAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before dispatch, so the request below asks for the next page with the last
        // stored searchText.
        this.pageNumber++;
        switch (this.searchModel.getSearchType()) {
            case 0:
                loadUserList(searchText, this.searchModel.getSearchID());
                break;
            case 4:
                loadFollowUsers(searchText);
                break;
            case 3:
                loadCrops(searchText);
                break;
            case 2:
                searchMixContent(searchText);
                break;
            default:
                break;
        }
    }

    @Override
    public void noMoreContent() {
        dismissProgressText();
        switch (this.searchModel.getSearchType()) {
            case 0:
            case 4:
                // Passing false keeps the "no more" footer visible for the adapter of the current
                // type.
                this.allFollowUserAdapter.loadMoreEnd(false);
                break;
            case 3:
                this.sectionAdapter.loadMoreEnd(false);
                break;
            case 2:
                this.articleItemAdapter.loadMoreEnd(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void showMixSearchContent(List<CommunityUserViewModel> userList, List<SNSTopicItemViewModel> topicList, List<IInfomationItem> articleList) {
        // 将社区内原本数据模型加以改造为新样式显示
        for (IInfomationItem article : articleList) {
            if (article instanceof CommunityArticleRecyclerViewModel) {
                ((CommunityArticleRecyclerViewModel) article).isNewArticleType = true;
                ((CommunityArticleRecyclerViewModel) article).isShowUserSubscribeBtn = false;
            }
        }
        this.mSectionList = topicList;
        boolean hitTopicSearch = false;
        // hitTopicSearch is true if any topic name contains the search text. With an empty search
        // text, contains always matches, so any topic at all counts as a hit. Pages after the
        // first bring no topics and no users (null).
        if (topicList != null) {
            for (SNSTopicItemViewModel topic : topicList) {
                // contains throws if searchText is null; searchText comes from the search bar or
                // from searchModel.
                if(topic.subjectName.contains(this.searchText)){
                    hitTopicSearch = true;
                    break;
                }
            }
        }
        // The second argument is true only when users, topics and posts are all non-empty: the
        // expression reduces to hasUsers && hasTopics && articleList.size() > 0.
        SensorEventTool.getDefault().snsSearch(this.searchText,
                !(!Utility.listHasElement(userList) || !Utility.listHasElement(topicList) || articleList.size() == 0),
                hitTopicSearch);
        dismissProgressText();
        // Header views are inserted at headerViewIndex: with topics and users both present, topics
        // go in at 0 (index becomes 1), users at 1 (index becomes 2), and the post header at 2
        // without an increment.
        if (Utility.listHasElement(topicList)){
            if (this.recycleLimitContent == null) {
                this.recycleLimitContent = new CommunitySearchRecyclerView(this, false, false);
                this.topicRecyclerAdapter = new FarmExampleAllTopicRecyclerAdapter();
                this.recycleLimitContent.setAdapter(topicRecyclerAdapter);
                this.topicRecyclerAdapter.addHeaderView(new TextMoreHeaderView(CommunitySearchActivity.this, "相关话题", "查看更多相关话题", topicList.size(), 3, false, false, new TextMoreHeaderView.onItemClickedListener() {
                    @Override
                    public void onItemClicked() {
                        HashMap<String, Object> params = new HashMap<>(1);
                        // Opens this same page as a type 3 search with the current keyword; empty
                        // keywords are allowed there.
                        params.put("extra_data",
                                new CommunitySearchModel.Builder()
                                .setSearchType(3)
                                .setNeedSelectResult(false)
                                .setSearchWord(CommunitySearchActivity.this.searchText)
                                .setSearchEmptyKeyword(true)
                                .build());
                        LPRouter.go(CommunitySearchActivity.this, "community_search", params);
                    }
                }));
                this.recycleLimitContent.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        HashMap<String, Object> params = new HashMap<>();
                        // Item clicks read topicRecyclerAdapter's data, which holds at most the
                        // first three topics shown.
                        params.put("extra_data", topicRecyclerAdapter.getData().get(position));
                        LPRouter.go(CommunitySearchActivity.this, "farm_example_topic_detail", params);
                    }
                });
                this.topicRecyclerAdapter.setOnItemChildClickListener((adapter, view, index) -> {
                    if (view.getId() == R.id.rlayout_subscribe) {
                        // Only the subscribe area of a topic row triggers subscription; other
                        // child clicks are ignored.
                        subscribeTopic((SNSTopicItemViewModel) adapter.getItem(index));
                    }
                });
                this.articleItemAdapter.addHeaderView(recycleLimitContent, headerViewIndex);
                headerViewIndex++;
            }
            // At most three topics are shown. subList shares elements with topicList, so toggles
            // made through mSectionList also show in these rows.
            this.topicRecyclerAdapter.setNewData(topicList.size() > 3 ? topicList.subList(0, 3) : topicList);
        } else if (pageNumber == 1 && this.recycleLimitContent != null){
            // The topic header is removed only on page 1; later pages carry no topics and keep it.
            // headerViewIndex goes back down so the next insert lands in the freed slot.
            this.articleItemAdapter.removeHeaderView(this.recycleLimitContent);
            this.recycleLimitContent = null;
            headerViewIndex--;
        }
        if (Utility.listHasElement(userList)) {
            if(this.mixedUserListContent == null) {
                // The last argument tells the user block whether a topic block sits above it.
                this.mixedUserListContent = new CommunitySearchRecyclerView(this, false, false, Utility.listHasElement(topicList));
                this.recentTagUserAdapter = new CommunitySearchUserRecyclerAdapter("", true);
                this.mixedUserListContent.setAdapter(this.recentTagUserAdapter);
                this.recentTagUserAdapter.addHeaderView(new TextMoreHeaderView(CommunitySearchActivity.this, "用户", "查看更多相关用户", userList.size(), 3, false, false, new TextMoreHeaderView.onItemClickedListener() {
                    @Override
                    public void onItemClicked() {
                        HashMap<String, Object> params = new HashMap<>(1);
                        // Opens this same page as a type 0 user search with the current keyword
                        // and an empty search id.
                        params.put("extra_data",
                                new CommunitySearchModel.Builder()
                                        .setSearchType(0)
                                        .setNeedSelectResult(false)
                                        .setSearchWord(CommunitySearchActivity.this.searchText)
                                        .setSearchID("")
                                        .setSearchEmptyKeyword(false)
                                        .build());
                        LPRouter.go(CommunitySearchActivity.this, "community_search", params);
                    }
                }));
                this.mixedUserListContent.addOnItemTouchListener(new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                        selectUserAction(((CommunitySearchUserRecyclerAdapter) adapter).getItem(position));
                    }
                });
                this.articleItemAdapter.addHeaderView(mixedUserListContent, headerViewIndex);
                headerViewIndex++;
            }
            // Like the topics, the user block shows at most three of the returned users.
            this.recentTagUserAdapter.setNewData(userList.size() > 3 ? userList.subList(0, 3) : userList);
        } else if (pageNumber == 1 && this.mixedUserListContent != null){
            this.articleItemAdapter.removeHeaderView(this.mixedUserListContent);
            this.mixedUserListContent = null;
            headerViewIndex--;
        }
        if (Utility.listHasElement(articleList)) {
            if(this.articleTextMoreHeaderView == null) {
                // The post section header is created once and placed after any topic and user
                // blocks; its click handler does nothing.
                this.articleTextMoreHeaderView = new TextMoreHeaderView(CommunitySearchActivity.this, "相关帖子", "", 0, 3, true, false, new TextMoreHeaderView.onItemClickedListener() {
                    @Override
                    public void onItemClicked() {}
                });
                this.articleItemAdapter.addHeaderView(articleTextMoreHeaderView, headerViewIndex);
            }
        } else {
            // With no posts on this page, the post header is removed and set to null so the next
            // result with posts creates it again.
            this.articleItemAdapter.removeHeaderView(this.articleTextMoreHeaderView);
            this.articleTextMoreHeaderView = null;
        }
        // Page 1 replaces the post rows; later pages append them and end the load-more spinner.
        if (this.pageNumber == 1) {
            this.articleItemAdapter.setNewData(articleList);
        } else  {
            this.articleItemAdapter.addData(articleList);
            this.articleItemAdapter.loadMoreComplete();
        }
        this.articleItemAdapter.setEnableLoadMore(true);
    }

    @Override
    public void refreshUserSubscribeStatus(List<Integer> refreshUserIDList, List<CommunityArticleRecyclerViewModel> copyList) {

    }

    @Override
    public void loadDataError(String errorMsg) {
        // Shows a fixed no-result toast; errorMsg is not displayed.
        showToast(getString(R.string.toast_no_result));
        dismissProgressText();
    }

    /**
     * 用与用户点击列表产生的动作
     */
    private void selectUserAction(CommunityUserViewModel selectedUser) {
        // search page是否是为选择用户而启动
        if (this.searchModel.getNeedSelectResult()) {
            // When the page was opened to pick a user, the choice is posted on the bus and the
            // page closes; otherwise the user's profile opens.
            RxBus.getDefault().post("community_search_selected_user", selectedUser);
            onBackPressed();
        } else {
            // navigate to community article user info page
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(this, selectedUser.userId);
        }
    }

    private void selectCropAction(SimpleSectionViewModel crop) {
        // search page是否是为选择话题而启动
        if (this.searchModel.getNeedSelectResult()) {
            RxBus.getDefault().post("community_search_selected_crop", crop);
            onBackPressed();
        } else {
            // navigate to community crop activity
            HashMap<String, Object> params = new HashMap<>(1);
            params.put("extra_data", new Pair<>(crop.sectionId, crop.name));
            LPRouter.go(this, "community_crop_main", params);
        }
    }

    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        // 记录当前操作的话题，回调中更新其订阅状态
        operateSuscribeItem = topicItem;
        // Sends 1 to subscribe when the topic is not yet subscribed, and 0 to unsubscribe; the
        // result arrives in favoriteTopicResult.
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId,
                !topicItem.hasSubscribed ? 1 : 0,
                (model -> {
                    favoriteTopicResult(model);
                }));
    }

    /**
     * Set by subscribeTopic so that favoriteTopicResult knows which topic's flag to flip.
     */
    private SNSTopicItemViewModel operateSuscribeItem;

    private void favoriteTopicResult(SimpleViewModel favoriteResult) {
        if (favoriteResult.isSuccess) {
            // The local flag flips only after the server reports success, then the whole topic
            // list redraws.
            operateSuscribeItem.hasSubscribed = !operateSuscribeItem.hasSubscribed;
            topicRecyclerAdapter.notifyDataSetChanged();
        } else {
            // On failure the server message is shown and the flag is left as it was.
            showHUD(favoriteResult.message, -1);
        }
    }

    @Subscribe(tags = {@Tag("community_article_info_change")}, thread = EventThread.MAIN_THREAD)
    public void articleItemInfoChange(ArticleDetailViewModel selectedArticle) {
        // Only an article that is no longer valid is handled: its first matching row, found by
        // articleId, is removed from the list.
        if (!selectedArticle.isValid) {
            IInfomationItem targetItem = null;
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel &&
                        ((CommunityArticleRecyclerViewModel) item).articleId.equals(selectedArticle.articleID)) {
                    targetItem = item;
                    break;
                }
            }
            if (targetItem != null) {
                articleItemAdapter.getData().remove(targetItem);
                articleItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(tags = {@Tag("sns_subscribe_status_change")}, thread = EventThread.MAIN_THREAD)
    public void snsSubscribeStatusChange(HashMap<String, Object> snsSubscribeStatusChangeInfo) {
        if(snsSubscribeStatusChangeInfo == null){
            return;
        }
        // extra_id is the topic's subjectId and extra_data tells whether it was subscribed (true)
        // or unsubscribed (false); ids of 0 or below are ignored.
        if((int)snsSubscribeStatusChangeInfo.get("extra_id") > 0){
            int subjectId = (int) snsSubscribeStatusChangeInfo.get("extra_id");
            boolean favoriteType = (boolean) snsSubscribeStatusChangeInfo.get("extra_data");
            // Searches mSectionList, the full topic list, instead of the adapter's first three;
            // changes show through the shared subList elements.
            if (Utility.listHasElement(mSectionList) && topicRecyclerAdapter != null) {
                for (SNSTopicItemViewModel topic : mSectionList) {
                    if(topic.subjectId == subjectId){
                        topic.hasSubscribed = !topic.hasSubscribed;
                        if(favoriteType){
                            topic.favoriteCount += 1;
                            // The display count is stored as text, so it is parsed, adjusted and
                            // written back: "12" becomes "13" on subscribe, or "11" on
                            // unsubscribe.
                            topic.favoriteCountInUI = (Integer.valueOf(topic.favoriteCountInUI) + 1) + "";
                        } else {
                            topic.favoriteCount -= 1;
                            topic.favoriteCountInUI = (Integer.valueOf(topic.favoriteCountInUI) - 1) + "";
                        }
                        topicRecyclerAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(tags = {@Tag("community_user_subscribe")}, thread = EventThread.MAIN_THREAD)
    public void userSubscribeAction(CommunityArticleRecyclerViewModel userSuscribeModel) {
        // Shares its tag with userSubscribe; the payload type decides which of the two handlers
        // receives a post. Every article by the same user has its flag flipped, not just the
        // first.
        if (userSuscribeModel != null && articleItemAdapter != null) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel &&
                        ((CommunityArticleRecyclerViewModel) item).userID == userSuscribeModel.userID) {
                    ((CommunityArticleRecyclerViewModel) item).hasSubscribed = !((CommunityArticleRecyclerViewModel) item).hasSubscribed;
                    ((CommunityArticleRecyclerViewModel) item).isShowUserSubscribeBtn = true;
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = {@Tag("farm_example_subscribe_topic")}, thread = EventThread.MAIN_THREAD)
    public void topicSubscribeAction(CommunityArticleRecyclerViewModel userSuscribeModel) {
        // Flips the subscribe flag on every article whose topic matches the posted topic's
        // subjectId.
        if (userSuscribeModel != null && articleItemAdapter != null) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel &&
                        ((CommunityArticleRecyclerViewModel) item).topicInfo.subjectId == userSuscribeModel.topicInfo.subjectId) {
                    ((CommunityArticleRecyclerViewModel) item).topicInfo.hasSubscribed = !((CommunityArticleRecyclerViewModel) item).topicInfo.hasSubscribed;
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = {@Tag("farm_example_refresh_list_praise_status")}, thread = EventThread.MAIN_THREAD)
    public void updateListItemPraiseStatus(HashMap<String, Object> praiseInfo) {
        if (praiseInfo != null) {
            String threadId = String.valueOf(praiseInfo.get("threadId"));
            // An operation of 1 means liked, which sets hasClickedLike and adds one to the count;
            // any other value unlikes and subtracts one. For example likeCount 5 with operation 1
            // becomes 6.
            int operation = (int) praiseInfo.get("operation");
            int targetIndex = findItemPositionByThreadId(threadId);
            if (targetIndex != -1) {
                CommunityArticleRecyclerViewModel targetItem = (CommunityArticleRecyclerViewModel) articleItemAdapter.getData().get(targetIndex);
                targetItem.hasClickedLike = operation == 1;
                if (operation == 1) {
                    targetItem.likeCount++;
                } else {
                    targetItem.likeCount--;
                }
                articleItemAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 更新搜索页用户关注状态
     * @param userInfo
     */
    @Subscribe(tags = {@Tag("community_user_subscribe")}, thread = EventThread.MAIN_THREAD)
    public void userSubscribe(String userInfo) {
        // The string payload is parsed as a user id; each article by that user has its subscribe
        // flag flipped and its subscribe button shown again.
        if (!TextUtils.isEmpty(userInfo) && articleItemAdapter != null) {
            int userID = Integer.valueOf(userInfo);
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel &&
                        ((CommunityArticleRecyclerViewModel) item).userID == userID) {
                    ((CommunityArticleRecyclerViewModel) item).hasSubscribed = !((CommunityArticleRecyclerViewModel) item).hasSubscribed;
                    ((CommunityArticleRecyclerViewModel) item).isShowUserSubscribeBtn = true;
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 更新搜索页话题关注状态
     * @param topicInfo
     */
    @Subscribe(tags = {@Tag("sns_subscribe_status_change")}, thread = EventThread.MAIN_THREAD)
    public void topicSubscribe(HashMap<String, Object> topicInfo) {
        // Receives the same event as snsSubscribeStatusChange: that handler updates the topic
        // block, and this one sets the posted status on the topic info of each article.
        if (topicInfo != null && articleItemAdapter != null) {
            int subjectID = (int) topicInfo.get("extra_id");
            boolean favoriteStatus = (boolean) topicInfo.get("extra_data");
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel &&
                        ((CommunityArticleRecyclerViewModel) item).topicInfo.subjectId == subjectID) {
                    ((CommunityArticleRecyclerViewModel) item).topicInfo.hasSubscribed = favoriteStatus;
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(tags = {@Tag("update_list_comment_count")}, thread = EventThread.MAIN_THREAD)
    public void updateListCommentCount(HashMap<String, Object> praiseInfo) {
        // Acts only when extra_type is true; extra_data is the thread id whose first matching
        // article gains one comment.
        if (praiseInfo != null && (boolean) praiseInfo.get("extra_type")) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel targetItem = (CommunityArticleRecyclerViewModel) item;
                    String threadId = String.valueOf(praiseInfo.get("extra_data"));
                    if (targetItem.articleId.equals(threadId)) {
                        targetItem.commentCount++;
                        break;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @param threadId
     * @return 待刷新的指定条目的索引位置
     */
    private int findItemPositionByThreadId(String threadId) {
        // Returns the index in adapter data, which does not count header views, or -1 if no
        // article has this thread id; TextUtils.equals also accepts a null id.
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                if (TextUtils.equals(threadId, ((CommunityArticleRecyclerViewModel) item).articleId)) {
                    return articleItemAdapter.getData().indexOf(item);
                }
            }
        }
        return -1;
    }

    private void jumpToTopicDetailView(SNSTopicItemViewModel topic) {
        // navigate to topic detail page
        HashMap<String, Object> params = new HashMap<>();
        // The whole topic model is passed to the topic detail route as extra_data.
        params.put("extra_data", topic);
        LPRouter.go(this, "farm_example_topic_detail", params);
    }
}
