/*
 * Shows an expert group's detail screen: a 16:9 header picture, a collapsible group description,
 * an announcement row and a two-tab pager of service and member fragments. onCreateSubView sizes
 * the views, sets up the toolbar and asks the presenter to load the group. Results come back
 * through the ExpertGroupDetailView callbacks showExpertGroupInfo and getDataError. The stored
 * view model, the fragments, the pager and the click handlers for the announcement and "my group"
 * rows exist only after showExpertGroupInfo runs. The toolbar fades in as the app bar collapses,
 * driven by the offset listener set up in configToolbar.
 */
package com.normetix.business.expertgroup.view;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertGroupDetailBinding;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupDetailPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ExpertGroupDetailActivity extends BaseActivity<ActivityExpertGroupDetailBinding> implements ExpertGroupDetailView {
    /**
     * Tagged with the "extra_data" key; nothing in this class reads it.
     */
    @Extra("extra_data")
    public String location;

    /**
     * Both injected fields are package-private so the members injector in this package can assign
     * them directly.
     */
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ExpertGroupDetailPresenter presenter;

    private ServiceLogFragment serviceLogFragment;
    /**
     * Holds the last model passed to showExpertGroupInfo; showArticle reads it, and that click
     * listener is attached only after this field is set, so it is non-null by the time it is read.
     */
    private ExpertGroupAnnouncementViewModel expertGroupDetailViewModel;
    private ExpertGroupMemberFragment memberFragment;

    /**
     * True while the description is expanded; articleExpand flips it after each toggle.
     */
    private Boolean isExpand = false;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy so the bus stops referencing this activity once
        // it is destroyed.
        RxBus.getDefault().register(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            viewBinding.viewStatus.getLayoutParams().height = ValueUtil.getStatusBarHeight(this);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.picture.getLayoutParams();
        int displayWidth = UIUtil.getDisplayWidth(this);
        // Keeps the header at a 16:9 ratio using integer math, e.g. a 1080 px wide display gives
        // 1080 * 9 / 16 = 607 px.
        layoutParams.height = displayWidth * 9 / 16;

        configToolbar();
        setTitle("");

        // Non-experts get a different label on the "my group" row, matching myExpertGroup's branch
        // that sends them to their guide expert.
        if (!userInfoModel.isExpert()) {
            viewBinding.txtMyExpertGroup.setText("我的指导专家");
        }

        presenter.loadExpertGroup(3);

        // Hides the announcement row and its divider; nothing in this class shows them again.
        viewBinding.llayoutCancel.setOnClickListener(v -> {
            viewBinding.llayoutArticle.setVisibility(View.GONE);
            viewBinding.viewDivider.setVisibility(View.GONE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void configToolbar() {
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }

        // mutate gives the toolbar its own drawable state so zero alpha does not affect other
        // views sharing that background; the toolbar and its title start fully transparent.
        viewBinding.toolbar.getBackground().mutate().setAlpha(0);
        viewBinding.toolbar.setTitleTextColor(getResources().getColor(R.color.full_transparent));
        viewBinding.toolbar.setTitle("专家团队");

        // Fade in the toolbar background and title as the header picture scrolls away
        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fraction of the collapsible distance scrolled, where that distance is picture height
            // minus action bar height; e.g. picture 607, bar 168, verticalOffset -219 gives 219 /
            // 439 ≈ 0.499 and alpha round(127.2) = 127.
            float offset = ((float) Math.abs(verticalOffset)) / ((float) viewBinding.picture.getHeight() - getResources().getDimensionPixelSize(R.dimen.normetix_action_bar_height));

            // Clamped so alpha never exceeds 255 when the scroll goes past that distance.
            if (offset > 1.0f) {
                offset = 1.0f;
            }

            // At rest the toolbar is forced fully transparent, which also covers a zero
            // denominator where 0 / 0 would give NaN.
            if (verticalOffset == 0) {
                offset = 0;
            }

            int alpha = Math.round(offset * 255);
            viewBinding.toolbar.getBackground().mutate().setAlpha(alpha);
            // The title darkens from transparent to black by the same fraction as the background.
            int color = UIUtil.adjustAlpha(Color.BLACK, offset);
            viewBinding.toolbar.setTitleTextColor(color);
        });
    }

    @Override
    public void showExpertGroupInfo(ExpertGroupAnnouncementViewModel model) {
        this.expertGroupDetailViewModel = model;
        viewBinding.txtGroupDescription.setText(model.groupDescription);
        viewBinding.txtArticle.setText(model.announcementTitle);

        ImageUtil.showImage(this, viewBinding.picture, model.announcementImage);

        // Each call builds new fragments and, through loadSectionArray, a new pager adapter.
        serviceLogFragment = ServiceLogFragment.newInstance(0, 0, 0);
        memberFragment = ExpertGroupMemberFragment.newInstance(4, 0);
        loadSectionArray();
        viewBinding.txtGroupDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Offer the expand toggle only when the description is truncated
                int lineCount = viewBinding.txtGroupDescription.getLineCount();
                Layout layout = viewBinding.txtGroupDescription.getLayout();
                // An ellipsis on the last visible line means the text was cut at the line limit.
                int ellipsisCount = layout.getEllipsisCount(lineCount -1);
                if (ellipsisCount > 0) {
                    viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
                    viewBinding.llayoutExpand.setOnClickListener(v -> articleExpand());
                }
            }
        });

        viewBinding.llayoutArticle.setOnClickListener(v -> showArticle());
        viewBinding.rlayoutMyExpertGroup.setOnClickListener(v -> myExpertGroup());

    }

    @Override
    public void getDataError(String realReason) {
        showToast(realReason);
    }

    /**
     * Fragments and titles are added in matching order, so title i labels page i.
     */
    private void loadSectionArray() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> fragmentTitleList = new ArrayList<>();

        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);
        fragmentList.add(serviceLogFragment);
        fragmentTitleList.add("服务");
        fragmentList.add(memberFragment);
        fragmentTitleList.add("专家团");

        initChildFragment(fragmentList, fragmentTitleList);
    }

    private void initChildFragment(List<Fragment> fragmentList, List<String> fragmentTitleList) {
        // The adapter goes on the pager before the tab strip is bound to that pager.
        FragmentPagerAdapter sectionsPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, fragmentTitleList);
        viewBinding.pagerHotInfo.setAdapter(sectionsPagerAdapter);
        sectionsPagerAdapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(this.viewBinding.pagerHotInfo);
    }

    @CheckLogin
    private void myExpertGroup() {
        if (userInfoModel.isExpert()) {
            if (userInfoModel.getGroupId() != 0) {
                LPRouter.go(this, "my_expert_group_project");
            } else {
                showToast(getString(R.string.toast_not_join_expert_group));
            }
        } else {
            if (userInfoModel.hasGuideExpert()) {
                LPRouter.go(this, "my_guide_expert");
            } else {
                showToast(getString(R.string.toast_no_match_expert));
            }
        }
    }

    @CheckLogin
    private void showArticle() {
        // Passes the announcement content and title under the "extra_data" and "extra_title" keys.
        Map<String, String> paras = new HashMap<>();
        paras.put("extra_data", expertGroupDetailViewModel.announcementContent);
        paras.put("extra_title", expertGroupDetailViewModel.announcementTitle);
        LPRouter.go(this, "expert_group_announcement", paras);
    }

    /**
     * Toggles between up to 99 lines and 3 lines, swapping the arrow icon and showing the label
     * for the action the next tap will take.
     */
    final void articleExpand() {
        if (!isExpand) {
            viewBinding.txtGroupDescription.setMaxLines(99);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_arrow_up_gray);
            viewBinding.txtExpand.setText(getString(R.string.label_collapse));
        } else {
            viewBinding.txtGroupDescription.setMaxLines(3);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_down_menu);
            viewBinding.txtExpand.setText(getString(R.string.label_expand));
        }

        isExpand = !isExpand;
    }
}
