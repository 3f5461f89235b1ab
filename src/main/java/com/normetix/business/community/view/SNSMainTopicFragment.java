/*
 * Runs the community topic screen: a hot-topic view, a paged list of the user's subscribed topics
 * and an unpaged list of recommended topics, all filled when the injected presenter calls
 * showTopicList with a type code. A lazy first load or a pull-to-refresh resets the subscribed
 * list to page 1 and calls refreshMainTopic. Scrolling to the end of the subscribed list asks for
 * the next page. Both calls pass the last refresh time that ACache keeps per user id, and each
 * refresh then overwrites it. Subscribe taps go through subscribeTopic, and a successful reply
 * flips the item's flag and redraws its list, while login changes and subscription-change events
 * on the bus trigger a full refresh.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.UserFavoriteTopicRefreshModel;
import com.normetix.business.community.presenter.SNSTopicListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.SNSTopicRecyclerAdapter;
import com.normetix.business.databinding.FragmentSnsmainTopicBinding;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as its own refresh listener, presenter view and load-more listener for the
 * subscribed-topic adapter.
 */
public class SNSMainTopicFragment extends BaseFragment<FragmentSnsmainTopicBinding>
        implements SwipeRefreshLayout.OnRefreshListener, SNSMainTopicView, BaseQuickAdapter.RequestLoadMoreListener {
    @Inject
    SNSTopicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private Toolbar toolbar;
    private HashMap<Integer, Long> userTapTopicMap;

    /**
     * Only a prefix: the user id is appended, so each user keeps a separate last-refresh time in
     * ACache.
     */
    private final String KEY_USER_REFRESH_TIME = "KEY_USER_REFRESH_TIME";

    /**
     * Topic whose subscription request is in flight. Each callback sets this to its own topic
     * before flipping it, so overlapping replies each toggle the item they were sent for.
     */
    private SNSTopicItemViewModel operateSuscribeItem;

    /**
     * The toolbar is held only in a field, not in the arguments, so a fragment recreated by the
     * system has a null toolbar and the null checks in onStart and setUserVisibleHint skip the
     * search bar.
     */
    public static SNSMainTopicFragment newInstance(Toolbar toolbar) {
        SNSMainTopicFragment fragment = new SNSMainTopicFragment();
        fragment.toolbar = toolbar;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_snsmain_topic;
    }

    /**
     * Registration with the bus lives here and unregistration in onDestroy, so events keep
     * arriving for the whole fragment lifetime, even while its view is gone. Subscribe taps in the
     * hot-topic view take the same subscribeTopic path as the recommended list.
     */
    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        viewBinding.recyclerRecommendTopic.setLayoutManager(new NoScrollLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerMyTopic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.viewHotTopic.setOnSubscribeClickListener(topicItem -> subscribeTopic(topicItem));
    }

    /**
     * Installs the search bar only if the page is already visible; pages that become visible later
     * get it through setUserVisibleHint.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isVisible && toolbar != null) {
            setCustomToolbar();
        }
    }

    /**
     * This can be called before the view exists, hence the isStarted check before viewBinding is
     * touched; the visibility is also passed on to the hot-topic view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isStarted) {
            if (isVisibleToUser && toolbar != null) {
                setCustomToolbar();
            }
            viewBinding.viewHotTopic.setVisibleToUser(isVisibleToUser);
        }
    }

    /**
     * The hot-topic view is told it is hidden on every pause, and onResume turns it back on only
     * once the fragment has started.
     */
    @Override
    public void onPause() {
        super.onPause();
        viewBinding.viewHotTopic.setVisibleToUser(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStarted) {
            viewBinding.viewHotTopic.setVisibleToUser(true);
        }
    }

    /**
     * The spinner is switched on by hand because calling onRefresh directly does not show the
     * SwipeRefreshLayout indicator.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Removes whatever another page put into the shared toolbar before installing it as the action
     * bar, then makes a non-editable search bar the only custom view. The bar works as a button
     * that opens the search route with a mixed-type search model and no transition animation.
     */
    private void setCustomToolbar() {
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        NormetixSearchBar searchBar = new NormetixSearchBar(getContext());
        searchBar.setHintText("请输入关键字");
        searchBar.setMainViewStyle(false);
        searchBar.setEditable(false);
        searchBar.setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>(1);
            params.put("extra_data", new CommunitySearchModel.Builder()
                    .setSearchType(ICommunity.SEARCH_TYPE_MIX)
                    .setNeedSelectResult(false)
                    .setSearchEmptyKeyword(false)
                    .build()
            );
            LPRouter.go(SNSMainTopicFragment.this.getActivity(), "community_search", params);
            SNSMainTopicFragment.this.getActivity().overridePendingTransition(0, 0);
        });
        // The bar fills the width, with a 16 dp right margin converted to pixels.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = UIUtil.dip2pixel(getContext(), 16);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setCustomView(searchBar, layoutParams);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
    }

    public void showHotTopic(List<SNSTopicItemViewModel> items) {
        viewBinding.viewHotTopic.setTopicItems(items);
    }

    /**
     * An empty first page shows the subscribe prompt instead of the list. Page 1 replaces the
     * adapter data, and later pages append and re-enable swipe refresh, which onLoadMoreRequested
     * turned off. The first adapter is created with the items directly, so setNewData is only
     * needed on later refreshes.
     */
    public void showUserFavoriteTopic(List<SNSTopicItemViewModel> items) {
        if (!Utility.listHasElement(items) && myTopicPage == 1) {
            viewBinding.rlayoutSubscribe.setVisibility(View.VISIBLE);
            viewBinding.recyclerMyTopic.setVisibility(View.GONE);
            return;
        }
        viewBinding.rlayoutSubscribe.setVisibility(View.GONE);
        viewBinding.recyclerMyTopic.setVisibility(View.VISIBLE);
        if (myAdapter == null) {
            myAdapter = new SNSTopicRecyclerAdapter(getContext(), items);
            myAdapter.setOnLoadMoreListener(this, viewBinding.recyclerMyTopic);
            viewBinding.recyclerMyTopic.setAdapter(myAdapter);
        } else {
            if (myTopicPage == 1) {
                myAdapter.setNewData(items);
            } else {
                myAdapter.addData(items);
                myAdapter.loadMoreComplete();
                viewBinding.swipeLayout.setEnabled(true);
            }
        }
        myAdapter.setEnableLoadMore(true);
        // A page shorter than the page size ends load-more: with a size of 8, a page of 5 marks
        // the end, while a page of 8 leaves load-more open.
        if (items.size() < myTopicPageSize) {
            myAdapter.loadMoreEnd(false);
        }
    }

    /**
     * The recommended list has no paging. Its load-more listener does nothing, and every update
     * ends load-more at once, so loadMoreEnd(false) leaves the bottom view showing as the end
     * marker.
     */
    public void showRecommendTopic(List<SNSTopicItemViewModel> items) {
        if (!Utility.listHasElement(items)) {
            viewBinding.recyclerRecommendTopic.setVisibility(View.GONE);
            return;
        }
        viewBinding.recyclerRecommendTopic.setVisibility(View.VISIBLE);
        if (recommendAdapter == null) {
            recommendAdapter = new SNSTopicRecyclerAdapter(getContext(), items);
            recommendAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
            recommendAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                }
            }, viewBinding.recyclerRecommendTopic);
            // Only taps on the subscribe child view are handled; taps anywhere else on the row do
            // nothing here.
            recommendAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                if (view.getId() == R.id.rlayout_subscribe) {
                    SNSTopicItemViewModel item = (SNSTopicItemViewModel) baseQuickAdapter.getItem(i);
                    subscribeTopic(item);
                }
            });
            viewBinding.recyclerRecommendTopic.setAdapter(recommendAdapter);
        } else {
            recommendAdapter.setNewData(items);
        }
        recommendAdapter.setEnableLoadMore(true);
        recommendAdapter.loadMoreComplete();
        recommendAdapter.loadMoreEnd(false);
    }

    @Override
    public void showTopicList(List<SNSTopicItemViewModel> items, int topicType) {
        // 0: hot topics, 1: user's subscribed topics, 2: recommended topics
        switch (topicType) {
            case 0:
                showHotTopic(items);
                break;
            case 1:
                showUserFavoriteTopic(items);
                break;
            case 2:
                showRecommendTopic(items);
                break;
        }
    }

    /**
     * On success only the local flag is flipped, with no reload from the server, and the hot view
     * or the recommended adapter is redrawn according to the item's topicType. On failure the
     * server message is shown instead.
     */
    private void favoriteTopicResult(SimpleViewModel simpleViewModel) {
        if (simpleViewModel.isSuccess) {
            operateSuscribeItem.hasSubscribed = !operateSuscribeItem.hasSubscribed;
            if (operateSuscribeItem.topicType == 0) {
                viewBinding.viewHotTopic.notifyDataSetChanged();
            } else if (operateSuscribeItem.topicType == 2) {
                recommendAdapter.notifyDataSetChanged();
            }
        } else {
            showHUD(simpleViewModel.message, -1);
        }
    }

    /**
     * Ends the pull spinner and lifts the swipe lock set by onLoadMoreRequested.
     */
    @Override
    public void loadTopicDataResponseComplete() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }


    /**
     * Each adapter is created on its first non-empty result and reused after that, so they stay
     * null until data arrives.
     */
    private SNSTopicRecyclerAdapter myAdapter;
    private SNSTopicRecyclerAdapter recommendAdapter;

    /**
     * myTopicPage counts from 1 and onRefresh resets it; myTopicPageSize is both the request size
     * and the short-page threshold for ending load-more.
     */
    private int myTopicPage=1;
    private int myTopicPageSize=8;

    /**
     * getLastReadTime is read before the new time is stored, so the presenter gets the previous
     * refresh time (or the start of today on a first run), and the next call will see this one.
     */
    @Override
    public void onRefresh() {
        myTopicPage=1;
        presenter.refreshMainTopic(myTopicPageSize,getLastReadTime());
        ACache.get(getActivity()).put(KEY_USER_REFRESH_TIME+userInfoModel.getUserId(), StringUtil.toString(new UserFavoriteTopicRefreshModel(userInfoModel.getUserId(), System.currentTimeMillis())));
    }

    /**
     * Swipe refresh is disabled while a page loads so that a refresh cannot reset myTopicPage in
     * the middle of a request; the page display or the completion callback enables it again.
     */
    @Override
    public void onLoadMoreRequested() {
        viewBinding.swipeLayout.setEnabled(false);
        myTopicPage++;
        presenter.loadUserFavoriteTopic(myTopicPage,myTopicPageSize,getLastReadTime());
    }

    @CheckLogin
    private void subscribeTopic(SNSTopicItemViewModel topicItem) {
        operateSuscribeItem = topicItem;
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId, operateSuscribeItem.hasSubscribed ? 0 : 1, simpleViewModel -> {
            operateSuscribeItem = topicItem;
            favoriteTopicResult(simpleViewModel);
        });
    }

    /**
     * Fires on any login state change, not only on logout, and the reload makes the lists and the
     * per-user refresh key follow the current user id.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_login_state_change")})
    public void userLogOut(LoginEvent loginEvent) {
        this.onRefresh();
    }

    /**
     * Only events whose extra_id is greater than zero trigger a refresh.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("sns_subscribe_status_change")})
    public void snsSubscribeStatusChange(HashMap<String, Object> hashMap) {
        if (hashMap != null && (int) hashMap.get("extra_id") > 0) {
            onRefresh();
        }
    }

    /**
     * Falls back to DateUtil.getTimesmorning() when nothing is stored for the current user;
     * otherwise returns the time field from the JSON that onRefresh saved.
     */
    private long getLastReadTime(){
        ACache aCache=ACache.get(getActivity());
        long defaultTime= DateUtil.getTimesmorning();
        String userRefreshTime = aCache.getAsString(KEY_USER_REFRESH_TIME+userInfoModel.getUserId());
        if (!TextUtils.isEmpty(userRefreshTime)){
            UserFavoriteTopicRefreshModel userFavoriteTopicRefreshModel=GsonFactory.newGson().fromJson(userRefreshTime,UserFavoriteTopicRefreshModel.class);
            defaultTime=userFavoriteTopicRefreshModel.time;
        }
        return defaultTime;
    }
}
