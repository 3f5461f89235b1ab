/*
 * Shows a vertical list of community videos played in an inline player, pages more in from a
 * presenter, and rewards viewing time with a credit event. On creation the list is either seeded
 * with the videos passed in and scrolled to the chosen one, or loaded from page 1. Results and
 * errors come back through the HotVideoListView callbacks, which keep currentPage in step. Two bus
 * events drive the rest: a finished video scrolls to the next row, and a started video runs a
 * one-second Timer whose ticks reach count() through TimerHandler. After ten ticks on one post,
 * count() pushes a credit event and stops.
 */
package com.normetix.business.community.view.forngonline;

import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.presenter.HotVideoListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.ActivityHotVideoListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class HotVideoListActivity extends BaseActivity<ActivityHotVideoListBinding> implements BaseQuickAdapter.RequestLoadMoreListener, HotVideoListView {

    @Inject
    HotVideoListPresenter presenter;

    private HotInfomationRecyclerAdapter adapter;
    /**
     * Page number of the last request. Page 1 decides in receiveData whether results replace or
     * extend the list.
     */
    private int currentPage = 1;

    @Extra("extra_id")
    public String articleId;

    /**
     * When non-empty, becomes the initial list contents and must hold only
     * CommunityArticleRecyclerViewModel items, since getCurrentVideoPosition casts each one.
     */
    @Extra("extra_data")
    public List<IInfomationItem> watchedVideoList;

    @Extra("extra_status")
    public boolean isVideoPlaying;

    private final int COUNT_DOWN_TIME = 1000;
    /**
     * Seconds counted so far for currentPlayThreadId. Reaching 10 in count() triggers the credit
     * event and resets it.
     */
    private int currentStaySeconds = 0;
    private String currentPlayThreadId = "";
    private Timer timer = new Timer();
    /**
     * Each run posts a what == 1 message so count() runs on the handler's thread instead of the
     * Timer thread. A TimerTask can be scheduled only once, so stopTimer nulls it and
     * initTimerTask builds a new one before each schedule.
     */
    private TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            timerHandler.sendMessage(msg);
        }
    };
    private HotVideoListActivity.TimerHandler timerHandler;

    SensorManager sensorManager;
    private boolean isFirstLoad = true;
    @Override
    @InjectComponent(value = "CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.title_hot_video_list));
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        initAdapter();
        // A non-empty watchedVideoList is shown as it is. Fewer than 10 items also triggers a
        // page-1 load to append more. With 10 or more, nothing is requested here and the first
        // load-more asks for page 2.
        if (Utility.listHasElement(watchedVideoList)) {
            adapter.setNewData(watchedVideoList);
            if (watchedVideoList.size() < 10) {
                presenter.loadHotVideoList(currentPage);
            }
            // The scroll to the chosen video waits 500 ms on the root view's queue, after the
            // adapter has received its data.
            int position = getCurrentVideoPosition();
            viewBinding.clayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearLayoutManager manager = (LinearLayoutManager) viewBinding.recyclerView.getLayoutManager();
                    if (manager != null) {
                        manager.smoothScrollToPosition(viewBinding.recyclerView, null, position);
                    }
                }
            }, 500);
            CommunityArticleVideoItemTool.getDefault().configPlayItemWithoutWifi(this, viewBinding.recyclerView, isVideoPlaying);
        } else {
            presenter.loadHotVideoList(currentPage);
        }
        // Creates the handler that receives timer ticks; it must exist before startCount schedules
        // a task.
        initHandler();
    }

    /**
     * Returns the index of the first item whose articleId equals articleId, or 0 when none
     * matches. Example: if the third item matches, it returns 2.
     */
    private int getCurrentVideoPosition() {
        int position = 0;
        for (IInfomationItem data : watchedVideoList) {
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) data;
            if (model.articleId.equals(articleId)) {
                position = watchedVideoList.indexOf(data);
                break;
            }
        }
        return position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_video_list;
    }

    @Override
    public void onBackPressed() {
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.releaseAllVideos();
        dismissProgressText();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any running count and leaves the bus, so no new tick is scheduled and no bus
        // event is delivered to this activity.
        stopTimer();
        RxBus.getDefault().unregister(this);
    }


    private void initAdapter() {
        adapter = new HotInfomationRecyclerAdapter(this, new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.clayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);


        // Overrides smoothScrollToPosition so that every programmatic scroll, both the initial one
        // and the scroll to the next video, uses the scroller below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    //返回 : 滑过 1 px 时经历的时间(ms)
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel: on a 480 dpi screen, 15f/480 gives about 0.031
                        // ms while isFirstLoad is true, and 80f/480 gives about 0.167 ms
                        // otherwise.
                        return (isFirstLoad ? 15f : 80f) / displayMetrics.densityDpi;
                    }

                    // Ignores snapPreference and always aligns the target row's top with the
                    // list's top. A row starting at 300 px in a box starting at 0 gives -300, so
                    // the row moves up 300 px.
                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        // 返回的是线性滑动最后学要移动的位置，
                        return boxStart - viewStart;
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };

        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.setItemViewCacheSize(30);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HotVideoListActivity.this.adapter.globalClickAction(view, position, HotVideoListActivity.this.adapter.getData().get(position));
            }
        });

        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(this)
                .setPadding(ValueUtil.dp2px(this, 12f))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());

        viewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd videoView = view.findViewById(R.id.video_player);
                if (videoView == null) {
                    return;
                }
                // Releases all players only when the detached row holds the URL now playing and
                // that player is not in full screen; a full-screen video is not released when its
                // row scrolls away.
                if (Jzvd.CURRENT_JZVD != null &&
                        videoView.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) &&
                        Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerView, true);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request; a failed load steps it back in
        // receiveDataError.
        currentPage++;
        presenter.loadHotVideoList(currentPage);
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> data) {
        // Drops items for which isVideoBelongCourse returns true and keeps the rest in order, so a
        // page can shrink to an empty list.
        List<IInfomationItem> dataList = new ArrayList<>();
        for (IInfomationItem infomationItem : data) {
            if (!isVideoBelongCourse(infomationItem)) {
                dataList.add(infomationItem);
            }
        }
        if (currentPage == 1) {
            // On page 1, videos passed in stay at the top and the results are appended after them;
            // without them, the results replace the empty list.
            if (Utility.listHasElement(watchedVideoList)) {
                adapter.addData(dataList);
            } else {
                adapter.setNewData(dataList);
            }
            viewBinding.clayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommunityArticleVideoItemTool.getDefault().configPlayItem(HotVideoListActivity.this, viewBinding.recyclerView);
                }
            }, 1000);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String errMessage) {
        // Page 1 is never stepped back, so currentPage stays at least 1. Example: a failed page-3
        // request sets it to 2, and the next load-more asks for 3 again.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
        showHUD(errMessage, -1);
    }

    @Subscribe(
            tags = {
                    @Tag("hot_video_list_play_complete")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void hotVideoPlayComplete(String position) {
        if (!TextUtils.isEmpty(position)) {
            LinearLayoutManager manager = (LinearLayoutManager) viewBinding.recyclerView.getLayoutManager();
            if (manager != null) {
                // position is the finished row's index as a decimal string, and the list scrolls
                // to the following row, so "3" scrolls to 4. A non-numeric string makes
                // Integer.valueOf throw NumberFormatException.
                manager.smoothScrollToPosition(viewBinding.recyclerView, null, Integer.valueOf(position) + 1);
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("video_scan_counter_start")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void startCount(String currentPostId) {
        // Starts are ignored unless an instance of this activity is the current activity, so
        // another screen's video does not advance this count.
        if (!TextUtils.isEmpty(currentPostId) && NormetixApp.getCurrentActivity() instanceof HotVideoListActivity) {
            // A new post starts its count from 0; the same post goes on from where it stopped.
            if (!currentPostId.equals(currentPlayThreadId)) {
                currentStaySeconds = 0;
            }
            // Example: post A counts 6 s, then B starts and resets the count to 0. Returning to A
            // also starts from 0, because currentPlayThreadId now holds B.
            currentPlayThreadId = currentPostId;
            // Any previous count is cancelled.
            stopTimer();
            // A cancelled Timer cannot take new tasks, so a fresh one is made. The first tick
            // comes after 1 s, then one every second.
            timer = new Timer();
            initTimerTask();
            timer.schedule(msgBoxTask, 1000, 1000);
        }
    }

    private void initHandler() {
        timerHandler = new HotVideoListActivity.TimerHandler(this);
    }


    /**
     * Both references are nulled after cancel, so startCount and initTimerTask create fresh ones.
     * Null references are skipped, so repeated calls do nothing more.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (msgBoxTask != null) {
            msgBoxTask.cancel();
            msgBoxTask = null;
        }
    }

    private void initTimerTask() {
        if (msgBoxTask == null) {
            msgBoxTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 1;
                    timerHandler.sendMessage(msg);
                }
            };
        }
    }

    private void count() {
        currentStaySeconds++;
        // Example: the tenth tick after a reset brings the count to 10, sends a CLICK event with
        // the post id and stops ticking. A later start for the same post counts from 0.
        if (currentStaySeconds >= 10) {
            UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CLICK").setInfoType(182).setInfoId(currentPlayThreadId).build());
            stopTimer();
            currentStaySeconds = 0;
        }
    }

    /**
     * Static, so it holds no implicit reference to the activity. The WeakReference lets a
     * destroyed activity be collected while messages are still queued.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<HotVideoListActivity> timerView;

        TimerHandler(HotVideoListActivity view) {
            this.timerView = new WeakReference<>(view);
        }


        @Override
        public void handleMessage(Message msg) {
            HotVideoListActivity activity = timerView.get();
            // Messages with any other what value, or arriving after the activity is collected, are
            // dropped.
            if (msg.what == 1 && activity != null) {
                activity.count();
            }
        }
    }

    // Only type-17 articles that are not EDU course posts count as list videos; everything else is filtered out.
    private boolean isVideoBelongCourse(IInfomationItem itemModel) {
        // Example: a type-17 model from EDU with postMode 22 returns true and is dropped. The same
        // model with any other source or mode returns false and is kept.
        if (itemModel.getItemType() == 17 && itemModel instanceof CommunityArticleRecyclerViewModel) {
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) itemModel;
            if (model.source.equals("EDU") && model.postMode == 22) {
                return true;
            }
            return false;
        }
        return true;
    }
}
