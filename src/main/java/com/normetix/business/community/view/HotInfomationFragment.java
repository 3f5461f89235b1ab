/*
 * Shows a refreshable, paged feed of information items in a RecyclerView. The feed can have an
 * entry-button header at header index 0 and a banner carousel at header index 1. The first
 * refresh, or one after locationChanged, asks the presenter for page 1 of the recommended list;
 * later pulls ask for a random batch, and scrolling to the end asks for the next page. The
 * presenter answers through the HotInfomationView callbacks, which replace, append or prepend
 * adapter data and keep currentPage, allContent and the flags in step; after page 1 they also
 * request banners and experts. Expert and course blocks are spliced in only when the cached
 * "showHomeRecommend" value written by onRefresh reads "show". RxBus events, registered in
 * onCreateViewInner and dropped in onDetach, reload page 1 or patch follow and like state in
 * place.
 */
package com.normetix.business.community.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.util.Pair;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeRecommendCourseViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.presenter.HotInfomationPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentHotInfomationBinding;
import com.normetix.business.databinding.ViewHotInformationTopBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixRecyclerRefreshTipsViewAnimation;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Swipe refresh and load-more use one presenter: onRefresh disables load-more, and
 * onLoadMoreRequested disables the swipe layout, so the user cannot start both at once.
 */
public class HotInfomationFragment extends BaseFragment<FragmentHotInfomationBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, HotInfomationView, DoubleClickRefreshProtocal {

