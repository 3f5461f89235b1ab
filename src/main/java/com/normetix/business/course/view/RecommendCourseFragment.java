/*
 * Fragment showing recommended courses in a pull-to-refresh list. A load starts from lazyLoad,
 * from a swipe or from a "user_location_changed" RxBus event. Each path ends in onRefresh, which
 * asks the presenter for data. The presenter answers through receiveData, receiveDataError or
 * noMoreData, and each of these stops the refresh spinner. recommendItemList holds the last result
 * in the fragment, so a recreated view can be refilled at once. Bus registration follows the view:
 * it is opened in onCreateViewInner and closed in onDestroyView.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LocationModel;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.presenter.RecommendCoursePresenter;
import com.normetix.business.course.view.adapter.RecommendCourseRecyclerAdapter;
import com.normetix.business.databinding.FragmentRecommendCourseBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendCourseFragment extends BaseFragment<FragmentRecommendCourseBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseDataView<List<RecommendCourseViewModel.RecommendCourseItemViewModel>> {

    private RecommendCourseRecyclerAdapter adapter;
    @Inject
    RecommendCoursePresenter presenter;
    /**
     * This list lives in the fragment rather than the view, so it outlasts onDestroyView. It is
     * also the object handed to the adapter.
     */
    private List<RecommendCourseViewModel.RecommendCourseItemViewModel> recommendItemList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_course;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 8))
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .build());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        if (AppTypeModel.isNgOnlineType()) {
            viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        } else {
            viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        }
        adapter = new RecommendCourseRecyclerAdapter();
        adapter.openLoadAnimation(1);
        // The empty layout is shown by the adapter while it holds no items.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        viewBinding.recyclerList.setAdapter(adapter);
        // After view recreation, the last loaded items are shown straight away instead of an empty
        // list until the next load.
        if (recommendItemList.size() > 0) {
            adapter.setNewData(recommendItemList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 页面显示事件统计
        if (isVisibleToUser) {
            // A screen view is tracked each time the fragment becomes visible to the user, so
            // repeated tab switches are counted each time.
            SensorEventTool.getDefault().trackViewScreen("推荐", getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // The spinner is turned on here because onRefresh itself does not show it. A swipe shows
        // it on its own.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Load more is switched off while a full reload is in progress.
        adapter.setEnableLoadMore(false);
        presenter.loadRecommendCourse();
    }

    @Override
    public void noMoreData() {
        // Stops the spinner and keeps the pull gesture available for another refresh.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveData(List<RecommendCourseViewModel.RecommendCourseItemViewModel> data) {
        // The cached list is refilled in place rather than replaced, so the adapter and the cache
        // keep sharing one list object.
        recommendItemList.clear();
        recommendItemList.addAll(data);
        adapter.setNewData(recommendItemList);
        viewBinding.swipeLayout.setRefreshing(false);
    }

    /**
     * The spinner is stopped here as well, so after an error it does not keep running.
     */
    @Override
    public void receiveDataError(String errorMessage) {
        this.showLongToast(errorMessage);
        viewBinding.swipeLayout.setRefreshing(false);
    }

    /**
     * Delivered on the main thread. A null location is ignored, and any other location triggers a
     * full reload with the spinner shown.
     */
    @Subscribe(tags = {@Tag("user_location_changed")}, thread = EventThread.MAIN_THREAD)
    public void onUserLocationChanged(LocationModel locationModel) {
        if (locationModel != null) {
            lazyLoad();
        }
    }
}
