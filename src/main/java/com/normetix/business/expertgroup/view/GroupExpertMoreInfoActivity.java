/*
 * Shows an expert's avatar, name and unit, and lists the groups the expert belongs to in a
 * non-scrolling list whose rows open the tapped group. On create it binds the route extras so that
 * expertUserID holds extra_id, sets up the list layout and spacing, and asks the presenter to load
 * the expert. The presenter answers through showExpertMoreInfo, showBelongUnit or getInfoFailed.
 * An empty group list hides its whole section, and a tap stores the tapped group in groupModel
 * before routing with that group's id.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityGroupExpertMoreInfoBinding;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;
import com.normetix.business.expertgroup.presenter.GroupExpertMoreInfoPresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertMoreInfoGroupRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class GroupExpertMoreInfoActivity extends BaseActivity<ActivityGroupExpertMoreInfoBinding> implements GroupExpertMoreInfoView {
    @Inject
    GroupExpertMoreInfoPresenter presenter;
    @Extra("extra_id")
    public int expertUserID;

    /**
     * This starts as the first entry of the last shown group list. A row click sets it to the
     * tapped row's group and opens that group.
     */
    private ExpertGroupListItemViewModel groupModel;

    @InjectComponent("ExpertGroupComponent")
    @Override
    protected void onCreateSubView(@Nullable Bundle savedInstanceState) {
        // 路由绑定
        RouterConfig.bindLPRouter(this);
        this.setTitle(getString(R.string.label_more));
        viewBinding.llayoutExpertUnit.imgItemSelect.setVisibility(View.GONE);
        viewBinding.llayoutExpertUnit.txtItemTitle.setText(getString(R.string.label_expert_unit));

        // 设置RecyclerView
        viewBinding.recyclerGroup.setLayoutManager(new NoScrollLinearLayoutManager(this));
        // A transparent 12dp divider only adds space between the group rows.
        viewBinding.recyclerGroup.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 12))
                .setColor(getResources().getColor((R.color.full_transparent)))
                .build());
        viewBinding.llayoutExpertUnit.imgItemSelect.setVisibility(View.GONE);
        // expertUserID is read after the route binding at the start of this method has set it from
        // extra_id.
        presenter.loadExpertMoreInfo(expertUserID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_expert_more_info;
    }

    @Override
    public void showExpertMoreInfo(GroupExpertMoreInfoViewModel model) {
        ImageUtil.showUserAvatar(GroupExpertMoreInfoActivity.this, viewBinding.imgExpertAvatar, model.avatarURL);
        viewBinding.txtExpertName.setText(model.name);
        viewBinding.llayoutExpertUnit.txtItemContent.setText(String.valueOf(model.belongUnit));
    }

    @Override
    public void showBelongUnit(List<ExpertGroupListItemViewModel> groupList) {
        // When listHasElement finds no elements, the group section is hidden and groupModel and
        // any earlier adapter are left as they were.
        if (!Utility.listHasElement(groupList)) {
            viewBinding.llayoutGroup.setVisibility(View.GONE);
            return;
        }
        groupModel = groupList.get(0);

        // A new adapter is made on each call, so a second result replaces the shown groups instead
        // of being added to them.
        ExpertMoreInfoGroupRecyclerAdapter adapter = new ExpertMoreInfoGroupRecyclerAdapter();
        adapter.setNewData(groupList);
        // The handler indexes the same groupList that the adapter was given, so position maps
        // straight to the tapped group.
        adapter.setOnItemClickListener((ba,view,position)->{
            groupModel = groupList.get(position);
            showGroupDetail();
        });
        viewBinding.recyclerGroup.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getInfoFailed(String errorMessage) {
        showToast(errorMessage);
    }

    private void showGroupDetail() {
        HashMap<String,Integer> hashMap = new HashMap<>();
        // Only the group id is sent, under extra_data, on the same route and key that the member
        // fragment uses for its type 4 rows.
        hashMap.put("extra_data",groupModel.groupID);
        LPRouter.go(GroupExpertMoreInfoActivity.this, "my_expert_group", hashMap);
    }
}