    @Inject
    HotInfomationPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private HotInfomationRecyclerAdapter adapter;
    private HotInfomationCarouseView carouselView;
    /**
     * Last requested page of the recommended list. receiveData treats 1 as replace-all and
     * anything larger as append, and receiveDataError steps it back after a failed load-more.
     */
    private int currentPage;
    private View topView;
    /**
     * Sent with every recommended-list request; stays empty until locationChanged supplies a
     * value.
     */
    private String location = "";
    /**
     * Starts true so the first refresh loads page 1 and caches "show". It is cleared only after a
     * successful list result, so later pulls fetch random batches until the next location change.
     */
    private boolean isLocationChanged = true;
    /**
     * Cleared by the first onRefresh before any reply arrives; because isLocationChanged is
     * cleared only on success, a failed first load is retried as page 1 on the next pull.
     */
    private boolean firstLoadThread = true;
    /**
     * Stays true until showCourseTips actually displays the tips, so scrolls keep retrying while
     * no recent course id is cached, and the tips appear at most once after that.
     */
    private boolean showCourseTips = true;
    /**
     * Once an expert block has been inserted this stays true, moving later course blocks from
     * index 5 to 7.
     */
    private boolean hasRecommendExpert = false;
    /**
     * Holds what adapter.getData() returned after the last load, so onCreateViewInner can put the
     * items back when the view is rebuilt.
     */
    private List<IInfomationItem> allContent = new ArrayList<>();
    /**
     * Latest banner items; a null or empty list makes refreshBannerList remove the carousel
     * header.
     */
    private List<HotInfomationBannaerItemViewModel> bannerList = new ArrayList<>();
    /**
     * Played after a random batch is prepended; its animators are removed in onDetach.
     */
    private NormetixRecyclerRefreshTipsViewAnimation viewAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_infomation;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers the @Subscribe methods below; onDetach unregisters them.
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        initAdapter();
        viewAnimation = new NormetixRecyclerRefreshTipsViewAnimation.Builder()
                .setContext(getActivity())
                .setSwipeRefreshLayout(viewBinding.swipeLayout)
                .setRecyclerViewParent(viewBinding.rlayoutRecyclerParent)
                .setRecyclerView(viewBinding.recyclerList)
                .build();
        viewBinding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the recent-course tip on a downward scroll of more than 10 px in one
                // event, e.g. dy = 12 triggers it, while dy = 10 or an upward scroll (negative dy)
                // does not.
                if (showCourseTips) {
                    if (dy > 10) {
                        showCourseTips();
                    }
                }
            }
        });

        // Non-empty only when the view is rebuilt after data was loaded. The old top header is
        // removed and a fresh one built so header index 0 is not duplicated, then data and
        // carousel are restored without a new request.
        if (Utility.listHasElement(allContent)) {
            String appType = AppTypeModel.getAppType();
            if (topView != null) {
                adapter.removeHeaderView(topView);
            }
            // The WNY and JILINNY app types get no entry header; every other type gets one.
            if (!appType.equals(AppTypeModel.TYPE_WNY) && !appType.equals(AppTypeModel.TYPE_JILINNY)) {
                configHeaderView();
            }
            adapter.setNewData(allContent);
            adapter.notifyDataSetChanged();
            refreshBannerList();
        }
    }

    @Override
    protected void lazyLoad() {
        // Shows loading text and the spinner, then runs the same path as a pull, so the first load
        // takes onRefresh's page-1 branch.
        showProgressText(getString(R.string.toast_loading), false);
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void initAdapter() {
        // Starts with an empty list; the empty view and the load-more footer are set before any
        // data arrives.
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the item by position in the adapter data and hands view, position and
                // item to the adapter's shared click handling.
                HotInfomationFragment.this.adapter.globalClickAction(view, position, HotInfomationFragment.this.adapter.getData().get(position));
            }
        });
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        // Hooks inline video playback to this recycler view; setUserVisibleHint releases the
        // player when the page is hidden.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            SensorEventTool.getDefault().trackViewScreen("热门", getClass().getSimpleName());
        }
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes any loading text still showing when the page goes to the background.
        dismissProgressText();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onCreateViewInner; carousel autoplay and the refresh-tip
        // animators are stopped here as well.
        RxBus.getDefault().unregister(this);
        if (carouselView != null) {
            carouselView.stopAutoPlay();
        }
        viewAnimation.removeAllAnimator();
    }

    @Override
    public void onRefresh() {
        // Autoplay stops while reloading; refreshBannerList restarts it when banner data comes
        // back.
        if (carouselView != null) {
            carouselView.stopAutoPlay();
        }
        // Blocks load-more during the refresh; receiveData or receiveRandomThreadList turns it
        // back on.
        adapter.setEnableLoadMore(false);
        // Caches "show" for page-1 loads while isLocationChanged is set and "hide" otherwise; the
        // expert and course callbacks read this key to decide whether to insert their blocks.
        ACache.get(getActivity()).put("showHomeRecommend", isLocationChanged ? "show" : "hide");
        // Only the first refresh, or one after a location change, loads page 1 of the recommended
        // list; every other pull-to-refresh fetches a random batch that receiveRandomThreadList
        // prepends instead of replacing the list.
        if (firstLoadThread || isLocationChanged) {
            currentPage = 1;
            presenter.loadRecommendThreadList(currentPage, location);
            firstLoadThread = false;
        } else {
            presenter.loadRandomThreadList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Disables pull-to-refresh while the next page loads; receiveData, noMoreData and
        // receiveDataError re-enable it.
        viewBinding.swipeLayout.setEnabled(false);
        // Advanced before the request so receiveData sees a page above 1 and appends; e.g. page 2
        // becomes 3.
        currentPage++;
        presenter.loadRecommendThreadList(currentPage, location);
    }

    @Override
    public void noMoreData() {
        // Ends either kind of load: spinner, swipe and load-more footer; loadMoreEnd(false) leaves
        // the end-of-list footer visible.
        dismissProgressText();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> mDatas) {
        dismissProgressText();
        String appType = AppTypeModel.getAppType();
        // The top header is rebuilt on every result, and the old view is removed first so header
        // index 0 holds a single copy.
        if (topView != null) {
            adapter.removeHeaderView(topView);
        }
        if (!appType.equals(AppTypeModel.TYPE_WNY) && !appType.equals(AppTypeModel.TYPE_JILINNY)) {
            configHeaderView();
        }
        // Page 1 replaces the data and also triggers the banner and expert requests, whose
        // callbacks insert into this new list; later pages append and close the load-more footer.
        if (currentPage == 1) {
            adapter.setNewData(mDatas);
            viewBinding.swipeLayout.setRefreshing(false);
            presenter.loadBannerList();
            presenter.loadRecommendExpertList();
        } else {
            adapter.addData(mDatas);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        allContent = adapter.getData();
        // Like state is fetched for the new batch only; updateLikeStatus matches the results
        // against the whole list.
        presenter.loadArticleLikeStatus(mDatas);

        // From here on, pulls fetch random batches until locationChanged sets this again.
        isLocationChanged = false;
    }

    private void configHeaderView() {
        String appType = AppTypeModel.getAppType();
        // Inflated without a parent; addHeaderView attaches it at header index 0, ahead of the
        // carousel at index 1.
        topView = LayoutInflater.from(getActivity()).inflate(R.layout.view_hot_information_top, null);
        adapter.addHeaderView(topView, 0);
        ViewHotInformationTopBinding viewTopBinding = DataBindingUtil.bind(topView);
        if (!ServerUrlUtil.showExpertGroup) {
            viewTopBinding.llayoutExpertsGroup.setVisibility(View.GONE);
        }
        viewTopBinding.llayoutSpecialCourse.setOnClickListener(v -> {
            LPRouter.go(HotInfomationFragment.this.getActivity(), "sns_special_subject_list");
        });

        viewTopBinding.llayoutStudyOnline.setOnClickListener(v -> {
            LPRouter.go(HotInfomationFragment.this.getActivity(), "course_category_menu");
        });
        viewTopBinding.llayoutExpertsGroup.setOnClickListener(v -> {
            HashMap<String, Object> param = new HashMap<>();
            param.put("extra_type", 1);
            param.put("extra_data", "");
            param.put("extra_id", 0);
            LPRouter.go(HotInfomationFragment.this.getActivity(), "agriculture_service_search", param);
        });
        // TYPE_XNY swaps the expert-search entry for the shop entry, so exactly one of the two is
        // visible.
        if (appType.equals(AppTypeModel.TYPE_XNY)) {
            viewTopBinding.llayoutYouzanCloudShop.setVisibility(View.VISIBLE);
            viewTopBinding.llayoutSearchExpert.setVisibility(View.GONE);
            viewTopBinding.llayoutYouzanCloudShop.setOnClickListener(v -> {
                // Goes through the method below so its @CheckLogin annotation applies to this
                // route.
                showYouzanCloudPage();
            });
        } else {
            viewTopBinding.llayoutYouzanCloudShop.setVisibility(View.GONE);
            viewTopBinding.llayoutSearchExpert.setVisibility(View.VISIBLE);
            viewTopBinding.llayoutSearchExpert.setOnClickListener(v -> {
                HashMap<String, Object> param = new HashMap<>(1);
                Pair<Integer, String> searchData = new Pair<>(12, "");
                param.put("extra_data", searchData);
                LPRouter.go(HotInfomationFragment.this.getActivity(), "community_expert_list", param);
            });
        }
        viewTopBinding.llayoutTrainingApply.setOnClickListener(v -> {
            H5JumpingTool.getDefault().jumpToDeclareFirstLevelPage(getContext(), 0);
        });
    }

    @CheckLogin
    private void showYouzanCloudPage() {
        LPRouter.go(HotInfomationFragment.this.getActivity(), "you_zan_cloud");
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // One error path serves both refresh and load-more, so it clears the spinner and also
        // marks the pending load-more as failed; a failed page load steps the page back.
        if (currentPage > 1 && adapter.isLoading()) {
            currentPage--;
        }
        // Example: loading page 3 fails, currentPage drops to 2, and the next load-more requests
        // page 3 again; a failed page-1 refresh keeps currentPage at 1.
        adapter.loadMoreFail();
    }

    @Override
    public void getThreadListTotalCount(int totalCount) {

    }

    @Override
    public void doubleClickRefresh() {

    }

    @Override
    public void updateLikeStatus(HashMap<String, Integer> likeResult) {
        // Nested scan: each returned article id is compared with every article in the list, so
        // every matching item is updated.
        List<IInfomationItem> list = adapter.getData();
        Set<String> keys = likeResult.keySet();
        for (String key : keys) {
            for (IInfomationItem item : list) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                    if (key.equals(model.articleId)) {
                        // A missing or zero value means not liked and any other value means liked,
                        // e.g. {"42": 1} marks article 42 liked and {"42": 0} clears it.
                        model.hasClickedLike = likeResult.get(model.articleId) != null && likeResult.get(model.articleId) != 0;
                    }
                }

            }
        }
        // One full redraw after all updates rather than one per item.
        adapter.notifyDataSetChanged();
    }

    public void locationChanged(String location) {
        // Setting the flag before onRefresh makes it load page 1 for the new location and cache
        // "show", so recommendation blocks may be inserted again.
        this.location = location;
        isLocationChanged = true;
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> data) {
        bannerList = data;
        refreshBannerList();
    }

    private void refreshBannerList() {
        // Null or empty banner data removes the carousel header and drops the reference, so a
        // later non-empty list builds a new one.
        if (!Utility.listHasElement(bannerList)) {
            if (carouselView != null) {
                adapter.removeHeaderView(carouselView);
                carouselView = null;
            }
            return; // 如果 banner list 不为空才显示 carouselView
        }
        // Created once and placed at header index 1, after the top header at index 0; later calls
        // only swap its data.
        if (carouselView == null) {
            carouselView = new HotInfomationCarouseView(getActivity());
            carouselView.setOnCarouselItemClickListener(data -> showBannerItemDetail(data));
            carouselView.setIndicatorPaddingBottom(20);
            adapter.addHeaderView(carouselView, 1);
        }
        carouselView.setData(bannerList);
        // Autoplay restarts here after onRefresh stopped it.
        carouselView.startAutoPlay();
    }

    @Override
    public void receiveRandomThreadList(List<IInfomationItem> mDatas) {
        String appType = AppTypeModel.getAppType();
        // Unlike receiveData, the top header is built only if none exists yet, because a random
        // batch keeps the existing list and headers.
        if (topView == null) {
            if (!appType.equals(AppTypeModel.TYPE_WNY) && !appType.equals(AppTypeModel.TYPE_JILINNY)) {
                configHeaderView();
            }
        }
        List<IInfomationItem> datas = adapter.getData();
        // A first data item of type 13 stays first and the batch goes in after it; otherwise the
        // batch goes at the top, e.g. [13-item, A, B] plus [X, Y] gives [13-item, X, Y, A, B].
        boolean hasItem = Utility.listHasElement(datas) && datas.get(0).getItemType() == 13;
        int position = hasItem ? 1 : 0;
        adapter.addData(position, mDatas);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        viewBinding.swipeLayout.setRefreshing(false);
        allContent = adapter.getData();
        isLocationChanged = false;
        // Plays the refresh-tips animation once the new items are in place.
        viewAnimation.start();
    }

    @Override
    public void loadRecommendExpertListSuccess(List<CommunityUserViewModel> expertList) {
        // getACacheString returns "" for a missing key, so the comparison is simply false when
        // onRefresh has not written the value.
        boolean showHomeRecommend = getACacheString("showHomeRecommend").equals("show");
        List<IInfomationItem> datas = adapter.getData();
        if (Utility.listHasElement(expertList) && showHomeRecommend) {
            RecommendExpertItemViewModel model = new RecommendExpertItemViewModel();
            model.setExpertList(expertList);
            // Index 2 counts the header-independent data list only; a shorter list gets the
            // block at its end.
            datas.add(Math.min(2, datas.size()), model);
            adapter.notifyDataSetChanged();
            hasRecommendExpert = true;
        }
    }

    @Override
    public void loadRecommendCourseListSuccess(List<HomeSubjectCourseItemViewModel> courseList) {
        // Same cache check as the expert block; a random-batch refresh caches "hide", so no course
        // block is added then.
        boolean showHomeRecommend = getACacheString("showHomeRecommend").equals("show");
        List<IInfomationItem> datas = adapter.getData();
        if (Utility.listHasElement(courseList) && showHomeRecommend) {
            HomeRecommendCourseViewModel model = new HomeRecommendCourseViewModel();
            model.setItemList(courseList);
            // A course block goes at index 5, or 7 once an expert block was inserted, so it lands
            // after the same articles either way; a shorter list gets the block at its end.
            int position = 5;
            if (hasRecommendExpert) {
                position = 7;
            }
            // Example: with 20 items and an expert block inserted, the course block goes to index
            // 7; with 4 items it goes to index 4, the end.
            datas.add(Math.min(position, datas.size()), model);
            adapter.notifyDataSetChanged();
        }
    }

    private void showBannerItemDetail(HotInfomationBannaerItemViewModel data) {
        // Routing for a tapped carousel item is delegated to CommonRouterTool.
        CommonRouterTool.getDefault().jumpToTargetView(getContext(), data);
    }

    @Subscribe(tags = {@Tag("community_user_subscribe")}, thread = EventThread.MAIN_THREAD)
    public void rxBusRefresh(String userId) {
        // An empty id is ignored; otherwise Integer.valueOf parses it, which throws
        // NumberFormatException for a non-numeric id.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        adapter.updateUserSubscribeStatus(Integer.valueOf(userId));
    }

    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent loginEvent) {
        // Only state 1 reloads. A running load-more is switched off and the page reset, so the
        // reply replaces the list through receiveData's page-1 branch.
        if (loginEvent.getState() == 1) {
            if (adapter.isLoading()) {
                adapter.setEnableLoadMore(false);
            }
            currentPage = 1;
            presenter.loadRecommendThreadList(currentPage, location);
        }
    }

    @Subscribe(tags = {@Tag("community_article_info_change")}, thread = EventThread.MAIN_THREAD)
    public void articleInfoChanged(ArticleDetailViewModel articleDetail) {
        // A null detail is ignored; otherwise the list reloads from page 1 the same way.
        if (articleDetail != null) {
            if (adapter.isLoading()) {
                adapter.setEnableLoadMore(false);
            }
            currentPage = 1;
            presenter.loadRecommendThreadList(currentPage, location);
        }
    }

    @Subscribe(tags = {@Tag("community_add_article_success")}, thread = EventThread.MAIN_THREAD)
    public void postArticleSuccess(String value) {
        if (adapter.isLoading()) {
            adapter.setEnableLoadMore(false);
        }
        // Any posted value, empty or not, triggers a reload from page 1.
        currentPage = 1;
        presenter.loadRecommendThreadList(currentPage, location);
    }

    @Subscribe(tags = {@Tag("refresh_home_page")}, thread = EventThread.MAIN_THREAD)
    public void refreshPage(String message) {
        if (!TextUtils.isEmpty(message)) {
            doubleClickRefresh();
        }
    }

    /**
     * 监听示范基地帖子的点赞状态
     */
    @Subscribe(tags = {@Tag("farm_example_refresh_list_praise_status")}, thread = EventThread.MAIN_THREAD)
    public void updateArticleClickLikeStatus(HashMap<String, Object> map) {
        // A null map, a missing adapter or an empty list makes this a no-op.
        if (map == null) {
            return;
        }
        if (adapter == null) {
            return;
        }
        if (!Utility.listHasElement(adapter.getData())) {
            return;
        }
        // threadId goes through String.valueOf, so any id type compares as text; operation must be
        // an Integer, since the cast and unboxing fail for other types or a missing entry.
        String threadId = String.valueOf(map.get("threadId"));
        int operation = (Integer) map.get("operation");
        List<IInfomationItem> datas = adapter.getData();
        for (IInfomationItem data : datas) {
            if (data instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) data;
                if (article.articleId.equals(threadId)) {
                    // Operation 1 marks the article liked and adds one; any other value clears the
                    // like and subtracts one, e.g. 5 likes become 6 or 4. Only the first matching
                    // article changes.
                    article.hasClickedLike = operation == 1;
                    if (operation == 1) {
                        article.likeCount++;
                    } else {
                        article.likeCount--;
                    }
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showCourseTips() {
        // Without a cached recent course id nothing shows and showCourseTips stays true, so the
        // next qualifying scroll checks again.
        if (TextUtils.isEmpty(getACacheString("recentlyCourseId"))) {
            return;
        }

        String courseImage = getACacheString("recentlyCourseImage");
        String courseTitle = getACacheString("recentlyCourseTitle");
        viewBinding.courseTipsView.setVisibility(View.VISIBLE);
        viewBinding.llayoutRecentCourseTips.setVisibility(View.VISIBLE);
        ImageUtil.showImage(getActivity(), viewBinding.imageRecentLearnCourse, courseImage);
        viewBinding.txtRecentLearnCourse.setText("上次在学 " + courseTitle);
        viewBinding.llayoutRecentCourseTips.setOnClickListener(v -> {
            HashMap<String, Object> param = new HashMap<>();
            // The id is read from the cache again at click time and parsed as an Integer.
            param.put("extra_id", Integer.valueOf(getACacheString("recentlyCourseId")));
            param.put("extra_code", 0);
            param.put("extra_search_type", false);
            LPRouter.go(HotInfomationFragment.this.getActivity(), "course_detail_2020", param);
        });
        // Cleared before the timer is posted, so the scroll listener never shows the tips twice.
        showCourseTips = false;
        // Hides both tip views 5000 ms later; the click listener stays attached but the views are
        // gone.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.courseTipsView.setVisibility(View.GONE);
                viewBinding.llayoutRecentCourseTips.setVisibility(View.GONE);
            }
        }, 5000);
    }

    private String getACacheString(String key) {
        // Reads through the current activity and maps a missing or empty value to "", so callers
        // can call equals or isEmpty on the result.
        ACache aCache = ACache.get(NormetixApp.getCurrentActivity());
        return TextUtils.isEmpty(aCache.getAsString(key)) ? "" : aCache.getAsString(key);
    }
}
