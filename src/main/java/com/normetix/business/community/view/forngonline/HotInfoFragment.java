/*
 * Shows a pull-to-refresh, load-more list of community threads that HotInfoPresenter fills through
 * the HotInfomationView callbacks. The first refresh loads page 1 as a full list, where topic
 * items are cached and pinned threads are moved to the top. Later refreshes with categoryId 0
 * fetch random threads, which receiveRandomThreadList inserts above the existing items while
 * rotating through the cached topics. A nonzero categoryId routes every load to the company thread
 * list instead. RxBus events trigger refreshes, open the hot video list for a tapped position, and
 * start a one-second watch timer whose ticks come back to the main thread through TimerHandler.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.presenter.HotInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.HotInfomationView;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentHotInfoBinding;
import com.normetix.business.maintab.DoubleClickRefreshProtocal;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixRecyclerRefreshTipsViewAnimation;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the refresh and load-more listener for its own list, as the view the presenter reports
 * to, and as a target of double-click refresh; the paging fields below decide which presenter call
 * each refresh or load-more makes.
 */
public class HotInfoFragment extends BaseFragment<FragmentHotInfoBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, HotInfomationView, DoubleClickRefreshProtocal {
    @Inject
    HotInfoPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private HotInfomationRecyclerAdapter adapter;
    SensorManager sensorManager;
    NormetixRecyclerRefreshTipsViewAnimation viewAnimation;
    /**
     * Stays true until the first refresh has been sent, and is set back to true by
     * locationChanged; while true, categoryId 0 loads a normal page instead of random threads.
     */
    private boolean firstLoadThread = true;
    /**
     * Grows by one on every refresh and every load-more and is never reset, e.g. first refresh 1,
     * load-more 2, next refresh 3; it goes to both loadThreadList and loadRandomThreadList.
     */
    private int normalPageNum = 0;
    /**
     * Set to 1 on refresh, raised on load-more and lowered again in receiveDataError when a
     * load-more fails; receiveData treats page 1 as a full replacement.
     */
    private int currentPage = 1;
    private String location = "";
    /**
     * Zero selects the general hot list calls; any other value sends every load to
     * loadCompanyThreadList.
     */
    private int categoryId = 0;
    /**
     * Value 2 marks received articles as video and drops the divider; value 0 with a nonzero
     * categoryId enables the result-count header.
     */
    private int categoryType = 0;
    private String searchText = "";

    private View companySearchHeaderView;

    private static final String CATEGORY_ID = "category_id";
    private static final String CATEGORY_TYPE = "category_type";
    private static final String IS_CLICK_TO_HOT_VIDEO_LIST = "is_click_to_hot_video_list";

    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Seconds counted for currentPlayThreadId; cleared when a different thread starts and after
     * the credit event is pushed.
     */
    private int currentStaySeconds = 0;
    private String currentPlayThreadId = "";
    private HotInfoFragment.TimerHandler timerHandler;
    private boolean isClickToHotVideoList = true;

    public HotInfoFragment() {
    }

