/*
 * Shows a company's profile page: header, follow button, a menu and a tabbed pager of fragments,
 * with sharing to WeChat and QQ. The router fills snsUserInfo, onCreateSubView sets up the toolbar
 * and app bar listener, and showCompanyInfo then fills the header and menu before loadTabPage
 * builds the pager. As the app bar collapses, the listener moves the header and follow button,
 * fades in the toolbar, and picks the back-arrow and share-icon tints. The last tint is kept in
 * backButtonColor and re-applied in onResume, while isVisible stops the listener between onPause
 * and onResume. Following is toggled through ArticleItemTool, and the request status comes from
 * the follow button's current text.
 */
package com.normetix.business.companyregion.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;
import com.normetix.business.companyregion.view.adapter.CompanyDetailMenuAdapter;
import com.normetix.business.companyregion.view.adapter.CompanyDetailSimpleTextMenuAdapter;
import com.normetix.business.databinding.ActivityCompanyDetailInfoBinding;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.toast.NormetixToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every method reads snsUserInfo, so the router binding at the top of onCreateSubView must run
 * before anything else touches it.
 */
public class CompanyDetailInfoActivity extends BaseActivity<ActivityCompanyDetailInfoBinding> implements CompanyDetailInfoView {
    /**
     * Filled from the "extra_data" intent extra by RouterConfig.bindLPRouter; its hasFollowed
     * field is updated in place after a successful follow toggle.
     */
    @Extra("extra_data")
    public CommunityUserDetailViewModel snsUserInfo;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    CompanyDetailInfoPresenter presenter;

    /**
     * The back-arrow tint last picked by the app bar listener, starting at normetix_bg_content;
     * onResume re-applies it to the navigation icon.
     */
    @ColorInt
    private int backButtonColor = 0;
    /**
     * Cleared in onPause and set in onResume; while false the app bar listener returns at once and
     * changes nothing.
     */
    private boolean isVisible = true;
    /**
     * Created in onCreateSubView before showCompanyInfo runs, because loadTabPage adds it as the
     * first tab and the refresh button asks it whether it is already refreshing.
     */
    private ExpertGroupArticleFragment expertGroupArticleFragment = null;
    /**
     * Lazily built tinted copies of the share icon, one for each toolbar state, cached so scroll
     * callbacks reuse them instead of inflating a new drawable each time.
     */
    private Drawable expendShareIcon = null;
    private Drawable normalShareIcon = null;

    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must come first: it fills snsUserInfo, which the lines below read.
        RouterConfig.bindLPRouter(this);
        backButtonColor = this.getResources().getColor(R.color.normetix_bg_content);

