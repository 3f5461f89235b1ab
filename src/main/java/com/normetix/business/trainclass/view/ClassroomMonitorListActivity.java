/*
 * Paged list of offline classes for the user's default region. Pull-to-refresh and load-more are
 * both handed to the presenter, which reports back through receiveData, noMoreData and
 * receiveDataError. Each row has buttons that either start an RTC room for that class or play its
 * live stream full screen. The tapped row is kept in selectedClass so that the asynchronous
 * createRTCRoomSuccess callback can build the room id from it. Video playback is released on
 * pause, and the back key goes to the player first.
 */
package com.normetix.business.trainclass.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassroomMonitorListBinding;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;
import com.normetix.business.trainclass.view.adapter.ClassroomMonitorRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import java.util.List;

import javax.inject.Inject;

public class ClassroomMonitorListActivity extends BaseActivity<ActivityClassroomMonitorListBinding> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ClassroomMonitorListView {
    @Inject
    ClassroomMonitorPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private ClassroomMonitorRecyclerAdapter adapter;
    /**
     * Region filters sent with every list request. They stay empty strings unless a default
     * location exists when the screen is created.
     */
    private String province = "";
    private String city = "";
    private String region = "";
    /**
     * Set on every row button tap and read later by showClassroomVideo and createRTCRoomSuccess. A
     * tap on another row before the room callback arrives changes which class the room id names.
     */
    private OfflineClassItemViewModel selectedClass = null;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        this.setTitle("线下教学");
        adapter = new ClassroomMonitorRecyclerAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
        viewBinding.recyclerList.setAdapter(adapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(this, 16))
                .build());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedClass = (OfflineClassItemViewModel) adapter.getItem(position);
                if (view.getId() == R.id.btn_join_rtc) {
                    createRTCRoom();
                } else if (view.getId() == R.id.btn_transfer_video) {
                    showClassroomVideo();
                }
            }
        });

        if (ServerUrlUtil.defaultLocation != null) {
            province = ServerUrlUtil.defaultLocation.getProvince() == null ? "" : ServerUrlUtil.defaultLocation.getProvince().areaName;
            city = ServerUrlUtil.defaultLocation.getCity() == null ? "" : ServerUrlUtil.defaultLocation.getCity().areaName;
            region = ServerUrlUtil.defaultLocation.getCounty() == null ? "" : ServerUrlUtil.defaultLocation.getCounty().areaName;
        }
        // The spinner is turned on by hand because calling onRefresh directly does not make the
        // swipe layout show its own indicator.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classroom_monitor_list;
    }

    @Override
    public void onRefresh() {
        // Clearing the rows and disabling load-more keeps a page request from running during a
        // refresh; receiveData turns load-more back on.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(false);
        presenter.refreshMonitorList(province, city, region);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the key, for example to leave full
        // screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null URL makes Jzvd clear every saved playback position, so no stream resumes from a
        // stored offset.
        JzvdStd.clearSavedProgress(this, null);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while a page loads so the two requests cannot overlap; each
        // of the three presenter callbacks re-enables it.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadMoreMonitorList(province, city, region);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible rather than hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<OfflineClassItemViewModel> data) {
        // Rows are appended, so a refresh relies on onRefresh having cleared the list first.
        adapter.addData(data);
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String error) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Puts the adapter's load-more footer into its failed state, from which the page can be
        // requested again.
        adapter.loadMoreFail();
    }

    private void showClassroomVideo() {
        // A tap on a class that is not live is ignored silently; a live class without an address
        // gets an error HUD instead of an empty player.
        if (!selectedClass.isLive) {
            return;
        }
        if (TextUtils.isEmpty(selectedClass.liveAddress)) {
            showHUD("监控连接失败，请稍后刷新列表重试", -1);
            return;
        }
        Jzvd.startFullscreenDirectly(this, NormetixVideoPlayer.class, selectedClass.liveAddress, "开班监控");
    }

    private void createRTCRoom() {
        // classId must be a decimal integer string; anything else makes Integer.parseInt throw
        // NumberFormatException here.
        presenter.createRTCRoom(Integer.parseInt(selectedClass.classId));
    }

    @Override
    public void createRTCRoomSuccess(String roomToken) {
        Intent intent = new Intent(ClassroomMonitorListActivity.this, RTCRoomActivity.class);
        // The room id joins the class and user ids. For example, class 12 and user 34 give
        // TrainingClass12by34.
        intent.putExtra("ROOM_ID", "TrainingClass" + selectedClass.classId + "by" + userInfoModel.getUserId());
        intent.putExtra("ROOM_TOKEN", roomToken);
        intent.putExtra("USER_ID", userInfoModel.getLoginPhone());
        startActivity(intent);
    }

    @Override
    public void createRTCRoomFailed(String message) {
        showHUD(message, -1);
    }
}
