/*
 * Shows one community user's profile. It reads the user passed in the launch intent, fills the
 * header (name, profile text, avatar, VIP icon, expert badge) and builds a tab pager of that
 * user's content. A collapsing app bar drives the toolbar fade-in, the name color and the position
 * of the follow/ask button row. Follow taps go through the injected presenter, which reports back
 * through subscribeUserOperateSuccess or subscribeUserOperateFailed. Follow changes are broadcast
 * on RxBus, and state changes from elsewhere arrive through userSubcribeStateChange. The bus
 * registration made in onCreateSubView is released in onDestroy.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jzvd.JzvdStd;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityUserStatusRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunityUserInfoBinding;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ServiceLogFragment;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.PinchImageView.PinchImageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityUserInfoActivity extends BaseActivity<ActivityCommunityUserInfoBinding> implements CommunityUserInfoView {

    /**
     * User whose profile is shown, filled from the "extra_data" extra by the router binding in
     * onCreateSubView; when null, userID stays 0 and neither header nor tabs are built.
     */
    @Extra("extra_data")
    public CommunityUserDetailViewModel snsUserInfo;
    /**
     * Cleared in onPause and set in onResume so the app-bar offset listener stops restyling views
     * while the screen is in the background.
     */
    private boolean isVisible = true;
    /**
     * Id of the viewed user, copied from snsUserInfo; it is the target of follow requests and
     * questions and the payload of the bus events posted here.
     */
    private int userID = 0;
    /**
     * Scroll distance of 110 dp, in pixels, over which the status strip and toolbar fade from
     * transparent to opaque; computed once from the application context when the activity is
     * constructed.
     */
    private final int topicMainViewHeight = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 110);
    /**
     * URL that showAvatarBigImage opens full screen; empty until showUserInfo sets it.
     */
    private String selectedUserAvatar = "";
    /**
     * Last user passed to showUserInfo; loadSectionArray and the follow analytics event read it,
     * so it must be set before either runs.
     */
    private CommunityUserDetailViewModel viewModel;
    private ServiceLogFragment serviceLogFragment;
    private ExpertGroupArticleFragment questionfragment;

    @Inject
    UserInfoModel userInfoModel;

    @Inject
    Application application;

    @Inject
    CommunityUserInfoPresenter presenter;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds @Extra fields such as snsUserInfo from the launch intent, so it has to run before
        // snsUserInfo is read below.
        RouterConfig.bindLPRouter(this);
        // Registers the @Subscribe methods of this activity with the bus.
        RxBus.getDefault().register(this);
        if (null != this.snsUserInfo) {
            this.userID = this.snsUserInfo.userId;
        }
        // The status bar is transparent (see isStatusBarTransparent), so a strip of exactly the
        // status-bar height sits behind it, starts invisible and is faded in by the scroll
        // listener; the toolbar is given a top margin of the same height.
        viewBinding.viewStatus.setAlpha(0);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        lp.height = ValueUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(lp);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
        params.topMargin = ValueUtil.getStatusBarHeight(this);
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getSupportActionBar().setElevation(1);
        }
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tints the blurred header image with a color filter.
        viewBinding.imgBlur.setColorFilter(getResources().getColor(R.color.normetix_div_item));
        viewBinding.btnFollowUser.setOnClickListener(v -> followUserOperate());
        viewBinding.imgAvatar.setOnClickListener(v -> {
            showAvatarBigImage();
        });
        viewBinding.fabQuestion.setOnClickListener(v -> showAskQuestion());

        // Y of the button row, captured once here; the offset listener compares against it and
        // uses it as the translation when the bar is fully expanded.
        final float llayoutButtonY = viewBinding.llayoutButton.getY();
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Skipped while paused. Past 30 dp of collapse the name turns to the title color;
                // otherwise it keeps the content-background color.
                if (!isVisible) {
                    return;
                }
                // 越往上滑verticalOffset的绝对值就越大并且负数
                if (verticalOffset < -UIUtil.dip2pixel(CommunityUserInfoActivity.this, 30)) {
                    //一半显示的时候
                    viewBinding.txtUserName.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
                } else {
                    viewBinding.txtUserName.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                }

                //初始时Y=0，距离屏幕顶部为0，明显小于初始时Y值，所以相对于appbar滑动时，Y小于初始Y
                // 当向下滑出topview的时候，此时y大于初始时的
                if (verticalOffset < 0) {
                    // Collapsing gives a negative offset, so the row moves up by the same number
                    // of pixels as the bar.
                    viewBinding.llayoutButton.setTranslationY(verticalOffset);
                } else if (viewBinding.llayoutButton.getY() <= llayoutButtonY) {
                    // For a non-negative offset the row only follows while it has not moved below
                    // its captured Y.
                    viewBinding.llayoutButton.setTranslationY(verticalOffset);
                }
                //当一开始的滑动y=0，那么就要让fab归位
                if (verticalOffset == 0) {
                    // Fully expanded (offset 0): translation is set to the captured Y value.
                    viewBinding.llayoutButton.setTranslationY(llayoutButtonY);
                }
                // Example: if topicMainViewHeight is 220 px, offset -110 gives alpha 0.5 and
                // offset -330 gives 1.5, clamped to 1.0 below.
                float alpha = (float) (-verticalOffset) / topicMainViewHeight;
                Timber.i("透明度：" + alpha);
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                viewBinding.viewStatus.setAlpha(alpha);
                viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alpha));
                // The arrow variant flips at alpha 0.5: the flag is true while the toolbar is
                // under half opaque.
                getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(CommunityUserInfoActivity.this, alpha < 0.5 ? true : false));
            }
        });

        // Header and tabs are only built when the profile extra was supplied.
        if (null != this.snsUserInfo) {
            showUserInfo(snsUserInfo);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_user_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the registration made in onCreateSubView so no bus events reach a destroyed
        // activity.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the scroll listener's work and resets the back arrow to its non-flag variant while
        // paused.
        isVisible = false;
        dismissProgressText();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    public void onBackPressed() {
        // JzvdStd.backPress returns true when a video player consumed the back press; the activity
        // then stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    protected Boolean isStatusBarTransparent() {
        //透明状态栏
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Fills the header from userInfo and stores it as viewModel. On the logged-in user's own
     * profile the follow/ask row is hidden; otherwise the follow button shows followed or
     * not-followed styling from hasFollowed. It ends by building the tab pager, so each call
     * replaces the adapter.
     */
    public void showUserInfo(CommunityUserDetailViewModel userInfo) {
        viewModel = userInfo;
        viewBinding.txtUserName.setText(userInfo.userName);
        // Profile text is only replaced when non-empty; otherwise the layout's existing text
        // stays.
        if (!TextUtils.isEmpty(userInfo.profile)) {
            viewBinding.txtUserProName.setText(userInfo.profile);
        }
        if (userInfo.userId == userInfoModel.getUserId()) {
            viewBinding.llayoutButton.setVisibility(View.GONE);
        } else {
            if (userInfo.hasFollowed) {
                viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
                viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.statistic_color_text));
                viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
            } else {
                viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
                viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
            }
            viewBinding.llayoutButton.setVisibility(View.VISIBLE);
        }
        selectedUserAvatar = userInfo.avatarUrl;
        ImageUtil.showImage(this, viewBinding.imgAvatar, userInfo.avatarUrl);
        ArticleItemTool.getDefault().configUserVIPiCon(userInfo.userType, viewBinding.imageVip);
        // A non-zero agriculturalExpertId marks an expert: the asked-question count, judgement
        // section, clickable introduction and expert badge are shown only then.
        if (userInfo.agriculturalExpertId != 0) {
            viewBinding.txtAskedCount.setText(String.valueOf(userInfo.beQuestionQuantity));
            viewBinding.llayoutJudgement.setVisibility(View.VISIBLE);
            viewBinding.llayoutExpertIntroduction.setOnClickListener(v -> toExpertProfileDetail());
            viewBinding.imageExpertPro.setVisibility(View.VISIBLE);

        } else {
            viewBinding.llayoutJudgement.setVisibility(View.GONE);
            viewBinding.imageExpertPro.setVisibility(View.GONE);
        }
        loadSectionArray();
    }

    private void initStatusHeader(CommunityUserDetailViewModel userInfo) {
        CommunityUserStatusRecyclerAdapter statusRecyclerAdapter = new CommunityUserStatusRecyclerAdapter(3);
        statusRecyclerAdapter.loadMoreEnd(false);
        statusRecyclerAdapter.setNewData(presenter.buildUserStatusItems(userInfo));
    }

    /**
     * For guests, the application may show its own login view through ApplicationContract; if it
     * does not implement that contract or returns false, the "login" route is opened. For
     * logged-in users the button's current label picks the request: the followed label sends 0
     * (unfollow), anything else sends 1 (follow).
     */
    private void followUserOperate() {
        if (userInfoModel.isGuest()) {
            if (!(application instanceof ApplicationContract) || !((ApplicationContract) application).showCustomLoginView()) {
                //普通跳转到登录界面
                LPRouter.go(NormetixApp.getCurrentActivity(), "login");
            }
        } else {
            if (viewBinding.btnFollowUser.getText().equals(getString(R.string.label_has_followed))) {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 0);
            } else {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 1);
            }
            // 上报关注事件：1为关注，0为取消关注
            SensorEventTool.getDefault().userFollow(viewModel.userId, viewModel.userType, viewBinding.btnFollowUser.getText().equals(getString(R.string.label_has_followed)) ? 0 : 1);
        }
    }

    @Override
    public void subscribeUserOperateSuccess(int operationState) {
        if (operationState == 1) {
            viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.statistic_color_text));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
        } else {
            viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
        }
        // 通知关注状态已更新
        CommunityArticleRecyclerViewModel model = new CommunityArticleRecyclerViewModel();
        model.userID = userID;
        RxBus.getDefault().post("community_user_subscribe", model);
    }

    @Override
    public void subscribeUserOperateFailed(int operationState, String stateDesc) {
        showToast("操作失败");
        if (operationState == 1) {
            viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
        } else {
            viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
        }
    }

    //用户关注状态修改 状态变化 1:已关注 其他:未关注
    @Subscribe(tags = {
            @Tag("community_user_subcribe_state_change")
    }, thread = EventThread.MAIN_THREAD)
    public void userSubcribeStateChange(Integer state) {
        // -1 means the state did not change, so nothing is updated or posted. Otherwise 1 shows
        // the followed style and any other value the follow style.
        if (state == -1) {
            //如果没改变之前就不用改
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == 1) {
                    viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
                    viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
                    viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
                } else {
                    viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
                    viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                    viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
                }
            }
        });
        // Unlike subscribeUserOperateSuccess, this post carries the user id as a String rather
        // than a CommunityArticleRecyclerViewModel.
        RxBus.getDefault().post("community_user_subscribe", String.valueOf(userID));
    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> likeBundle) {
    }

    private void showAvatarBigImage() {
        // The avatar's visible on-screen bounds are passed along with the URL to the full-screen
        // image viewer.
        Rect rect = new Rect();
        viewBinding.imgAvatar.getGlobalVisibleRect(rect);
        PinchImageActivity.startActivity(this, this.selectedUserAvatar, rect, ImageView.ScaleType.FIT_CENTER);
    }

    @CheckLogin
    private void showAskQuestion() {
        CommunityArticlePostViewModel model = new CommunityArticlePostViewModel();
        model.postType = 31;
        model.postMode = 11;
        model.userID = userInfoModel.getUserId();
        model.askUserId = userID;
        model.askUserName = viewBinding.txtUserName.getText().toString();
        HashMap map = new HashMap(1);
        map.put("extra_data", model);
        map.put("extra_is_special_cloumn", true);
        map.put("extra_id", 0);
        LPRouter.go(this, "community_post_article", map);
    }

    private void loadSectionArray() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Keeps up to two pages on each side of the current one alive.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);
        questionfragment = ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, viewModel.userId, viewModel.expertId, true);
        // Tabs are always dynamics and answers, plus service log and agricultural situation for
        // experts, giving two or four pages. The later tabs get a flag for whether the viewed user
        // is the logged-in one. These calls read snsUserInfo, so the extra must be present.
        fragments.add(CommunityArticleListFragment.dynamicInstance(snsUserInfo.userId,true));
        titles.add(getString(R.string.label_dynamic));
        fragments.add(CommunityAnswerListFragment.newInstance(2,snsUserInfo.userId));
        titles.add(getString(R.string.label_answer));
        //如果是专家，显示服务日志和农情
        if (snsUserInfo.agriculturalExpertId != 0) {
            //显示农场服务日志
            fragments.add(CommunityArticleListFragment.serviceLogInstance(snsUserInfo.agriculturalExpertId,snsUserInfo.userId == userInfoModel.getUserId()));
            titles.add(getString(R.string.label_service_log));
            //显示农情Tab
            fragments.add(CommunityArticleListFragment.agricultureInstance(snsUserInfo.agriculturalExpertId,snsUserInfo.userId == userInfoModel.getUserId()));
            titles.add(getString(R.string.label_agricultural_situation));
        }
        initChildFragment(fragments, titles);
    }

    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        // The adapter pairs fragments and titles by index, so both lists must have the same order
        // and length. The tab strip is attached after the adapter is set so it picks up those
        // titles.
        FragmentPagerAdapter hotInformationPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewBinding.pagerHotInfo.setAdapter(hotInformationPagerAdapter);
        hotInformationPagerAdapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);

    }

    /**
     * Opens the "group_expert_more_info" route for the viewed user's id.
     */
    private void toUserMoreInfo() {
        HashMap map = new HashMap();
        map.put("extra_id", userID);
        LPRouter.go(this, "group_expert_more_info", map);
    }

    /**
     * Opens the expert profile route with the user id and the expert id; it is reached only from
     * the introduction click set up for experts in showUserInfo.
     */
    private void toExpertProfileDetail() {
        HashMap map = new HashMap();
        map.put("extra_id", snsUserInfo.userId);
        map.put("extra_data", snsUserInfo.agriculturalExpertId);
        LPRouter.go(this, "farm_example_expert_profile", map);
    }

}
