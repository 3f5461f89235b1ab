/*
 * Shows the detail screen for one community special. On creation it styles the toolbar and status
 * bar, shows a loading text and asks the presenter for the detail of specialID. The presenter
 * answers through receiveData, receiveDataError, noMoreData, updateLikeStatus and favoriteResult.
 * receiveData stores the course-topic and favorite flags and builds a pager of one to three pages.
 * Scrolling the app bar fades the toolbar in and retints its icons, so isFavorited and
 * actionBarBackgroundAlpha together choose the favorite menu icon.
 */
package com.normetix.business.community.view;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.presenter.CommunitySpecialDetailPresenter;
import com.normetix.business.course.view.CommunitySpecialDetailFragment;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.databinding.ActivityCommunitySpecialDetailBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunitySpecialDetailActivity extends BaseActivity<ActivityCommunitySpecialDetailBinding> implements CommunitySpecialDetailView {
    /**
     * Id of the special, 0 unless a value is bound. It keys the detail load, the favorite request
     * and the picture page.
     */
    @Extra("extra_id")
    public int specialID = 0;

    /**
     * The members injector assigns this field and userInfoModel directly, so neither field may
     * become private.
     */
    @Inject
    CommunitySpecialDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private CommunitySpecialDetailFragment detailFragment;
    private MenuItem favoriteItem;

    /**
     * hasCourseTopic gates the video player calls in onBackPressed and onPause. isFavorited is set
     * from receiveData and flipped locally only by a successful favoriteResult.
     */
    private boolean hasCourseTopic = false, isFavorited = false;
    /**
     * Last toolbar opacity, from 0 to 1. setUnfavoriteItemStatus reads it to pick the white icon
     * while the header is mostly transparent.
     */
    private float actionBarBackgroundAlpha = 0f;

    @Override
    @InjectComponent(value = "CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("专题详情");

        // From KitKat on, the toolbar is moved down by the status bar height and the status bar
        // gets a solid tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
            layoutParams.topMargin = ValueUtil.getStatusBarHeight(this);

            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }

        addBackpressButton();
        configAppbarLayoutBehavior();

        viewBinding.txtFavorateCount.setVisibility(View.GONE);
        showProgressText(getResources().getString(R.string.txt_loading), false);
        // The loading text stays until one of the presenter callbacks dismisses it.
        presenter.loadDetailInfo(specialID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_special_detail;
    }

    @Override
    public void onBackPressed() {
        if (hasCourseTopic) {
            // If the player handles the back press, the activity stays open. Otherwise the video
            // is paused before the activity finishes.
            if (NormetixVideoPlayer.backPress()) {
                return;
            }
            NormetixVideoPlayer.pause();
        }
        viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Players are released only when a video page can exist, that is, when hasCourseTopic is
        // true.
        if (hasCourseTopic) {
            NormetixVideoPlayer.releaseAllVideos();
        }
    }

    //添加menu文件
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_sns_special, menu);
        // Kept so the favorite icon can be changed later. It stays null until the menu is created,
        // which setUnfavoriteItemStatus checks for.
        favoriteItem = menu.findItem(R.id.action_favorite);
        return true;
    }

    //为menu中的操作添加事件
    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favorite action is consumed here. Every other item falls through to the superclass,
        // and each path is tracked once.
        if (item.getItemId() == R.id.action_favorite) {
            favoriteTopic();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean isClicked = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return isClicked;
    }

    private void addBackpressButton() {
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");

        // mutate() keeps the zero alpha on this toolbar's background only, so the toolbar starts
        // fully transparent over the header image.
        viewBinding.toolbar.getBackground().mutate().setAlpha(0);
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunitySpecialDetailActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void configAppbarLayoutBehavior() {
        viewBinding.appBar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            // Opacity reaches 1 after scrolling half the image height. For example, an offset of
            // -150 on a 600 px image gives 150*2/600 = 0.5, and -300 or beyond is capped at 1.
            float alpha = Math.abs(verticalOffset) * 2f;
            alpha /= (float) viewBinding.imgSpecial.getHeight();
            if (alpha > 1f) {
                alpha = 1f;
            }
            actionBarBackgroundAlpha = alpha;
            viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alpha));
            // Uses the same 0.5 threshold as setUnfavoriteItemStatus, so the back arrow and the
            // unfavorited icon switch together.
            if (alpha < 0.5) {
                viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.normetix_bg_content), PorterDuff.Mode.SRC_ATOP);
            } else {
                viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
            // A favorited icon does not depend on opacity, so only the unfavorited icon is
            // refreshed while scrolling.
            if (!isFavorited) {
                setUnfavoriteItemStatus();
            }
        });
    }

    @CheckLogin
    private void favoriteTopic() {
        // Sends 1 to add the favorite and 0 to remove it, based on the current flag. The flag
        // itself changes only in favoriteResult.
        presenter.favoriteTopic(userInfoModel.getUserId(), String.valueOf(specialID), isFavorited ? 0 : 1);
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(CommunitySpecialDetailViewModel viewModel) {
        dismissProgressText();
        viewBinding.txtSpecialTitle.setText(viewModel.title);
        // The flags are stored before the pages are built, because onBackPressed and onPause read
        // hasCourseTopic.
        hasCourseTopic = viewModel.hasCourseTopic;
        isFavorited = viewModel.isFavorited;
        updateFavoriteItemStatus();
        loadTabPage(viewModel);
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        //更新错误
        showToast(message);
    }

    @Override
    public void updateLikeStatus(HashMap<String, Integer> attitudeMap) {
        detailFragment.updateLikeStatus(attitudeMap);
    }

    @Override
    public void favoriteResult(SimpleViewModel viewModel) {
        if (viewModel.isSuccess) {
            // The local state is toggled only after success; on failure the icon stays as it was
            // and the message is shown.
            isFavorited = !isFavorited;
            updateFavoriteItemStatus();
        } else {
            showToast(viewModel.message);
        }
    }

    private void updateFavoriteItemStatus() {
        if (isFavorited) {
            favoriteItem.setIcon(getResources().getDrawable(R.drawable.icon_course_fav));
        } else {
            setUnfavoriteItemStatus();
        }
    }


    private void setUnfavoriteItemStatus() {
        if (favoriteItem == null) return;
        // Below 0.5 the toolbar is mostly transparent over the image, so the white outline icon is
        // used.
        if (actionBarBackgroundAlpha < 0.5) {
            favoriteItem.setIcon(getResources().getDrawable(R.drawable.icon_course_unfav_white));
        } else {
            favoriteItem.setIcon(getResources().getDrawable(R.drawable.icon_course_unfav));
        }
    }

    private void loadTabPage(CommunitySpecialDetailViewModel viewModel) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        // Kept in a field so that updateLikeStatus can forward like results to this page.
        detailFragment = CommunitySpecialDetailFragment.newInstance(viewModel);
        fragmentList.add(detailFragment);
        titleList.add(getString(R.string.label_dynamic));
        // The dynamic page is always first. Video and gallery pages are added when flagged; with
        // neither, the tab strip and divider are hidden.
        if (viewModel.hasCourseTopic || viewModel.hasImageTopic) {
            if (viewModel.hasCourseTopic) {
                fragmentList.add(CourseTopicDetailFragment.newInstance(viewModel.courseTopicId, false));
                titleList.add("视频");
            }
            if (viewModel.hasImageTopic) {
                fragmentList.add(CommunitySpecialPictureFragment.newInstance(specialID, viewModel.imageCount));
                titleList.add("图集");
            }
        } else {
            viewBinding.tabTopicSection.setVisibility(View.GONE);
            viewBinding.viewTopDivider.setVisibility(View.GONE);
        }

        // The limit equals the page count, for example 3 when both extra pages exist, so every
        // page stays alive while swiping.
        viewBinding.pageTopicInfo.setOffscreenPageLimit(titleList.size());
        initChildFragment(fragmentList, titleList);
    }

    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(this.getSupportFragmentManager(), fragments, titles);

        viewBinding.pageTopicInfo.setAdapter(fragmentPagerAdapter);
        // The tab strip is bound after the adapter is set, so it reads the titles of the pages
        // just added.
        viewBinding.tabTopicSection.setViewPager(viewBinding.pageTopicInfo);
    }

}
