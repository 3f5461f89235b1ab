/*
 * onCreateSubView sets the layout, fills the category list through ReportCategoryItemAdapter and
 * wires the report button, then asks the presenter for categories. The presenter answers through
 * getReportCategoriesSuccess. A category tap, handled by ReportCategoryClickListener, writes
 * reportType. report() sends the article id, the chosen type and the description. reportSuccess
 * toasts and closes the page, and failed shows the presenter's message.
 */
package com.normetix.business.community.view;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;
import com.normetix.business.community.presenter.ReportPresenter;
import com.normetix.business.community.view.adapter.ReportCategoryItemAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Reports an article: the user picks a report type, may describe it, and sends it.
 */
public class ReportActivity extends BaseActivity<ViewDataBinding> implements ReportView {
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    ReportPresenter presenter;

    /**
     * Id of the reported article, taken from the "extra_code" extra and passed unchanged to
     * articleReport.
     */
    @Extra("extra_code")
    public String articleId;

    /**
     * Package-visible so ReportCategoryClickListener can reach the rows and mark the selected one.
     */
    ReportCategoryItemAdapter adapter;
    /**
     * -1 means no category is chosen yet; ReportCategoryClickListener sets it to the tapped row's
     * reportType.
     */
    int reportType = -1;

    private EditText edtDescription;

    @Override
    public int getLayoutId() {
        // The layout is set in onCreateSubView with setContentView instead of through this value.
        return 0;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_community_report);
        edtDescription = (EditText) findViewById(R.id.edt_report_content);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_report_category);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportCategoryItemAdapter();
        // The listener is given this activity because it updates both adapter and reportType here.
        adapter.setOnItemClickListener(new ReportCategoryClickListener(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btn_report).setOnClickListener(v -> report());
        // Called last, so the adapter is already attached when getReportCategoriesSuccess fills
        // it.
        presenter.getReportCategories();
    }

    private void report() {
        // Stops sending while no category is chosen; the user is told to pick a type.
        if (reportType < 0) {
            showToast(getString(R.string.toast_select_report_type));
            return;
        }
        String description = edtDescription.getText().toString();
        // An empty description is sent as an empty string, and the fourth argument is always
        // empty.
        presenter.articleReport(articleId, reportType, TextUtils.isEmpty(description) ? "" : description, "");
    }

    @Override
    public void getReportCategoriesSuccess(List<ReportCategoriedItemViewModel> reportTypeModels) {
        adapter.setNewData(reportTypeModels);
    }

    @Override
    public void reportSuccess() {
        showToast(getString(R.string.toast_report_success));
        // The page closes only after a successful report; on failure it stays open, so the user
        // can retry without choosing again.
        finish();
    }

    @Override
    public void failed(String message) {
        showToast(message);
    }
}
