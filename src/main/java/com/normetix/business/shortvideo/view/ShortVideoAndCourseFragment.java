/*
 * Shows a paged, pull-to-refresh list of short videos and courses, along with a demo video card
 * and image that configView hides once a page with items arrives. Refresh and load-more both call
 * presenter.getShortVideoList with the shared pageNum, and the presenter answers through
 * receiveData, noMoreData or receiveDataError. Deletes go through a confirm dialog and
 * presenter.threadDelete, then end in deleteThreadSuccess or operationFailed. The fragment
 * registers on RxBus when its view is created and unregisters on detach, forwarding video play
 * start and end events to SensorEventTool. Its accelerometer listener is registered only between
 * onResume and onPause.
 */
package com.normetix.business.shortvideo.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.databinding.FragmentShortVideoAndCourseBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;
import com.normetix.business.shortvideo.view.adapter.ShortVideoAndCourseAdapter;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShortVideoAndCourseFragment extends BaseFragment<FragmentShortVideoAndCourseBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ShortVideoAndCourseView {
    /**
     * One-based page index shared by refresh and load-more: refresh resets it to 1, load-more
     * raises it, and receiveDataError lowers it after a failed later page.
     */
    private int pageNum = 1;

    @Inject
    ShortVideoAndCoursePresenter presenter;
    private ShortVideoAndCourseAdapter adapter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Obtained in onCreateViewInner and then used by the resume, pause and detach handlers.
     */
    SensorManager sensorManager;
    private NormetixOrientationSensorListener normetixOrientationSensorListener;
    private boolean hasData = false;
    private boolean isVideoPlaying = false;


    public ShortVideoAndCourseFragment() {
    }

    public static ShortVideoAndCourseFragment newInstance() {
        return new ShortVideoAndCourseFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video_and_course;
    }

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here is what lets the @Subscribe methods below receive tagged events;
        // onDetach unregisters.
        RxBus.getDefault().register(this);
        initAdapter();
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void lazyLoad() {
        // The spinner is turned on here because onRefresh does not turn it on itself; it is
        // stopped by receiveData on a non-empty first page, by noMoreData or by receiveDataError.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new listener is made on every resume, and onPause unregisters it again.
        normetixOrientationSensorListener = new NormetixOrientationSensorListener();
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(normetixOrientationSensorListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing all players stops any video that is playing when the fragment pauses.
        Jzvd.releaseAllVideos();
        sensorManager.unregisterListener(normetixOrientationSensorListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);


        // onPause has already unregistered the latest listener; doing it again is harmless.
        sensorManager.unregisterListener(normetixOrientationSensorListener);
        if (isVideoPlaying) {

        }
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list, which the first non-empty page replaces through
        // setNewData.
        adapter = new ShortVideoAndCourseAdapter(new ArrayList<>());
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        // The row position and thread id are carried unchanged through the dialog to the presenter
        // and come back in deleteThreadSuccess.
        adapter.setOnItemDeleteListener(new ShortVideoAndCourseAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position, String threadId) {
                showDeleteDialog(position, threadId);
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);

        // Adds a 0.5dp divider with 12dp padding between rows.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setPadding(ValueUtil.dp2px(getContext(), 12))
                .setOrientation(DividerItemDecoration.VERTICAL)
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 0.5f))
                .setColor(getContext().getResources().getColor(R.color.normetix_div_item))
                .build());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * 删除帖子
     */
    private void showDeleteDialog(int position, String threadId) {
        NormetixSimpleDialog.getDefault().show(getActivity(), "确认删除此内容?", true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                // The progress text stays up until deleteThreadSuccess or operationFailed
                // dismisses it.
                presenter.threadDelete(threadId, position);
                showProgressText("正在删除...", true);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 判断是否显示
     */
    private void configView(boolean hasCourse) {
        // true, meaning items arrived, hides both demo views; false shows them, while
        // getShortVideoDemoSuccess sets each one from its own data whenever it is called.
        viewBinding.cardView.setVisibility(hasCourse ? View.GONE : View.VISIBLE);
        viewBinding.image.setVisibility(hasCourse ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes receiveData replace the list instead of appending to it.
        pageNum = 1;
        presenter.getShortVideoList(pageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is switched off while a page loads, so a refresh cannot reset pageNum
        // during that request; receiveData, noMoreData and receiveDataError switch it back on.
        viewBinding.swipeLayout.setEnabled(false);
        // pageNum is raised before the request and is lowered again when that page fails, so a
        // retry after loadMoreFail asks for the same page.
        pageNum++;
        presenter.getShortVideoList(pageNum);
    }

    @Override
    public void noMoreData() {
        // Passing false to loadMoreEnd keeps the end-of-list footer visible instead of hiding it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }


    @Override
    public void receiveData(List<IRecommendCourse> coures) {
        // For example, page 1 with three items calls setNewData and stops the spinner, while page
        // 2 with three items appends them and completes the footer; an empty list changes no data
        // and shows the demo views.
        configView(Utility.listHasElement(coures));
        if (Utility.listHasElement(coures)) {
            hasData = true;
            if (pageNum == 1) {
                adapter.setNewData(coures);
                viewBinding.swipeLayout.setRefreshing(false);
            } else {
                adapter.addData(coures);
                adapter.loadMoreComplete();
            }
        }

        // Load-more is enabled again after every result, whether it was empty or not.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }


    @Override
    public void receiveDataError(String msg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Only a failed page load steps the page back; a failed delete reports here too.
        if (pageNum > 1 && adapter.isLoading()) {
            pageNum--;
        }
        // loadMoreFail is called on every error, so the footer switches to its failed state.
        adapter.loadMoreFail();

    }

    @Override
    public void deleteThreadSuccess(int position) {
        // Removes the item straight from the backing list and notifies only that row, so position
        // must still point to the same item it pointed to when delete was tapped.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
        dismissProgressText();
        showHUD("删除成功", 1);
    }

    @Override
    public void getShortVideoDemoSuccess(ShortVideoDemoViewModel shortVideoDemoViewModel) {
        // The video and the image are handled separately: a non-empty videoUrl sets up the player
        // and loads its thumbnail from videoImage, and an empty one hides the card.
        if (!TextUtils.isEmpty(shortVideoDemoViewModel.videoUrl)) {
            viewBinding.cardView.setVisibility(View.VISIBLE);
            viewBinding.videoPlayer.setUp(shortVideoDemoViewModel.videoUrl, "", 0);
            ImageUtil.showLargeImage(getContext(), viewBinding.videoPlayer.thumbImageView, shortVideoDemoViewModel.videoImage);
        } else {
            viewBinding.cardView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(shortVideoDemoViewModel.image)) {
            viewBinding.image.setVisibility(View.VISIBLE);
            ImageUtil.showLargeImage(getContext(), viewBinding.image, shortVideoDemoViewModel.image);

        } else {
            viewBinding.image.setVisibility(View.GONE);
        }


    }

    @Override
    public void operationFailed(String msg) {
        // Clears the delete progress text and shows the message as a toast, leaving the list
        // unchanged.
        dismissProgressText();
        showToast(msg);
    }

    /**
     * 监听video开始播放
     */
    @Subscribe(tags = {@Tag("short_video_playing")}, thread = EventThread.MAIN_THREAD)
    public void shortVideoPlaying(String data) {
        // Empty payloads are ignored; any non-empty string marks a video as playing and reports it
        // to SensorEventTool.
        if (!TextUtils.isEmpty(data)) {
            isVideoPlaying = true;
            SensorEventTool.getDefault().shortVideoPlaying();
        }
    }

    /**
     * 监听video播放结束
     */
    @Subscribe(tags = {@Tag("short_video_play_end")}, thread = EventThread.MAIN_THREAD)
    public void shortVideoPlayEnd(ShortVideoSensorModel shortVideoSensorModel) {
        // A null model is dropped; otherwise it is passed to SensorEventTool as it is.
        if (shortVideoSensorModel != null) {
            SensorEventTool.getDefault().shortVideoPlayEnd(shortVideoSensorModel);
        }
    }
}
