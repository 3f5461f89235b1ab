/*
 * Crop detail screen. It reads a crop id and name from the launch extra, shows the name as the
 * title, and asks the presenter for the crop's section pages. The presenter returns them through
 * showCropSectionView, which fills the pager and the tab strip. The toolbar's post action opens a
 * bottom sheet of post types built by buildCommunityPopMenuItem. Picking one opens the
 * "community_post_article" route with a post model tied to this crop.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.view.Menu;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.presenter.CropMainPresenter;
import com.normetix.business.databinding.ActivityCropMainBinding;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.view.popview.PopMenu;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 作物详情页面
 */
public class CropMainActivity extends BaseActivity<ActivityCropMainBinding> implements CropMainView {
    @Inject
    CropMainPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * first is the crop id and second its name; if the extra is absent, cropID stays 0 and
     * cropName stays empty.
     */
    @Extra("extra_data")
    public Pair<Integer, String> params;
    private PopMenu popMenu;
    int cropID = 0;
    String cropName = "";

    @Override
    @InjectComponent(value = "CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if (params != null) {
            cropID = params.first;
            cropName = params.second;
        }
        setTitle(cropName);
        // Keeps up to four pages on each side of the current one alive, so switching between
        // nearby sections does not rebuild their fragments.
        viewBinding.pagerSection.setOffscreenPageLimit(4);
        // The section fragments and their titles come back asynchronously through
        // showCropSectionView.
        presenter.loadSectonPages(cropID, cropName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_main;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_post, menu);
        // The post item uses an action view, which takes its own clicks, so the listener is set on
        // that view rather than handled through onOptionsItemSelected.
        menu.findItem(R.id.action_post).getActionView().setOnClickListener(view -> showPostTypeMenu());
        return true;
    }

    @CheckLogin
    private void showPostTypeMenu(){
        List<PopMenuItem> list = buildCommunityPopMenuItem();
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(list)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position indexes the same list passed to setData, so it maps straight to
                        // the chosen item.
                        PopMenuItem selectedItem = list.get(position);
                        // All three built items have positive tags (21, 11, 31), so each one
                        // passes, and its tag becomes postType; for example, choosing the
                        // long-article item gives postType 11.
                        if(selectedItem.getTag() > 0){
                            CommunityArticlePostViewModel model = new CommunityArticlePostViewModel();
                            model.postType = selectedItem.getTag();
                            model.postMode = 11;
                            model.userID = userInfoModel.getUserId();
                            // The crop's id and name are the post's subject, which ties the new
                            // post to this crop.
                            model.subjectID = cropID;
                            model.subjectName = cropName;
                            HashMap hashmap = new HashMap<>(1);
                            hashmap.put("extra_data", model);
                            // A column id of 0 with the special-column flag set to false marks the
                            // post as not belonging to a column.
                            hashmap.put("extra_id", 0);
                            hashmap.put("extra_is_special_cloumn", false);
                            LPRouter.go(NormetixApp.getCurrentActivity(), "community_post_article", hashmap);
                        }
                    }
                })
                .show();
    }

    @Override
    public void showCropSectionView(List<Fragment> cropSectionFragments, List<String> cropNames) {
        // A new adapter is built on every call, which replaces any earlier set of section pages.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), cropSectionFragments, cropNames);
        viewBinding.pagerSection.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The tab strip is bound after the pager has its adapter so that it can read the page
        // titles taken from cropNames.
        viewBinding.tabCropSection.setViewPager(viewBinding.pagerSection);
    }

    private void showAddPost(int postType){
        CommunityArticlePostViewModel model = new CommunityArticlePostViewModel();
        model.postType = postType;
        model.postMode = 11;
        model.userID = userInfoModel.getUserId();
        model.subjectID = this.cropID;
        model.subjectName = this.cropName;
        HashMap<String, CommunityArticlePostViewModel> hashmap = new HashMap(1);
        hashmap.put("extra_data", model);
        LPRouter.go(this, "community_post_article", hashmap);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the pop menu if it is showing. Otherwise it does nothing while the
        // bottom sheet dialog is open, and only then finishes the screen.
        if (popMenu != null && popMenu.isShowing()) {
            popMenu.hide();
        } else {
            if (CommonBottomShowViewTool.isDialogShowing()) {
                return;
            }
            super.onBackPressed();
        }
    }

    /**
     * Each item's third argument is its tag, which the bottom-sheet listener uses as the post
     * type.
     */
    public List<PopMenuItem> buildCommunityPopMenuItem() {
        List<PopMenuItem> list = new ArrayList<>();
        list.add(new PopMenuItem("发帖", getResources().getDrawable(R.drawable.ic_post_type_normal), 21));
        list.add(new PopMenuItem("长文", getResources().getDrawable(R.drawable.ic_post_type_long), 11));
        list.add(new PopMenuItem(getString(R.string.label_question), getResources().getDrawable(R.drawable.ic_post_type_question), 31));
        return list;
    }
}
