/*
 * Shows a topic screen with two modes that share one RecyclerView adapter. In browsing mode, the
 * user's subscribed topics sit in a nested list header above paged hot topics; in search mode,
 * paged keyword results replace the list and its headers. The presenter gets a page number and
 * calls back into showAllTopicData, showSearchResult, noMoreData or receiveDataError, and
 * searchKeyword decides which mode load-more continues. hotTopicPage and the cached lists let an
 * emptied search restore browsing without a reload. Subscribe taps post an RxBus event that this
 * activity also listens for, and that event, not the request result, updates its lists.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.UserFavoriteTopicRefreshModel;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunitySearchRecyclerView;
import com.normetix.business.community.view.adapter.FarmExampleAllTopicRecyclerAdapter;
import com.normetix.business.community.view.adapter.FarmExampleMyTopicRecyclerAdapter;
import com.normetix.business.databinding.ActivityFarmExampleAllTopicBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.BlankFooterView;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.SimpleTextHeaderView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FarmExampleAllTopicActivity extends BaseActivity<ActivityFarmExampleAllTopicBinding>
        implements FarmExampleAllTopicView, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    FarmExampleAllTopicPresenter presenter;

    private FarmExampleMyTopicRecyclerAdapter myAdapter;
    private CommunitySearchRecyclerView recycleMyTopic;
    private FarmExampleAllTopicRecyclerAdapter allTopicAdapter;
    //搜索框
    private NormetixSearchBar searchBar;
    /**
     * Cache key prefix; the user id is appended so each user keeps a separate last refresh time.
     */
    private static final String KEY_USER_REFRESH_TIME = "KEY_USER_REFRESH_TIME";


    //我的话题
    private List<SNSTopicItemViewModel> myTopicList;
    //大家都在聊
    private List<SNSTopicItemViewModel> hotTopicList;


    /**
     * Page number shared by browsing and search; a value of 1 makes the show methods rebuild the
     * list instead of appending to it.
     */
    private int currentPage = 1;
    // Page reached by the hot topic list before a search started.
    private int hotTopicPage = 1;
    /**
     * Empty while browsing; a non-empty value makes load-more continue the search instead of the
     * hot topic list.
     */
    private String searchKeyword = "";
    private SNSTopicItemViewModel operateSuscribeItem;


    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registered before the first load so subscription and user events reach this activity;
        // onDestroy undoes this.
        RxBus.getDefault().register(this);
        viewBinding.recyclerTopic.setLayoutManager(new LinearLayoutManager(this));
        //初始化”大家都在聊“的数据适配器
        allTopicAdapter = new FarmExampleAllTopicRecyclerAdapter();
        allTopicAdapter.setOnLoadMoreListener(this, viewBinding.recyclerTopic);
        allTopicAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        allTopicAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTopic.setAdapter(allTopicAdapter);
        configNormalTopicAdapterListener();

        // Runs after the adapter and its listeners are set up, because the presenter's callbacks
        // write straight into allTopicAdapter.
        loadTopicData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_example_all_topic;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false); // 设置是否启用左边图标
            actionBar.setDisplayHomeAsUpEnabled(false);  // 设置Home按钮作为向上回退功能是否可见
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(1);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_with_button);
            //设置搜索
            searchBar = (NormetixSearchBar) actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_topic_keyword));
            searchBar.setSearchListener(this::searchAction);

            ImageView imgBack = (ImageView) actionBar.getCustomView().findViewById(R.id.img_back_button);
            imgBack.setOnClickListener(v -> {
                onBackPressed();
            });

            TextView txtSearch = (TextView) actionBar.getCustomView().findViewById(R.id.txt_search);
            txtSearch.setOnClickListener(v -> {
                UIUtil.hideSoftInputFromWindow(searchBar.getEdtSearchInput());
                searchAction(searchBar.getSearchText());
            });
        }
    }

    private void configNormalTopicAdapterListener() {
        allTopicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlayout_subscribe) {
                subscribeTopic((SNSTopicItemViewModel) adapter.getItem(position));
            }
        });

        allTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SNSTopicItemViewModel topicItem = (SNSTopicItemViewModel) adapter.getItem(position);
                jumpToTopicDetailView(topicItem);
            }
        });
    }

    /**
     * 配置”我的话题“列表点击监听
     */
    private void configMyTopicAdapterListener() {
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SNSTopicItemViewModel topicItem = (SNSTopicItemViewModel) adapter.getItem(position);
                jumpToTopicDetailView(topicItem);
            }
        });

    }

    /**
     * 搜索话题
     */
    private void searchAction(String keyword) {
        // Repeating the current keyword, including an empty one while already browsing, does
        // nothing and keeps the current page.
        if (keyword.equals(searchKeyword)) {
            return;
        }
        // The browsing page is saved only when leaving browsing, so switching between two keywords
        // keeps it. For example, at hot page 3 a search for "rice" stores 3 and searches page 1;
        // an empty keyword later redraws the cached lists as page 1, then sets currentPage back to
        // 3, so the next load-more asks for hot page 4.
        if (TextUtils.isEmpty(this.searchKeyword)) {
            hotTopicPage = currentPage;
        }
        this.searchKeyword = keyword;
        if (TextUtils.isEmpty(this.searchKeyword)) {
            // currentPage must be 1 while showAllTopicData runs, so it rebuilds the headers and
            // replaces the search results instead of appending the cached hot list.
            currentPage = 1;
            showAllTopicData(myTopicList, hotTopicList);
            currentPage = hotTopicPage;
            return;
        }

        currentPage = 1;
        presenter.searchTopic(this.searchKeyword, currentPage);
    }

    private void loadTopicData() {
        // Each browsing load sends the last refresh time read from the cache at that moment.
        presenter.loadAllTopicData(currentPage, getLastReadTime());
    }

    @Override
    public void showAllTopicData(List<SNSTopicItemViewModel> myTopicList,
                                 List<SNSTopicItemViewModel> hotTopicList) {
        // Page 1 rebuilds everything; headers are removed first because a refresh, a user change
        // or leaving a search would otherwise add a second copy.
        if (currentPage == 1) {
            if (allTopicAdapter.getHeaderLayoutCount() != 0) {
                allTopicAdapter.removeAllHeaderView();
            }

            if (Utility.listHasElement(myTopicList)) {
                //初始化我的话题列表
                if (recycleMyTopic == null) {
                    recycleMyTopic = new CommunitySearchRecyclerView(this, false, false);
                    myAdapter = new FarmExampleMyTopicRecyclerAdapter();
                    myAdapter.bindToRecyclerView(recycleMyTopic);


                    boolean showElementSign = false;
                    // More than six topics turns on the header's sign and makes the header open
                    // the full my-topic screen.
                    if (myTopicList.size() > 6) {
                        showElementSign = true;
                    }
                    SimpleTextHeaderView mySubscribeHeader = new SimpleTextHeaderView(this,
                            this.getString(R.string.label_my_subscribe_topic), showElementSign);

                    if (myAdapter.getHeaderLayoutCount() != 0) {
                        myAdapter.removeAllHeaderView();
                    }
                    myAdapter.addHeaderView(mySubscribeHeader);
                    myAdapter.addFooterView(new BlankFooterView(this));
                    if (showElementSign) {
                        mySubscribeHeader.setOnClickListener(view -> {
                            jumpToMyTopicView();
                        });
                    }
                    configMyTopicAdapterListener();
                }
                //装载数据
                if (myTopicList.size() > 6) {
                    // Only the first six are kept; subList is a view of the given list, so later
                    // removals from myTopicList also change that list.
                    this.myTopicList = myTopicList.subList(0, 6);
                } else {
                    this.myTopicList = myTopicList;
                }
                myAdapter.setNewData(this.myTopicList);
                allTopicAdapter.addHeaderView(recycleMyTopic, 0);

            }

            this.hotTopicList = hotTopicList;
            allTopicAdapter.setNewData(hotTopicList);

            // this.myTopicList keeps its last non-empty value; for example, six items give viewPos
            // 7, while null or empty gives 0, so the hot header becomes the first header.
            int viewPos = 0;
            if (Utility.listHasElement(this.myTopicList)) {
                viewPos = this.myTopicList.size() + 1;
            }
            allTopicAdapter.addHeaderView(new SimpleTextHeaderView(this,
                    this.getString(R.string.label_hot_recommended_topic)), viewPos);

            // Stored on every page-1 load; each later loadTopicData call, load-more included,
            // reads this new value.
            saveRefreshTime();
        } else {
            allTopicAdapter.addData(hotTopicList);
            allTopicAdapter.loadMoreComplete();
        }
        allTopicAdapter.setEnableLoadMore(true);
    }

    @Override
    public void showSearchResult(List<SNSTopicItemViewModel> topicDataList) {
        if (currentPage == 1) {
            // Search results are shown without any headers; showAllTopicData puts them back when
            // the keyword is emptied.
            allTopicAdapter.removeAllHeaderView();
            allTopicAdapter.setNewData(topicDataList);
        } else {
            allTopicAdapter.addData(topicDataList);
            allTopicAdapter.loadMoreComplete();
        }
        allTopicAdapter.setEnableLoadMore(true);
    }

    @Override
    public void noMoreData() {
        allTopicAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showHUD(errorMessage, -1);
        // currentPage was increased before the request, so it is stepped back and a retry from the
        // footer asks for the failed page again.
        if (currentPage > 1) {
            currentPage--;
        }
        allTopicAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, and receiveDataError steps it back if the
        // request fails.
        currentPage++;
        if (TextUtils.isEmpty(this.searchKeyword)) {
            loadTopicData();
        } else {
            presenter.searchTopic(this.searchKeyword, currentPage);
        }
    }

    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        // Kept in a field so the callback can read its subjectId, and only the latest tap is kept.
        // The second argument is 1 for a topic not yet subscribed and 0 for one already
        // subscribed.
        this.operateSuscribeItem = topicItem;
        ArticleItemTool.getDefault()
                .subscribeSNSTopic(this.operateSuscribeItem.subjectId, !this.operateSuscribeItem.hasSubscribed ? 1 : 0,
                        result -> {
                            favoriteTopicResult(result);
                        });
    }

    private void favoriteTopicResult(SimpleViewModel result) {
        // The lists are not changed here; the posted event reaches this activity's
        // snsSubscribeStatusChange, since it is registered on the bus.
        if (result.isSuccess) {
            HashMap<String, Object> options = new HashMap<>();
            options.put("extra_id", operateSuscribeItem.subjectId);
            options.put("extra_data", true);
            RxBus.getDefault().post("sns_subscribe_status_change", options);
        } else {
            showHUD(result.message, -1);
        }
    }

    /**
     * 读取最后刷新时间
     */
    private long getLastReadTime() {
        ACache mCache = ACache.get(this);
        long defaultTime = DateUtil.getTimesmorning();
        // The stored value is a JSON UserFavoriteTopicRefreshModel; when none is stored, the value
        // from DateUtil.getTimesmorning is returned.
        String timeContent = mCache.getAsString(KEY_USER_REFRESH_TIME + userInfoModel.getUserId());
        if (!TextUtils.isEmpty(timeContent)) {
            UserFavoriteTopicRefreshModel refreshModel = GsonFactory.newGson().fromJson(timeContent, UserFavoriteTopicRefreshModel.class);
            return refreshModel.time;
        }
        return defaultTime;
    }

    /**
     * 存储最后刷新时间
     */
    private void saveRefreshTime() {
        ACache mCache = ACache.get(this);
        UserFavoriteTopicRefreshModel timeModel = new UserFavoriteTopicRefreshModel(userInfoModel.getUserId(), System.currentTimeMillis());
        String timeStr = StringUtil.toString(timeModel);
        mCache.put(KEY_USER_REFRESH_TIME + userInfoModel.getUserId(), timeStr);
    }

    /**
     * 跳转到我的话题界面
     */
    private void jumpToMyTopicView() {
        LPRouter.go(this, "farm_example_my_topic");
    }

    /**
     * 跳转到话题详情界面
     */
    private void jumpToTopicDetailView(SNSTopicItemViewModel topicItem) {
        HashMap<String, Object> options = new HashMap<>();
        options.put("extra_data", topicItem);
        LPRouter.go(this, "farm_example_topic_detail", options);
    }

    /**
     * 话题订阅状态改变，刷新话题列表
     */
    @Subscribe(tags = {@Tag("sns_subscribe_status_change")}, thread = EventThread.MAIN_THREAD)
    public void snsSubscribeStatusChange(HashMap<String, Object> dataOptions) {
        // Events with a null map or a non-positive extra_id are ignored. The handler never reads
        // extra_data, so states are flipped rather than set.
        if (dataOptions != null && (int) dataOptions.get("extra_id") > 0) {
            int subjectId = (int) dataOptions.get("extra_id");
            //移除”我的话题“里对应数据
            if (Utility.listHasElement(myTopicList) && myAdapter != null) {
                // The break after remove is needed: going on with a for-each loop over a list just
                // changed would throw ConcurrentModificationException. Only the first match is
                // removed.
                for (SNSTopicItemViewModel s : myTopicList) {
                    if (s.subjectId == subjectId) {
                        myTopicList.remove(s);
                        myAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // 刷新”话题“的订阅状态
            if (Utility.listHasElement(hotTopicList)) {
                for (SNSTopicItemViewModel s : hotTopicList) {
                    if (s.subjectId == subjectId) {
                        s.hasSubscribed = !s.hasSubscribed;
                        allTopicAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // Search results are a separate list, so their item is flipped as well.
            List<SNSTopicItemViewModel> shownList = allTopicAdapter.getData();
            // The identity check skips this loop when the adapter shows hotTopicList itself, which
            // would otherwise flip the same item back.
            if (shownList != hotTopicList) {
                for (SNSTopicItemViewModel s : shownList) {
                    if (s.subjectId == subjectId) {
                        s.hasSubscribed = !s.hasSubscribed;
                        allTopicAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel event) {
        if (event != null) {
            // A new user's data replaces the old: the shown list is emptied and browsing restarts
            // at page 1 with that user's stored refresh time.
            allTopicAdapter.getData().clear();
            allTopicAdapter.notifyDataSetChanged();
            currentPage = 1;
            loadTopicData();
        }
    }
}
