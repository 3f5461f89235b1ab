/*
 * Lists sections loaded by an injected presenter and lets the user pick one or several, reporting
 * the choice over RxBus. onCreateSubView registers on the bus, sets up the adapter and asks the
 * presenter for data. The presenter answers through receiveData, which marks entries already
 * present in selectedSectionList before handing the list to the adapter. In single mode a tap
 * posts the tapped item and closes the screen. In multiple mode taps toggle marks, and the bus
 * events "rx_action_commit" and "rx_acton_cancel" finish or abandon the selection. The activity
 * unregisters from the bus in onDestroy.
 */
package com.normetix.business.community.view;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.community.presenter.SimpleSectionPresenter;
import com.normetix.business.community.view.adapter.SimpleSectionAdapter;
import com.normetix.business.databinding.ActivitySimpleSectionListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.ActionTextBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SimpleSectionListActivity extends BaseActivity<ActivitySimpleSectionListBinding> implements BaseDataView<List<SimpleSectionViewModel>> {
    @Inject
    SimpleSectionPresenter presenter;
    private SimpleSectionAdapter adapter;
    @Extra("extra_data")
    public List<SimpleSectionViewModel> selectedSectionList;
    @Extra("extra_code")
    public boolean isMultipleCheck;
    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("关联话题");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        // Registration lets commitSelect and cancelSelect receive bus posts; onDestroy undoes it.
        RxBus.getDefault().register(this);

        adapter = new SimpleSectionAdapter();
        // Tells the adapter no further page will load, since the list arrives in one piece.
        adapter.loadMoreEnd(false);
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SimpleSectionViewModel selectViewModel = ((SimpleSectionAdapter) adapter).getItem(position);
                // The flag flips in both modes, so in single mode the posted item carries the
                // flipped value. For example, an item preselected through selectedSectionList is
                // posted with isSelected false.
                selectViewModel.isSelected = !selectViewModel.isSelected;
                if (isMultipleCheck) {
                    // Multiple mode only redraws; commitSelect collects the marked entries later.
                    adapter.notifyDataSetChanged();
                } else {
                    // Posts a single SimpleSectionViewModel on the same tag that commitSelect uses
                    // for a List, so subscribers to that tag may receive either type.
                    RxBus.getDefault().post("community_search_selected_crop", selectViewModel);
                    onBackPressed();
                }
            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_section_list;
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(0);
            }
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            if (isMultipleCheck) {
                actionBar.setCustomView(new ActionTextBar(this, "关联话题"), params);
            } else {
                actionBar.setCustomView(new ActionTextBar(this, "关联话题", false), params);
            }
        }
    }

    /**
     * Marks as selected each loaded entry whose sectionId matches one in selectedSectionList. It
     * never unmarks entries, and it returns early when Utility.listHasElement reports no
     * preselected elements.
     */
    private void initSelectStatus(List<SimpleSectionViewModel> sectionList) {
        if (!Utility.listHasElement(selectedSectionList)) {
            return;
        }
        // Keyed by sectionId, so matching costs one lookup per loaded entry. For example,
        // preselected ids 3 and 7 against loaded ids 1, 3 and 5 mark only 3.
        HashMap<Integer, SimpleSectionViewModel> selectedMap = new HashMap<>();
        for (SimpleSectionViewModel selectedSection : selectedSectionList) {
            selectedMap.put(selectedSection.sectionId, selectedSection);
        }
        for (SimpleSectionViewModel simpleSectionViewModel : sectionList) {
            if (selectedMap.get(simpleSectionViewModel.sectionId) != null) {
                simpleSectionViewModel.isSelected = true;
            }
        }
    }

    private void loadData() {
        presenter.loadCropData();
    }

    @Override
    public void receiveData(List<SimpleSectionViewModel> dataList) {
        // Marking must happen before setNewData so the adapter draws the initial checks.
        initSelectStatus(dataList);
        adapter.setNewData(dataList);
    }

    @Override
    public void noMoreData() {

    }

    /**
     * Left empty, so a failed load leaves the list blank with no message.
     */
    @Override
    public void receiveDataError(String errMsg) {

    }

    /**
     * Gathers every marked entry from the adapter in list order. With none marked, it shows a
     * toast and the screen stays open.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_action_commit")})
    public void commitSelect(String content) {
        List<SimpleSectionViewModel> selectedSectionList = new ArrayList<>();
        for (SimpleSectionViewModel sectionViewModel : adapter.getData()) {
            if (sectionViewModel.isSelected) {
                selectedSectionList.add(sectionViewModel);
            }
        }
        if (selectedSectionList.size() == 0) {
            showToast("请选择关联话题");
            return;
        }
        // Posts the List on the same tag that single mode uses for a lone item, then closes.
        RxBus.getDefault().post("community_search_selected_crop", selectedSectionList);
        onBackPressed();
    }

    /**
     * Closes without posting anything, so the caller's selection stays as it was.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_acton_cancel")})
    public void cancelSelect(String content) {
        onBackPressed();
    }
}
