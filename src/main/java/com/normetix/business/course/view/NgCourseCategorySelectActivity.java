/*
 * Screen where the user picks course categories as interests and submits them. onCreateSubView
 * deep-copies the category list passed in as an extra, gives each copied item a rotating title
 * color and shows the copy below a header view. Each adapter selection callback adds or removes an
 * id in selectedCategoryIds, which starts from the ids passed in. Submitting sends those ids
 * through the presenter. On success the activity posts them on RxBus under
 * "course_course_category_change" and closes with the bottom exit animation. RxBus registration is
 * opened in onCreateSubView and closed in onDestroy.
 */
package com.normetix.business.course.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.githang.statusbar.StatusBarCompat;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.NgCourseCategorySelectPresenter;
import com.normetix.business.course.view.adapter.NewCourseCategoryAdapter;
import com.normetix.business.databinding.ActivityNgCourseCategorySelectBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NgCourseCategorySelectActivity extends BaseActivity<ActivityNgCourseCategorySelectBinding> implements NgCourseCategorySelectView{

    @Inject
    NgCourseCategorySelectPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Sent with the user id and the selected ids in the update request.
     */
    @Extra("extra_code")
    public String appCode;
    /**
     * This list is changed in place by buildSelectCategoryList, and the same list object is posted
     * on success. An extra can replace the empty default.
     */
    @Extra("extra_select_course_category")
    public List<String> selectedCategoryIds = new ArrayList<>();
    /**
     * When true, the skip row is shown instead of the toolbar, so the first-time flow has no back
     * arrow.
     */
    @Extra("extra_type")
    public boolean isFirstSet = false;
    @Extra("extra_data")
    public List<CourseCategoryViewModel> categoryViewModelList;

    /**
     * This is the list the adapter actually shows. Color writes go to this copy rather than to
     * categoryViewModelList.
     */
    private List<CourseCategoryViewModel> tempList;
    private NewCourseCategoryAdapter adapter;

    private View headerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_category_select;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        setTitle("");

        // The two branches show either the skip row or a toolbar whose navigation icon calls
        // onBackPressed. This matters because onBackPressed adds the exit animation.
        if (isFirstSet) {
            viewBinding.rlayoutSkip.setVisibility(View.VISIBLE);
        } else {
            viewBinding.toolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(viewBinding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(NgCourseCategorySelectActivity.this));
            getSupportActionBar().setTitle("");
            viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            if (Build.VERSION.SDK_INT >= 21) {
                getSupportActionBar().setElevation(1);
            }
        }

        adapter = new NewCourseCategoryAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(adapter);

        // With no parent, the header's root layout params are not resolved against the
        // RecyclerView.
        headerView = LayoutInflater.from(this).inflate(R.layout.view_new_course_category_select, null);
        adapter.addHeaderView(headerView);

        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(NgCourseCategorySelectActivity.this)
                .setColor(getResources().getColor(R.color.normetix_bg_content))
                .setDeviderSpace(ValueUtil.dp2px(this, 12))
                .build());

        // 选择分类
        adapter.setOnCategorySelectedListener(new NewCourseCategoryAdapter.OnCategorySelectedListener() {
            @Override
            public void onCategorySelected(int type, String categoryId, CourseCategoryViewModel courseCategoryViewModel) {
                buildSelectCategoryList(courseCategoryViewModel);
            }
        });

        // 确定提交
        viewBinding.btnChoose.setOnClickListener(view -> updateUserInterest());
        // 跳过
        viewBinding.txtSkip.setOnClickListener(view -> onBackPressed());

        // The copy is taken before buildItemColor, so the colors are set on the copied items. If
        // copying throws, the stack trace is printed and tempList keeps its previous value when it
        // reaches the adapter.
        try {
            tempList = Utility.arrayDeepCopy(categoryViewModelList);
            buildItemColor();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        adapter.setNewData(tempList);
    }

    /**
     * 给课程命名标题设置颜色
     **/
    private void buildItemColor() {
        // Five colors, assigned in list order and wrapping. For example, seven items get colors
        // 0,1,2,3,4,0,1, so index always equals i % 5.
        int[] colors = new int[]{R.color.colorPrimary, R.color.normetix_ng_course_category_orange, R.color.normetix_ng_course_category_green, R.color.normetix_ng_course_category_blue,
                R.color.normetix_ng_course_category_red};
        if (Utility.listHasElement(tempList)) {
            int index = 0;
            for (int i = 0; i < tempList.size(); i++) {
                CourseCategoryViewModel item = tempList.get(i);
                item.color = colors[index];
                index++;
                if (index == colors.length) {
                    index = 0;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        // A local "action_dialog_dismiss" broadcast is sent whenever this screen is destroyed,
        // whether it was left by back, skip or success.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_dialog_dismiss"));
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0 as the enter animation means only this screen animates out, using the bottom
        // exit animation.
        this.overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    @Override
    public void userInterestUpdateSuccess() {
        // The same selectedCategoryIds list is placed in the event, then the screen closes through
        // onBackPressed so the exit animation runs.
        showHUD("调整兴趣成功", 1);
        CourseCategoryChangeRxBusModel courseCategoryChangeRxBusModel = new CourseCategoryChangeRxBusModel();
        courseCategoryChangeRxBusModel.selectedCagegoryIds = selectedCategoryIds;
        RxBus.getDefault().post("course_course_category_change", courseCategoryChangeRxBusModel);
        this.onBackPressed();
    }

    @Override
    public void userInterestUpdateFailed(String message) {
        showToast(message);
    }

    /**
     * With no selected id, a HUD message is shown and no request reaches the presenter. Otherwise
     * the user id, the ids and appCode are sent.
     */
    @CheckLogin
    private void updateUserInterest() {
        if (!Utility.listHasElement(selectedCategoryIds)) {
            showHUD("至少选择1个兴趣", 0);
            return;
        }

        presenter.updateUserInterest(userInfoModel.getUserId(), selectedCategoryIds, appCode);
    }

    /**
     * The model's isSelect flag decides the action: true adds the id, false removes it. The add
     * does not check for an existing entry, and remove(Object) drops only the first matching id.
     */
    private void buildSelectCategoryList(CourseCategoryViewModel courseCategoryViewModel) {
        if (courseCategoryViewModel.isSelect) {
            selectedCategoryIds.add(courseCategoryViewModel.getCategoryId());
        } else {
            if (selectedCategoryIds.contains(courseCategoryViewModel.getCategoryId())) {
                selectedCategoryIds.remove(courseCategoryViewModel.getCategoryId());
            }
        }
    }

}
