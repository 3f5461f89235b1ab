/*
 * Lists a user's exam attempts for one class with pull-to-refresh. The list has a header row and
 * an empty-state view. Refresh asks the presenter for the records. The presenter reports back
 * through receiveData, noMoreData or receiveDataError, and each of these ends the refresh spinner.
 * Tapping a record opens its marked detail unless the attempt is still unfinished.
 */
package com.normetix.business.course.view.examination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.business.course.presenter.ExamRecordPresenter;
import com.normetix.business.course.view.adapter.ExamRecordAdapter;
import com.normetix.business.databinding.ActivityExamRecordBinding;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExamRecordActivity extends BaseActivity<ActivityExamRecordBinding> implements SwipeRefreshLayout.OnRefreshListener, ExamRecordView {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ExamRecordPresenter presenter;

    /**
     * Class id from the launch extras. It is set by LPRouter.bind in onCreateSubView and used by
     * every refresh.
     */
    @Extra("extra_id")
    public int classId;

    private ExamRecordAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_record;
    }

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle saveInstanceState) {
        LPRouter.bind(this);
        setTitle(getString(R.string.title_exam_record));
        initAdapter();
        // The adapter is built before the first load, because the presenter's callbacks write into
        // it.
        onRefresh();
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        adapter = new ExamRecordAdapter();
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_exam_record_empty, null);
        // The empty view appears whenever the data list is empty, including after an empty result
        // from the presenter.
        adapter.setEmptyView(emptyView);
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            ExamRecordItemViewModel viewModel = this.adapter.getData().get(position);
            //如果是提交状态的，可以进行阅卷查看
            if (!viewModel.examinationStatus.equals("UNFINISHED")) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("extra_id", viewModel.recordId);
                LPRouter.go(ExamRecordActivity.this, "user_exam_record_detail", map);
            } else {
                new NormetixInfoHUD(ExamRecordActivity.this, new NormetixToastView(ExamRecordActivity.this)).show(
                        new NormetixHUDInfoViewModel(getString(R.string.toast_unable_exam), ""));
            }

        });

        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .build());

        //增加列表标题
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_exam_record_header, null);
        adapter.addHeaderView(headerView);
    }

    @Override
    public void onRefresh() {
        // The spinner is shown explicitly because this method also runs for the first load, which
        // is not started by a swipe.
        viewBinding.swipeLayout.setRefreshing(true);
        presenter.loadExamRecordList(this.classId);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Ends load-more on the adapter; passing false keeps its end-of-list footer visible.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<ExamRecordItemViewModel> viewModelList) {
        // Replaces the whole list with the new records rather than appending, so each refresh
        // shows only the latest result.
        adapter.setNewData(viewModelList);
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showHUD(message, -1);
    }
}
