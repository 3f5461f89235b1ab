/*
 * Lists the teachers of one training class. onCreateSubView adds a full-size vertical RecyclerView
 * to the layout's root, shows a loading text and asks the presenter for classId's teachers.
 * Replies come back through the NGClassTeacherListView callbacks. Whatever the reply (data, error
 * or no more data), the loading text is dismissed, and only a data reply changes the list.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassTeacherListBinding;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;
import com.normetix.business.trainclass.view.adapter.NGClassTeacherAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the teachers of the class given by the extra_id extra.
 */
public class NGClassTeacherListActivity extends BaseActivity<ActivityNgclassTeacherListBinding> implements NGClassTeacherListView {

    /**
     * Read after bindLPRouter runs; before that the field holds Java's default 0.
     */
    @Extra("extra_id")
    public int classId;

    /**
     * Left package-private for NGClassTeacherListActivity_MembersInjector, which must fill it
     * before onCreateSubView runs.
     */
    @Inject
    NGClassTeacherListPresenter presenter;

    private RecyclerView recyclerView;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("授课教师");
        recyclerView = new RecyclerView(this);
        // With an id set, the RecyclerView's scroll position can be saved and restored with the
        // activity's view state.
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((ViewGroup) viewBinding.getRoot()).addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getTeacherList(classId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_teacher_list;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(List<CourseExpertViewModel> list) {
        // Each reply gets its own adapter, so an older list is dropped, not merged.
        NGClassTeacherAdapter adapter = new NGClassTeacherAdapter();
        adapter.setNewData(list);
        recyclerView.setAdapter(adapter);
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showLongToast(errorMessage);
        dismissProgressText();
    }
}