        //沉浸式效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the toolbar is pushed down by the status bar height and the
            // status bar gets a gray tint, so the toolbar sits below the status bar instead of
            // under it.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
            lp.topMargin = ValueUtil.getStatusBarHeight(this);

            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }

        // On the user's own profile the follow button is made INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        if (snsUserInfo.userId == userInfoModel.getUserId()) {
            viewBinding.llayoutFollowButton.setVisibility(View.INVISIBLE);
        }
        // The feed fragment is bound to the company's userId.
        expertGroupArticleFragment = ExpertGroupArticleFragment
                .newInstance(ExpertGroupArticleFragment.TYPE_COMMUNITY_DYNAMIC, snsUserInfo.userId, true);
        viewBinding.llayoutFollowButton.setOnClickListener(view -> {
            followUserOperate();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // addBackpressButton must run before configAppbarLayoutBehavior, because the offset
        // listener calls getNavigationIcon on the toolbar and that icon is set here.
        addBackpressButton();
        configAppbarLayoutBehavior();
        ((RelativeLayout.LayoutParams) viewBinding.viewGradient.getLayoutParams()).height =
                UIUtil.getStatusBarHeight(this) + UIUtil.getNavigationBarHeight(this) + getResources()
                        .getDimensionPixelSize(R.dimen.normetix_layout_margin_normal);
        // The gradient's height was set just above to status bar height plus navigation bar height
        // plus the normal layout margin.
        viewBinding.viewGradient
                .setBackground(getResources().getDrawable(R.drawable.gradient_gray));

        // A default four-column grid; showCompanyInfo may replace this layout manager depending on
        // the menu mode.
        viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(this, 4));
        viewBinding.recyclerMenu.offsetTopAndBottom(0);
        viewBinding.recyclerMenu.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewBinding.imgShareIcon.setOnClickListener(view -> {
            showShareDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        showCompanyInfo(snsUserInfo);
    }

    private void addBackpressButton() {
        // The title is blanked and the toolbar background alpha set to 0 so the toolbar starts
        // transparent; mutate keeps that alpha change from reaching other users of the same
        // background drawable.
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.getBackground().mutate().setAlpha(0);

        viewBinding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void configAppbarLayoutBehavior() {
        // Both Y values are read once here and serve as reference positions for every later offset
        // callback.
        float headerY = viewBinding.llayoutCompanyInfoHeader.getY();
        float subscribeButtonY = viewBinding.llayoutFollowButton.getY();
        viewBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Ignore offset changes while the page is not in the foreground
            if (!isVisible) {
                return;
            }
            // A negative offset means the app bar is collapsing, so the header and follow button
            // move up by the same amount, e.g. offset -120 gives translationY -120 for both.
            if (verticalOffset < 0) {
                viewBinding.llayoutCompanyInfoHeader.setTranslationY(verticalOffset);
                viewBinding.llayoutFollowButton.setTranslationY(verticalOffset);
            } else {
                // For offsets of zero or more, each view is moved only while its current Y is
                // still at or above the position recorded at setup.
                if (viewBinding.llayoutCompanyInfoHeader.getY() <= headerY) {
                    viewBinding.llayoutCompanyInfoHeader.setTranslationY(verticalOffset);
                }
                if (viewBinding.llayoutFollowButton.getY() <= subscribeButtonY) {
                    viewBinding.llayoutFollowButton.setTranslationY(verticalOffset);
                }
            }
            // At an offset of exactly 0, the translations are set to the recorded Y values.
            if (verticalOffset == 0) {
                viewBinding.llayoutCompanyInfoHeader.setTranslationY(headerY);
                viewBinding.llayoutFollowButton.setTranslationY(subscribeButtonY);
            }
            // Toolbar opacity is the share of the header height scrolled away, capped at 1: with a
            // 300px header, offset -150 gives 0.5 and offset -450 gives 1.5, capped to 1. A zero
            // header height with a nonzero offset gives float Infinity, which the cap turns into
            // 1. At offset 0 the result is forced to 0.
            float alpha = (float) Math.abs(verticalOffset) / viewBinding.llayoutCompanyInfoHeader.getHeight();
            if (alpha > 1) {
                alpha = 1;
            }
            if (verticalOffset == 0) {
                alpha = 0;
            }
            viewBinding.toolbar
                    .setBackgroundColor(
                            UIUtil.adjustAlpha(
                                    this.getResources().getColor(R.color.normetix_bg_content), alpha));
            // Below half opacity the back arrow and share icon use the light content color; at 0.5
            // and above they use colorPrimary and the normetix_actionbar_back tint.
            if (alpha < 0.5) {
                backButtonColor = this.getResources().getColor(R.color.normetix_bg_content);
                viewBinding.imgShareIcon.setImageDrawable(getExpendShareIcon());
            } else {
                backButtonColor = this.getResources().getColor(R.color.colorPrimary);
                viewBinding.imgShareIcon.setImageDrawable(getNormalShareIcon());
            }
            viewBinding.toolbar.getNavigationIcon()
                    .setColorFilter(backButtonColor, PorterDuff.Mode.SRC_ATOP);
        });
    }

    /**
     * newDrawable().mutate() gives an instance with its own state, so the color filter does not
     * tint other places that use icon_course_detail_share.
     */
    private Drawable getExpendShareIcon() {
        if (expendShareIcon == null) {
            expendShareIcon =
                    ContextCompat
                            .getDrawable(this, R.drawable.icon_course_detail_share)
                            .getConstantState().newDrawable()
                            .mutate();
            expendShareIcon.setColorFilter(getResources().getColor(R.color.normetix_bg_content), PorterDuff.Mode.SRC_ATOP);
        }
        return expendShareIcon;
    }

    /**
     * Same as getExpendShareIcon but tinted normetix_actionbar_back, for use once the toolbar is
     * at least half opaque.
     */
    private Drawable getNormalShareIcon() {
        if (normalShareIcon == null) {
            normalShareIcon =
                    ContextCompat
                            .getDrawable(this, R.drawable.icon_course_detail_share)
                            .getConstantState().newDrawable()
                            .mutate();
            normalShareIcon.setColorFilter(getResources().getColor(R.color.normetix_actionbar_back), PorterDuff.Mode.SRC_ATOP);
        }
        return normalShareIcon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_detail_info;
    }

    @Override
    protected void onResume() {
        // onPause swaps the indicator for a plain arrow, so the tint chosen by the scroll listener
        // is re-applied here when the page comes back.
        super.onResume();
        isVisible = true;
        viewBinding.toolbar.getNavigationIcon().setColorFilter(backButtonColor, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the app bar listener and puts in the untinted back arrow while the activity is in
        // the background.
        isVisible = false;
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    public void onBackPressed() {
        // Swaps in the same plain back arrow as onPause after the default back handling.
        super.onBackPressed();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    /**
     * The VIP mark and follow state are read from snsUserInfo rather than from the argument;
     * onCreateSubView passes snsUserInfo itself, so both are the same object there.
     */
    public void showCompanyInfo(CommunityUserDetailViewModel userDetailInfo) {
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, userDetailInfo.avatarUrl);
        viewBinding.txtUserName.setText(userDetailInfo.userCompanyName);
        viewBinding.txtFansCount.setText(String.valueOf(userDetailInfo.beFollowedUserCount));
        viewBinding.txtCompanyProfile.setText(userDetailInfo.companyIntroduce);
        // The cover is loaded only when a URL is present; otherwise imgBlur keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(userDetailInfo.companyCoverURL)) {
            ImageUtil.showLargeImage(this, viewBinding.imgBlur, userDetailInfo.companyCoverURL);
        }
        ArticleItemTool.getDefault().configUserVIPiCon(snsUserInfo.userType, viewBinding.imgVipMark);
        setFollowButtonStatus(snsUserInfo.hasFollowed);
        // A non-empty menu is laid out by companyMenuMode: the double-line mode gets a four-column
        // grid, the single-line mode a horizontal list, and any other value a two-column text
        // grid. companyMenuMode must be non-null whenever the list has items, because equals is
        // called on it.
        if (Utility.listHasElement(userDetailInfo.companyCommonMenuList)) {
            if (userDetailInfo.companyMenuMode.equals(ICommunity.COMPANY_MENU_MODE_DOUBLE_LINE)) {
                CompanyDetailMenuAdapter adapter = new CompanyDetailMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(adapter);
                viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(this, 4));
                adapter.setNewData(userDetailInfo.companyCommonMenuList);
                // The clicked position indexes the same list passed to setNewData, so the item
                // handed to jumpToMenuTarget matches the item shown.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    jumpToMenuTarget(userDetailInfo.companyCommonMenuList.get(position));
                });
            } else if (userDetailInfo.companyMenuMode.equals(ICommunity.COMPANY_MENU_MODE_SINGLE_LINE)) {
                CompanyDetailMenuAdapter adapter = new CompanyDetailMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(adapter);
                viewBinding.recyclerMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                adapter.setNewData(userDetailInfo.companyCommonMenuList);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    jumpToMenuTarget(userDetailInfo.companyCommonMenuList.get(position));
                });
            } else {
                // The text menu gets 8dp on the sides and 10dp above and below.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewBinding.recyclerMenu.getLayoutParams();
                // dip2pixel turns the dp values into pixels; the margins go on the existing
                // LayoutParams object that the LinearLayout parent reads.
                int horizontalMargin = UIUtil.dip2pixel(this, 8);
                int verticalMargin = UIUtil.dip2pixel(this, 10);

                lp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);

                viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(this, 2));
                CompanyDetailSimpleTextMenuAdapter adapter = new CompanyDetailSimpleTextMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    jumpToMenuTarget(userDetailInfo.companyCommonMenuList.get(position));
                });
                adapter.setNewData(userDetailInfo.companyCommonMenuList);
            }
        } else {
            // With no menu items, both the menu and its footer divider are removed from layout.
            viewBinding.recyclerMenu.setVisibility(View.GONE);
            viewBinding.viewSubjectMenuFooter.setVisibility(View.GONE);
        }
        loadTabPage(userDetailInfo);
    }

    private void loadTabPage(CommunityUserDetailViewModel userDetailInfo) {
        // The feed tab is always first; a second tab is added only when companyPictureMenuList has
        // elements.
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        List<String> pageTitleList = new ArrayList<String>();
        fragmentList.add(expertGroupArticleFragment);
        pageTitleList.add(getString(R.string.label_all_discussion));

        if (Utility.listHasElement(userDetailInfo.companyPictureMenuList)) {
            fragmentList.add(CompanySubjectFragment.newInstance(userDetailInfo.companyPictureMenuList, snsUserInfo.userId, false));
            pageTitleList.add(getString(R.string.label_news_topic));
        }
        // The offscreen limit equals the tab count (1 or 2), so every page stays alive when the
        // user swipes.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(fragmentList.size());
        initChildFragment(fragmentList, pageTitleList);
    }

    private void initChildFragment(List<Fragment> fragments, List<String> pageTitles) {

        // The tab strip is bound only after the pager has its adapter, so it can read the page
        // titles.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                fragments, pageTitles);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);

        viewBinding.pagerHotInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The refresh button is shown only while the page at the reported position is the
                // feed fragment; during a drag this position is the page on the left.
                Fragment fragment = adapter.getItem(position);
                if (fragment instanceof ExpertGroupArticleFragment) {
                    viewBinding.imageRefresh.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.imageRefresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = adapter.getItem(position);
                if (fragment instanceof ExpertGroupArticleFragment) {
                    viewBinding.imageRefresh.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.imageRefresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewBinding.imageRefresh.setOnClickListener(view -> {
            // The refresh event goes out on RxBus only when the feed is not already refreshing, so
            // repeated taps do not start overlapping refreshes.
            if (!expertGroupArticleFragment.getIsRefreshing()) {
                RxBus.getDefault().post("refresh_community_region_dymaic", "refresh");
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void jumpToMenuTarget(CompanyMenuItemViewModel targetMenu) {
        // linkType 5 opens a company-defined section keyed by linkText; linkType 4 with linkText
        // "6" needs a non-empty companyApplicationList and otherwise shows a warning toast made of
        // the menu name plus toast_empty_configuration; every other item goes to
        // jumpToCompanyMenuTarget.
        if (targetMenu.linkType == 5) {
            CommonRouterTool.getDefault().jumpToCompanyDefinedSection(this, snsUserInfo.userId, targetMenu.linkText);
        } else if (targetMenu.linkType == 4 && targetMenu.linkText.equals("6")) {
            if (Utility.listHasElement(snsUserInfo.companyApplicationList)) {
                CommonRouterTool.getDefault().jumpToCompanyMenuTarget(this, snsUserInfo.userId, targetMenu);
            } else {
                NormetixToast.makeText(this, targetMenu.name + getString(R.string.toast_empty_configuration), Toast.LENGTH_LONG).showWarning();
            }
        } else {
            CommonRouterTool.getDefault().jumpToCompanyMenuTarget(this, snsUserInfo.userId, targetMenu);
        }
    }

    private void followUserOperate() {
        // Guests are sent to the login route instead of making a follow request.
        if (userInfoModel.isGuest()) {
            LPRouter.go(NormetixApp.getCurrentActivity(), "login");
        } else {
            // The request status comes from the button text that setFollowButtonStatus wrote: a
            // button showing label_has_followed sends 0, anything else sends 1.
            int subscribeStatus = viewBinding.txtFollowStatus.getText()
                    .equals(getString(R.string.label_has_followed)) ? 0 : 1;
            ArticleItemTool.getDefault()
                    .subscribeExpert(snsUserInfo.userId, new RefreshRecommendExpertContract() {
                        @Override
                        public void getSubscribeStatusSuccess(List<Integer> subscribeStatusList) {

                        }

                        @Override
                        public void refreshExpertListSuccess(List<CommunityUserViewModel> expertViewList) {
                        }

                        @Override
                        public void refreshExpertListFailed(String errMessage) {
                            showToast(errMessage);
                        }

                        @Override
                        public void subscribeUserSuccess(int hasFollow) {

                            // A reply of 1 means followed and any other value means not followed;
                            // the button and snsUserInfo.hasFollowed are both updated so later
                            // clicks and re-renders agree.
                            Boolean followed = hasFollow == 1;
                            setFollowButtonStatus(followed);
                            snsUserInfo.hasFollowed = followed;
                        }
                    }, subscribeStatus);
            // The analytics event is sent as soon as the request is issued, with the same status,
            // without waiting for the server reply.
            SensorEventTool.getDefault().userFollow(snsUserInfo.userId, snsUserInfo.userType, subscribeStatus);
        }
    }

    /**
     * The Boolean is unboxed in the if, so callers must pass a non-null value.
     */
    private void setFollowButtonStatus(Boolean hasFollow) {
        if (hasFollow) {
            viewBinding.imgAdd.setVisibility(View.GONE);
            viewBinding.txtFollowStatus.setText(getString(R.string.label_has_followed));
            viewBinding.llayoutFollowButton.setBackgroundResource(R.drawable.normetix_btn_secondary);
            viewBinding.txtFollowStatus
                    .setTextColor(getResources().getColor(R.color.normetix_text_color_content));
        } else {
            viewBinding.imgAdd.setVisibility(View.VISIBLE);
            viewBinding.txtFollowStatus.setText(getString(R.string.label_follow));
            viewBinding.llayoutFollowButton
                    .setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
            viewBinding.txtFollowStatus
                    .setTextColor(getResources().getColor(R.color.normetix_bg_content));
        }
    }

    private void shareCompanyUserToSNS(int shareMedia) {
        // Each of the four listener callbacks below dismisses this progress text.
        showProgressText(getString(R.string.dialog_jumping), false);
        //设置分享内容
        Platform.ShareParams sp = new Platform.ShareParams();
        String userCompanyName = snsUserInfo.userCompanyName;
        // The title falls back to userName when the company name is empty, and the image falls
        // back to the app icon URL when there is no avatar.
        String title = TextUtils.isEmpty(userCompanyName) ? snsUserInfo.userName : userCompanyName;
        String imageUrlStr = TextUtils.isEmpty(snsUserInfo.avatarUrl) ? ServerUrlUtil.appIconUrl : snsUserInfo.avatarUrl;

        sp.setTitle(title);
        sp.setText(snsUserInfo.companyIntroduce);

        getPackageName().split("\\.");

        // The share link is the company share URL template with the userId put in by
        // String.format, used as both the page URL and the title URL.
        String url = String.format(ServerUrlUtil.companyUserShareURL, snsUserInfo.userId);

        sp.setUrl(url);
        sp.setTitleUrl(url);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl(imageUrlStr);

        ShareUtil.ShareResultListener listener
                = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platform) {
                showToast(getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String platform, String throwable) {
                showToast(getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String platform) {
                dismissProgressText();
            }

            @Override
            public void onAppNotFound(String appName) {
                // A toast is shown only for a missing QQ or WeChat app; for any other app name the
                // dialog is just dismissed.
                if (appName.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                }
                if (appName.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }
        };

        // shareMedia codes: 0 WeChat friend, 1 WeChat Moments, 2 QQ, 3 QZone; other values share
        // nothing.
        switch (shareMedia) {
            case 0:
                //微信好友
                ShareUtil.share(sp, Wechat.NAME, listener);
                break;
            case 1:
                //微信朋友圈
                ShareUtil.share(sp, WechatMoments.NAME, listener);
                break;
            case 2:
                //QQ
                ShareUtil.share(sp, QQ.NAME, listener);
                break;
            case 3:
                //QQ空间
                ShareUtil.share(sp, QZone.NAME, listener);
                break;
            default:
                break;
        }
    }

    private void showShareDialog() {
        // The share menu is the same one used for articles; each item's tag is mapped to a
        // shareMedia code, e.g. ARTICLE_SHARE_QQ_ZONE becomes 3, and tags with no case do nothing.
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder().setContext(this).setData(menuItems)
                .setSpanCount(4).setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        PopMenuItem itemData = menuItems.get(position);
                        int tag = itemData.getTag();
                        switch (tag) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                shareCompanyUserToSNS(1);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                shareCompanyUserToSNS(0);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                shareCompanyUserToSNS(2);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                shareCompanyUserToSNS(3);
                                break;

                            default:
                                break;
                        }
                    }
                }).show();
    }
}
