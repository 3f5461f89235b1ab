/*
 * Hosts an NgCourseMainFragment for the appCode taken from the route extra "extra_data" and asks
 * the presenter for that app's course categories. The presenter answers through
 * loadCourseCategoryList or receiveDataError. The category list and selected ids stored there are
 * later sent by the lesson menu item to the category-select screen. The search menu item opens the
 * course search screen for the same appCode. The activity registers on RxBus in onCreateSubView
 * and unregisters in onDestroy.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.CountrySpeechPresenter;
import com.normetix.business.databinding.ActivityCountrySpeechBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.Utility;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CountrySpeechActivity extends BaseActivity<ActivityCountrySpeechBinding> implements CountrySpeechView {
    private NgCourseMainFragment fragment;
    /**
     * Null until loadCourseCategoryList runs; if the lesson item is tapped before that, null is
     * sent as "extra_data".
     */
    private List<CourseCategoryViewModel> allCategoryModels;
    private List<String> selectedCategoryIds;
    @Extra("extra_data")
    public String appCode = "";

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    CountrySpeechPresenter presenter;

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the route extras before appCode is used below.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);

        setTitle(getString(R.string.label_country_speech));

        // The fragment is added only here; a fragment restored by the fragment manager is reused.
        fragment = (NgCourseMainFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_root);
        if (fragment == null) {
            fragment = NgCourseMainFragment.newInstance(appCode, "", true);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flayout_root, fragment)
                    .commit();
        }

        // Uses the injected user's id. The answer arrives in loadCourseCategoryList on success or
        // in receiveDataError on failure.
        presenter.getCategoryList(userInfoModel.getUserId(), appCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_speech;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_country_speech, menu);
        // Returning true makes the inflated search and lesson items show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_search) {
            HashMap hashMap = new HashMap();
            hashMap.put("extra_code", appCode);

            LPRouter.go(this, "ng_course_search", hashMap);
        } else if (item.getItemId() == R.id.item_lesson) {
            toUpdateUserInterest();
        }

        // The superclass handler runs for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    private void toUpdateUserInterest() {
        // Sends the stored category list, the selected ids, a false "extra_type" and the app code
        // to the category-select screen.
        HashMap hashMap = new HashMap();
        hashMap.put("extra_data", allCategoryModels);
        hashMap.put("extra_select_course_category", selectedCategoryIds);
        hashMap.put("extra_type", false);
        hashMap.put("extra_code", appCode);
        LPRouter.go(CountrySpeechActivity.this, "ng_course_category_select", hashMap);
        // Called right after starting the screen, so the bottom-sheet enter and exit animations
        // apply to that transition.
        overridePendingTransition(R.anim.bottom_dialog_enter, R.anim.bottom_dialog_exit);
    }

    @Override
    public void loadCourseCategoryList(List<CourseCategoryViewModel> allCategoryList, List<String> selectedIds) {
        // Clears the previous list object, if it has elements, before the field is pointed at the
        // new one; the selected ids are stored as the reference received.
        if (Utility.listHasElement(allCategoryModels)) {
            allCategoryModels.clear();
        }

        allCategoryModels = ListUtil.deepCopyList(allCategoryList);
        this.selectedCategoryIds = selectedIds;
    }

    @Override
    public void receiveDataError(String message) {
        // Shows the presenter's error text in a HUD; no state is changed.
        showHUD(message, -1);
    }
}