    /**
     * The three values are stored as arguments and read back in onViewCreated, so they survive the
     * fragment being recreated from its arguments.
     */
    public static HotInfoFragment newInstance(int categoryId, int categoryType, boolean isClickToHotVideoList) {
        Bundle args = new Bundle();
        args.putInt(CATEGORY_ID, categoryId);
        args.putInt(CATEGORY_TYPE, categoryType);
        args.putBoolean(IS_CLICK_TO_HOT_VIDEO_LIST, isClickToHotVideoList);
        HotInfoFragment fragment = new HotInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_info;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A failed registration is only logged, so the view still builds without bus events.
        try {
            RxBus.getDefault().register(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Arguments must be read before initAdapter, which depends on isClickToHotVideoList and
        // categoryType.
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getInt(CATEGORY_ID);
            categoryType = bundle.getInt(CATEGORY_TYPE);
            isClickToHotVideoList = bundle.getBoolean(IS_CLICK_TO_HOT_VIDEO_LIST);
        }
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerList.setItemViewCacheSize(30);
        viewBinding.recyclerList.setDrawingCacheEnabled(true);
        viewBinding.recyclerList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        initAdapter();
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        viewAnimation = new NormetixRecyclerRefreshTipsViewAnimation.Builder()
                .setContext(getActivity())
                .setSwipeRefreshLayout(viewBinding.swipeLayout)
                .setRecyclerViewParent(viewBinding.rlayoutRecyclerParent)
                .setRecyclerView(viewBinding.recyclerList)
                .build();
        // allContent still points at the previous adapter's data when the view is rebuilt for the
        // same fragment instance, so the list is shown again without a reload.
        if (Utility.listHasElement(allContent)) {
            adapter.setNewData(allContent);
            adapter.notifyDataSetChanged();
        }

        // Must run before any timer task fires, since the task posts through timerHandler.
        initHandler();

    }

    /**
     * Builds the adapter and wires click routing, dividers, per-item video release and the shared
     * article and video helpers onto the RecyclerView.
     */
    private void initAdapter() {
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setVideoIsClickToList(isClickToHotVideoList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                IInfomationItem item = HotInfoFragment.this.adapter.getData().get(position);
                // Only a tap on llayout_content with the hot-video flag set can open the video
                // list; every other child click goes to the adapter's global click action.
                if (isClickToHotVideoList && view.getId() == R.id.llayout_content) {
                    if (!isVideoBelongCourse(item)) {
                        // The cast holds because isVideoBelongCourse returns false only for a
                        // CommunityArticleRecyclerViewModel of item type 17.
                        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                        HashMap<String, Object> passItems = new HashMap<>();
                        // The target screen gets every standalone video in the list, plus the
                        // tapped item's id and its current play state.
                        passItems.put("extra_data", buildHotVideoList());
                        passItems.put("extra_id", model.articleId);
                        passItems.put("extra_status", model.isVideoPlaying);
                        LPRouter.go(getActivity(), "hot_video_list", passItems);
                    } else {
                        HotInfoFragment.this.adapter.globalClickAction(view, position, HotInfoFragment.this.adapter.getData().get(position));
                    }

                } else {
                    HotInfoFragment.this.adapter.globalClickAction(view, position, HotInfoFragment.this.adapter.getData().get(position));
                }
            }
        });
        // Lists with categoryType 2 get no divider lines.
        if (categoryType != 2){
            viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setColor(getResources().getColor(R.color.normetix_div_item))
                    .setOrientation(LinearLayoutManager.VERTICAL)
                    .setContext(getActivity())
                    .setPadding(ValueUtil.dp2px(getActivity(), 12.0f))
                    .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                    .build());
        }

        viewBinding.recyclerList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Items without a video player are ignored; the player is matched to the current
                // one by the URL of its data source.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                // Release the playing video once its item scrolls away, unless it is in full screen
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        ArticleItemTool articleItemTool = ArticleItemTool.getDefault();
        // Article actions such as likes are handled by a listener that ArticleItemTool builds for
        // this adapter.
        adapter.setArticleItemActionListener(articleItemTool.buildItemActionListener(getContext(), adapter, true));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerList, false);
    }

    /**
     * Returns an empty list when the adapter is missing or has no data; otherwise it returns the
     * items that isVideoBelongCourse rejects, in list order.
     */
    private List<IInfomationItem> buildHotVideoList() {
        List<IInfomationItem> hotVideoList = new ArrayList<>();
        if (adapter != null && Utility.listHasElement(adapter.getData())) {
            for (IInfomationItem item : adapter.getData()) {
                if (!isVideoBelongCourse(item)) {
                    hotVideoList.add(item);
                }
            }
        }
        return hotVideoList;
    }

    /**
     * Returns false only for an item of type 17 that is a CommunityArticleRecyclerViewModel and is
     * not (source "EDU" with postMode 22); every other item, video or not, gives true. Example: a
     * type 17 article with source "EDU" and postMode 22 gives true, while the same article with
     * postMode 21 gives false.
     */
    private boolean isVideoBelongCourse(IInfomationItem item) {
        if (item.getItemType() == 17) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                if (model.source.equals("EDU") && model.postMode == 22) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Shows the spinner first, because onRefresh itself does not start it.
     */
    @Override
    public void lazyLoad() {
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer shown instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    /**
     * Reads currentPage to choose between replacing the list (page 1) and appending a later page.
     */
    @Override
    public void receiveData(List<IInfomationItem> list) {
        if (categoryType == 2) {
            for (IInfomationItem information : list) {
                if (information instanceof CommunityArticleRecyclerViewModel) {
                    ((CommunityArticleRecyclerViewModel) information).isVideo = true;
                }
            }
        }
        // Outside the NgOnline app type, every article in a category list is flagged as a special
        // post type.
        if (!AppTypeModel.isNgOnlineType() && categoryId > 0) {
            for (IInfomationItem information : list) {
                if (information instanceof CommunityArticleRecyclerViewModel) {
                    ((CommunityArticleRecyclerViewModel) information).isSpecialPostType = true;
                }
            }
        }
        // Topic items are appended to cacheTopicList, and the first cached topic is shown and
        // remembered as currentShowTopic. Of the rest, only articles are kept. Example: [T,
        // A(top), B, C(top)] becomes [A, C, T, B] with topList [A, C], so the topic sits right
        // after the pinned threads.
        if (currentPage == 1) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof NgHotTopicItemViewModel) {
                    cacheTopicList.add(list.get(i));
                }

            }
            List<IInfomationItem> saveData = new ArrayList<>();
            if (Utility.listHasElement(cacheTopicList)) {
                saveData.add(cacheTopicList.get(0));
                currentShowTopic = (NgHotTopicItemViewModel) cacheTopicList.get(0);
            }
            // Pinned threads go to the front, in their original order
            topList.clear();
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof CommunityArticleRecyclerViewModel) {
                    if (((CommunityArticleRecyclerViewModel) list.get(i)).isTop) {
                        saveData.add(index, list.get(i));
                        topList.add(list.get(i));
                        index++;
                    } else {
                        saveData.add(list.get(i));
                    }
                }
            }
            adapter.setNewData(saveData);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {

            // Later pages are appended unchanged, with no topic or pinned handling.
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
        // Kept so that onViewCreated can restore the list after the view is rebuilt.
        allContent = adapter.getData();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        // Only a failed load-more rolls the page back, so the next load-more asks for the same
        // page; normalPageNum is not rolled back.
        if (currentPage > 1 && adapter.isLoading()) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();

    }

    /**
     * The map is keyed by article id; a missing entry or 0 means not liked, e.g. {"a":1} marks
     * article a liked and clears every other article.
     */
    @Override
    public void updateLikeStatus(HashMap<String, Integer> likeStatusMap) {
        for (IInfomationItem item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                if (likeStatusMap.get(model.articleId) != null && likeStatusMap.get(model.articleId) != 0) {
                    model.hasClickedLike = true;
                } else {
                    model.hasClickedLike = false;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadRecommendCourseListSuccess(List<HomeSubjectCourseItemViewModel> list) {

    }

    @Override
    public void loadRecommendExpertListSuccess(List<CommunityUserViewModel> list) {

    }

    @Override
    public void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> list) {

    }

    private List<IInfomationItem> allContent = new ArrayList<>();
    private List<IInfomationItem> cacheTopicList = new ArrayList<>();
    private NgHotTopicItemViewModel currentShowTopic;
    private List<IInfomationItem> topList = new ArrayList<>();

    /**
     * Takes the current topic and the old pinned threads out of the adapter, puts the next cached
     * topic into the new batch after its last pinned thread, inserts the batch at the top, then
     * scrolls up and plays the refresh tip animation.
     */
    @Override
    public void receiveRandomThreadList(List<IInfomationItem> list) {
        if (Utility.listHasElement(cacheTopicList)) {
            if (Utility.listHasElement(topList)) {
                adapter.getData().remove(currentShowTopic);
                // With pinned items present the topic sat after them, so the removed position is
                // given as topList.size().
                adapter.notifyItemRemoved(topList.size());
            } else {
                adapter.getData().remove(currentShowTopic);
                adapter.notifyItemRemoved(0);
            }
        }
        // Pinned threads sit at the front after the topic is removed, so positions 0 to
        // topList.size()-1 are reported as removed.
        if (Utility.listHasElement(topList)) {
            adapter.getData().removeAll(topList);
            adapter.notifyItemRangeRemoved(0, topList.size());
        }
        topList.clear();
        // index ends at the position of the last pinned thread in the new list, e.g. [P0, X, P2,
        // Y] gives index 2, and the topic then goes to position 3.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof CommunityArticleRecyclerViewModel) {
                if (((CommunityArticleRecyclerViewModel) list.get(i)).isTop) {
                    topList.add(list.get(i));
                    index = i;
                }
            }
        }
        // Rotate to the next cached topic and show it after the pinned threads
        if (currentShowTopic != null && Utility.listHasElement(cacheTopicList)) {
            // Rotation wraps around: with three cached topics and the current one at index 2, the
            // next is index 0. A topic that is no longer cached gives indexOf -1 and also leads to
            // index 0.
            int thisIndex = cacheTopicList.indexOf(currentShowTopic);
            int newIndex = 0;
            if (thisIndex == cacheTopicList.size() - 1) {
                newIndex = 0;
            } else {
                newIndex = thisIndex + 1;
            }

            if (Utility.listHasElement(topList)) {
                list.add(index + 1, cacheTopicList.get(newIndex));
            } else {
                list.add(0, cacheTopicList.get(newIndex));
            }
            currentShowTopic = (NgHotTopicItemViewModel) cacheTopicList.get(newIndex);
        }

        List<IInfomationItem> existData = adapter.getData();
        int nextAddPosition = 0;
        // If the first existing item has type 13, the new batch goes in below it so that item
        // stays first.
        if (Utility.listHasElement(existData) && existData.get(0).getItemType() == 13) {
            nextAddPosition = 1;
        }

        adapter.addData(nextAddPosition, list);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        viewBinding.swipeLayout.setRefreshing(false);
        // Jumps to the top so the newly inserted batch is visible.
        viewBinding.recyclerList.scrollToPosition(0);
        allContent = adapter.getData();


        viewAnimation.start();

    }

    @Override
    public void getThreadListTotalCount(int totalCount) {
        // The result-count header is only for category lists with categoryType 0. The previous
        // header is removed before the new one is added.
        if (categoryId != 0 && categoryType == 0) {
            if (companySearchHeaderView != null) {
                adapter.removeHeaderView(companySearchHeaderView);
                companySearchHeaderView = null;
            }
            // A header from an earlier call is removed above, so only one count header is present
            // at a time.
            companySearchHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.view_company_search_thread_header, null);
            TextView txt_total_count = (TextView) companySearchHeaderView.findViewById(R.id.txt_total_count);
            txt_total_count.setText(getString(R.string.label_search_result) + " " + totalCount);
            adapter.addHeaderView(companySearchHeaderView, 0);
        }
    }

    /**
     * Counts a screen view each time the page becomes visible and releases the video player when
     * it is hidden; startCount also checks this hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            SensorEventTool.getDefault().trackViewScreen("热门", this.getClass().getSimpleName());
        }

        if (isVisibleToUser == false) {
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
        // Stops any playing video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Undoes the bus registration and animators and cancels the watch timer, which also drops its
     * scheduled task.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
        viewAnimation.removeAllAnimator();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Load-more stays off until data or an error arrives, so the two loads don't overlap. With
     * categoryId 0, the first refresh loads a full page and later ones load random threads; a
     * nonzero categoryId always reloads the company list from page 1.
     */
    @Override
    public void onRefresh() {
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        currentPage = 1;
        normalPageNum++;
        if (firstLoadThread) {
            if (categoryId == 0) {
                presenter.loadThreadList(normalPageNum, currentPage, location, categoryId);
            } else {
                presenter.loadCompanyThreadList(currentPage, categoryId, location, categoryType, searchText);
            }
            firstLoadThread = false;
        } else {
            if (categoryId == 0) {
                presenter.loadRandomThreadList(normalPageNum, location);
            } else {
                presenter.loadCompanyThreadList(currentPage, categoryId, location, categoryType, searchText);
            }

        }
    }

    /**
     * Pull-to-refresh stays disabled until receiveData, receiveDataError or noMoreData turns it
     * back on. With categoryId 0 the normal list is always paged, even after random refreshes.
     */
    @Override
    public void onLoadMoreRequested() {
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        normalPageNum++;
        if (categoryId == 0) {
            presenter.loadThreadList(normalPageNum, currentPage, location, categoryId);
        } else {
            presenter.loadCompanyThreadList(currentPage, categoryId, location, categoryType, searchText);
        }
    }

    @Override
    public void doubleClickRefresh() {
        onRefresh();
    }

    /**
     * Resetting firstLoadThread makes this refresh replace the list with a full page for the new
     * location instead of adding random threads.
     */
    public void locationChanged(String location) {
        this.location = location;
        firstLoadThread = true;
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Subscribe(
            tags = {
                    @Tag("refresh_ng_home_page")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshPage(String category) {
        if (!TextUtils.isEmpty(category)) {
            doubleClickRefresh();
        }

    }

    /**
     * Replaced on every startCount and set to null by stopTimer and onDetach.
     */
    private Timer timer = new Timer();
    private TimerTask task;

    @Subscribe(
            tags = {
                    @Tag("video_scan_counter_start")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void startCount(String threadId) {
        if (TextUtils.isEmpty(threadId)) {
            return;
        }
        if (getUserVisibleHint() == false) {
            return;
        }
        if (!threadId.equals(currentPlayThreadId)) {
            currentStaySeconds = 0;
        }
        currentPlayThreadId = threadId;

        stopTimer();
        timer = new Timer();
        initTimerTask();
        timer.schedule(task, 1000, 1000);
    }

    @Subscribe(
            tags = {
                    @Tag("click_video_to_list")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void clickVideoToList(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        int position = Integer.valueOf(data);
        if (position > -1) {
            if (Utility.listHasElement(adapter.getData())) {
                IInfomationItem item = adapter.getData().get(position);
                if (isClickToHotVideoList) {
                    if (!isVideoBelongCourse(item)) {
                        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                        HashMap<String, Object> passItems = new HashMap<>();
                        passItems.put("extra_data", buildHotVideoList());
                        passItems.put("extra_id", model.articleId);
                        passItems.put("extra_status", model.isVideoPlaying);
                        LPRouter.go(getActivity(), "hot_video_list", passItems);
                    }
                }
            }
        }

    }

    /**
     * Carries timer ticks from the Timer thread to the thread that created it, which is where
     * onViewCreated runs. The weak reference keeps a pending message from holding on to the
     * fragment, and a message is dropped once the fragment is gone.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<HotInfoFragment> timerView;

        TimerHandler(HotInfoFragment view) {
            this.timerView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            HotInfoFragment timerView = this.timerView.get();
            if (msg.what == 1 && timerView != null) {
                timerView.count();
            }
        }
    }

    private void initHandler() {
        timerHandler = new TimerHandler(this);
    }

    /**
     * Leaves both fields null so that initTimerTask builds a new task on the next start.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Creates a task only when none exists; each run posts a message with what 1, which makes
     * TimerHandler call count.
     */
    private void initTimerTask() {
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 1;
                    timerHandler.sendMessage(msg);
                }
            };
        }
    }

    // Reports a view credit event once the video has been watched for 10 seconds
    private void count() {
        currentStaySeconds++;
        Timber.i("观看时长：" + String.valueOf(currentStaySeconds));
        // Fires on the tenth tick, about ten seconds after the start event; stopping the timer
        // means one event per start, and watching on requires another start event.
        if (currentStaySeconds >= 10) {
            UserCreditTool.getDefault().pushUserCreditEvent(
                    new UserCreditEventViewModel.Builder()
                            .setEventCode("CLICK")
                            .setInfoType(182)
                            .setInfoId(currentPlayThreadId)
                            .build()
            );
            stopTimer();
            currentStaySeconds = 0;
        }
    }

    /**
     * Any nonzero categoryId makes the refresh call loadCompanyThreadList with the new search text
     * from page 1.
     */
    public void searchCompanyThreadList(String searchText, int categoryId) {
        this.searchText = searchText;
        this.categoryId = categoryId;
        onRefresh();
    }

}
