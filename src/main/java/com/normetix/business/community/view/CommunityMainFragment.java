/*
 * Shows the community feed: a pull-to-refresh, load-more article list whose adapter headers hold
 * an optional user carousel (index 0) and an industry-section view. Swipe, lazy load, double-click
 * and bus events all go through onRefresh, which calls the presenter. The CommunityMainView
 * callbacks then fill the adapter and restore the swipe and load-more flags. While attached, the
 * fragment is registered on RxBus so its @Subscribe methods can patch list items in place. When
 * visible and started, it installs a non-editable search bar into a toolbar it finds in the host
 * activity.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.base.view.RefreshableContract;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.presenter.CommunityMainPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.FragmentCommunityMainBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.popview.PopMenu;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityMainFragment extends BaseFragment<FragmentCommunityMainBinding> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, RefreshableContract, CommunityMainView, DoubleClickRefreshProtocal {
    /**
     * Arguments key for the toolbar view id; the id is kept in the arguments Bundle so it survives
     * fragment recreation.
     */
    private static final String BUNDLE_TOOLBAR_ID = "bundle_toolbar_id";
    @IdRes
    private int toolbarId = 0;

    /**
     * Looked up in the host activity rather than in this fragment's layout; it stays null when no
     * arguments were given or the id is not found, and every toolbar step checks for that.
     */
    private Toolbar toolbar;

    @Inject
    CommunityMainPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private CommunityArticleRecyclerAdapter adapter;
    private IndustrySectionView industrySectionView;
    private PopMenu popMenu;
    private CommunityUserCarouseView carouselView;
    /**
     * Optional receiver for the external-interface article callbacks; while null, their results
     * are dropped.
     */
    private CommunityArticleListListener articleListenerForExternalInterface;

    public static CommunityMainFragment newInstance(@IdRes int toolbarId) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_TOOLBAR_ID, toolbarId);
        CommunityMainFragment fragment = new CommunityMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Registering here and unregistering in onDetach bounds bus delivery to the attached
        // period, so the handlers below can touch the adapter and views.
        super.onAttach(context);
        //注册为订阅者
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        //解除订阅者
        RxBus.getDefault().unregister(this);
        if (carouselView != null) {
            carouselView.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the community user is saved again each time the fragment
        // returns to the foreground.
        saveCommunityUser();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissProgressText();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_main;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            toolbarId = getArguments().getInt(BUNDLE_TOOLBAR_ID);
            // Needs the activity's view tree to be present already; if the id is not found,
            // toolbar is null and the custom action bar is not set.
            toolbar = (Toolbar) getActivity().findViewById(toolbarId);
        }

        // The adapter must exist before initArticleItemListener, which passes it to the item
        // action listener builder.
        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(1);
        initArticleItemListener();

        viewBinding.recyclerCommunityList.setAdapter(adapter);
        viewBinding.recyclerCommunityList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The refresh spinner travels from the top edge down to 100dp.
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(getContext(), 100));

        //配置RecyclerView视频播放器
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerCommunityList);

    }

    @Override
    public void onStart() {
        super.onStart();
        // This and setUserVisibleHint cover both orders: shown before being started, and started
        // before being shown.
        if (isVisible && toolbar != null) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //重新选中此fragment时，自定义toolbar
        if (isStarted && isVisibleToUser && toolbar != null) {
            setCustomToolbar();
        }
        //释放资源
        if (!isVisibleToUser) {
            // Any playing list video is released as soon as the fragment stops being visible to
            // the user.
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    private void setCustomToolbar() {
        setCustomActionBar(LayoutInflater.from(getContext()));

    }

    private void setCustomActionBar(LayoutInflater inflater) {
        // The toolbar belongs to the activity and this runs on each reselection, so earlier
        // contents are cleared before a fresh search bar is added.
        toolbar.removeAllViews();
        toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        //设置搜索框
        NormetixSearchBar topSearchBar = new NormetixSearchBar(getContext());
        topSearchBar.setHintText(getString(R.string.label_search_content));
        topSearchBar.setMainViewStyle(true);
        // The bar only acts as a button; its click opens the "community_search" route with a
        // mixed-type search model under "extra_data", and the zero arguments suppress the
        // transition animation.
        topSearchBar.setEditable(false);
        topSearchBar.setOnClickListener(view -> {
            HashMap<String, Object> cludeInfo = new HashMap<>(1);
            cludeInfo.put("extra_data", new CommunitySearchModel.Builder()
                    .setSearchType(ICommunity.SEARCH_TYPE_MIX)
                    .setNeedSelectResult(false).setSearchEmptyKeyword(false).build());
            LPRouter.go(getActivity(), "community_search", cludeInfo);
            getActivity().overridePendingTransition(0, 0);
        });
        ActionBar.LayoutParams actionBarLayoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        actionBarLayoutParams.rightMargin = UIUtil.dip2pixel(getContext(), 16);
        //动态设置标题栏
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setCustomView(topSearchBar, actionBarLayoutParams);
        // setDisplayOptions replaces all flags with only DISPLAY_SHOW_CUSTOM, which hides home and
        // title; the next three calls state the same result explicitly.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
    }





    @Override
    protected void lazyLoad() {
        // Shows the spinner manually, because onRefresh does not do this itself.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while a page loads so a refresh cannot overlap it;
        // receiveMainPageData, noMoreData and receiveDataError each enable it again.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadMainPageInfoList();
    }

    @Override
    public void onRefresh() {
        // Load-more stays off until the first page arrives in the two-list receiveMainPageData,
        // which turns it back on.
        adapter.setEnableLoadMore(false);
        //加载首页资讯列表
        presenter.refreshMainPageInfoList();
        presenter.loadBannerList();
    }

    @Override
    public void receiveMainPageData(List<IndustrySectionPageViewModel> industryList,
                                    List<CommunityArticleRecyclerViewModel> articleList) {
        // First-page result; articleList must hold at least one item, because get(0) throws
        // IndexOutOfBoundsException on an empty list.
        articleList.get(0).showTopDivider8dp = true;
        adapter.setNewData(articleList);
        // The industry header is created once and reused, so repeated refreshes only replace its
        // data.
        if (industrySectionView == null) {
            industrySectionView = new IndustrySectionView(getActivity());
            adapter.addHeaderView(industrySectionView);
        }
        industrySectionView.setData(industryList);
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveMainPageData(List<CommunityArticleRecyclerViewModel> articleList) {
        // Appends a later page. The first item of every page also gets the top divider, and the
        // list must be non-empty here too.
        articleList.get(0).showTopDivider8dp = true;
        adapter.addData(articleList);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer shown instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
        showToast(message);
    }

    @Override
    public Boolean onBackPressed() {
        // Back is consumed only to close an open menu; false lets the caller handle back normally.
        if (popMenu != null && popMenu.isShowing()) {
            popMenu.hide();
            return true;
        } else {
            return false;
        }
    }


    private void initArticleItemListener() {
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(
                getContext(), adapter, true));
    }

    @CheckLogin
    public void showPostTypeMenu() {
        //登录及资料完善校验由CheckLoginAspect处理
    }

    private void saveCommunityUser() {
        // Guests are skipped; signed-in users are saved with their id and the device IP.
        if (!userInfoModel.isGuest()) {
            presenter.saveCommunityUser(userInfoModel.getUserId(), IpHelper.getIp(getContext()));
        }
    }

    @Subscribe(
            tags = {
                    @Tag("community_article_info_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void articleItemInfoChange(ArticleDetailViewModel detailViewModel) {
        int position = -1;
        // Finds the first item whose articleId matches; each item's articleId must be non-null
        // because equals is called on it.
        for (int i = 0 ; i < adapter.getData().size(); i ++) {
            if(adapter.getData().get(i).articleId.equals(detailViewModel.articleID)){
                position = i;
                break;
            }
        }
        // article not in this list
        if (position < 0) {
            return;
        }
        // remove invalid article
        if(!detailViewModel.isValid) {
            adapter.getData().remove(position);
            // getData() indexes exclude headers while notify calls use adapter positions, so the
            // header count is added: with carousel and industry headers, data index 3 becomes
            // position 5.
            adapter.notifyItemRemoved(position + adapter.getHeaderLayoutCount());
        } else {
            // getItem takes the data index, not the offset position.
            CommunityArticleRecyclerViewModel viewModel = adapter.getItem(position);
            if(viewModel != null) {
                viewModel.likeCount = detailViewModel.communityViewModel.likeCount;
                viewModel.shareCount = detailViewModel.communityViewModel.shareCount;
                viewModel.commentCount = detailViewModel.communityViewModel.commentCount;
                viewModel.hasClickedLike = detailViewModel.communityViewModel.isLike;
                adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
            }
        }
    }

    @Override
    public void updateLikeStatus(HashMap<String, Integer> likeMap) {
        if(likeMap == null){
            return;
        }
        for(CommunityArticleRecyclerViewModel model:adapter.getData()){
            // Only a value of exactly 1 marks an article liked; missing ids or other values clear
            // the flag, e.g. {"a":1,"b":0} leaves only "a" liked.
            model.hasClickedLike = likeMap.get(model.articleId) != null && likeMap.get(model.articleId) == 1;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> bannerList) {
        // With no banners, an existing carousel header is removed and the field nulled, so the
        // next non-empty list builds a new one.
        if (!Utility.listHasElement(bannerList)) {
            if (carouselView != null) {
                adapter.removeHeaderView(carouselView);
                carouselView = null;
            }
            return;
        }
        if (carouselView == null) {
            carouselView = new CommunityUserCarouseView(getActivity());
            carouselView.setOnCarouselItemClickListener(bannerItem -> showBannerItemDetail(bannerItem));
            // Inserted at header index 0 so the carousel sits above the industry section.
            adapter.addHeaderView(carouselView, 0);
        }
        carouselView.setData(bannerList);
        carouselView.startAutoPlay();
    }

    @Override
    public void refresh() {
        // Scrolls to the top before showing the spinner, so the user sees the refresh happen.
        viewBinding.recyclerCommunityList.scrollToPosition(0);
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    //***********************      app提供外部接口      **********************
    @Deprecated
    public void loadArticleForAppNews(int start, int pageSize) {
        // Results reach the receive...ForExternalInterface callbacks below, which only forward
        // them to the listener set with setArticleListener.
        presenter.loadArticleListForExternalInterface(start, pageSize);
    }

    @Override
    public void receiveArticleListForExternalInterface(List<CommunityArticleRecyclerViewModel> articleList) {
        if (articleListenerForExternalInterface != null) {
            articleListenerForExternalInterface.onRecivedArticleList(articleList);
        }
    }

    @Override
    public void receiveFailedForExternalInterface() {
        if (articleListenerForExternalInterface != null) {
            articleListenerForExternalInterface.onRecivedArticleFailed();
        }
    }

    /**
     * Callback pair for external callers: one method receives the article list and the other
     * reports a failure.
     */
    public interface CommunityArticleListListener {

        void onRecivedArticleList(List<CommunityArticleRecyclerViewModel> articleList);

        void onRecivedArticleFailed();
    }

    public void setArticleListener(CommunityArticleListListener articleListenerForExternalInterface) {
        // Passing null stops forwarding.
        this.articleListenerForExternalInterface = articleListenerForExternalInterface;
    }
    //*****************************     END     *****************************



    @Override
    public void doubleClickRefresh() {
        // Unlike refresh, this neither scrolls nor shows the spinner before reloading.
        onRefresh();
    }



    @Subscribe(
            tags = {
                    @Tag("community_article_comment_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void addCommentSuccess(String articleId){
        // Only the first matching item is incremented, and then the whole list is redrawn.
        for(CommunityArticleRecyclerViewModel model:adapter.getData()){
            if(model.articleId.equals(articleId)){
                model.commentCount++;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel viewModel) {
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), viewModel);
    }

    @Subscribe(
            tags = {
                    @Tag("refresh_community_page")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshCommunityPage(String id) {
        // The id's value is not used; any non-empty id triggers a reload, and null or empty is
        // ignored.
        if (!TextUtils.isEmpty(id)) {
            doubleClickRefresh();
        }
    }

}
