/*
 * Shows one community topic: a collapsible header with its icon, name, heat, subscriber count,
 * description and subscribe button, above three tabbed article lists. The topic arrives as the
 * launch extra, and onCreateSubView sizes the status bar area, toolbar and header, then fills the
 * header and builds the tabs. When any tab fires its refresh listener, the presenter re-queries
 * the topic and calls back loadTopicInfo, which redraws only the header. Collapsing the app bar
 * fades in an opaque toolbar showing a compact name, but only while the activity is resumed, as
 * tracked by isVisible.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.SNSTopicArticleListFragment;
import com.normetix.business.community.view.forngonline.NormetixPostDialog;
import com.normetix.business.databinding.ActivityFarmExampleTopicDetailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 话题详情页面
 */
public class FarmExampleTopicDetailActivity extends BaseActivity<ActivityFarmExampleTopicDetailBinding> implements FarmExampleTopicDetailView {
    /**
     * Height of the collapsible topic area in pixels, converted from 110dp with the application's
     * density. It is both the scroll distance over which the toolbar becomes fully opaque and the
     * threshold for showing the compact toolbar name.
     */
    private final int topicMainViewHeight = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 110.0f);
    @Inject
    FarmExampleTopicDetailPresenter presenter;
    /**
     * Filled from the launch extra "extra_data" by the router binding in onCreateSubView; if it is
     * null there, neither the header nor the tabs are built.
     */
    @Extra("extra_data")
    public SNSTopicItemViewModel topicItem;
    /**
     * Created on the first post-button click and reused for later clicks.
     */
    NormetixPostDialog postDialog;
    /**
     * False between onPause and onResume; the offset listener returns early then, so it cannot
     * overwrite the back arrow that onPause resets.
     */
    private boolean isVisible = true;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding must run before topicItem is read below; the RxBus registration is paired with
        // the unregister in onDestroy.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        // Placeholder behind the transparent status bar starts invisible, and its alpha follows
        // the scroll position.
        viewBinding.viewStatus.setAlpha(0);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        // Sized to the status bar because isStatusBarTransparent returns true, so content draws
        // underneath it.
        lp.height = ValueUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(lp);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
        layoutParams.topMargin = ValueUtil.getStatusBarHeight(this);

        LinearLayout.LayoutParams lpt = (LinearLayout.LayoutParams) viewBinding.rlayoutHeader.getLayoutParams();
        // Header height is status bar plus navigation bar plus the 110dp topic area.
        lpt.height = UIUtil.getStatusBarHeight(this) + UIUtil.getNavigationBarHeight(this) + topicMainViewHeight;
        viewBinding.rlayoutHeader.setLayoutParams(lpt);

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        if (Build.VERSION.SDK_INT >= 21) {
            getSupportActionBar().setElevation(1.0f);
        }

        viewBinding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        viewBinding.btnPost.setOnClickListener(view -> {
            postThreadAction();
        });
        // verticalOffset is 0 when fully expanded and grows more negative as the bar collapses.
        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (!isVisible) {
                return;
            }

            // The compact name row stays hidden until the bar has scrolled at least
            // topicMainViewHeight.
            if (Math.abs(verticalOffset) < topicMainViewHeight) {
                viewBinding.llayoutToolbarName.setVisibility(View.GONE);
            } else {
                viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
            }

            //计算透明度
            float alpha = (float) -verticalOffset / (float) topicMainViewHeight;
            Timber.i("透明度：" + alpha);
            if (alpha > 1) {
                alpha = 1f;
            }
            viewBinding.viewStatus.setAlpha(alpha);
            viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alpha));
            // Passes true while the toolbar is under half opaque and false from 0.5 up; onPause
            // forces the false variant.
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, alpha < 0.5 ? true : false));
        });

        // With no topic extra, nothing here requests one, because queryTopicInfo is only reached
        // through the tab refresh listeners.
        if (topicItem != null) {
            showTopicInfo();
            loadSectionArray();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_example_topic_detail;
    }

    @Override
    protected Boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        // Drops any progress text and resets the arrow, so the screen is consistent when it comes
        // back.
        dismissProgressText();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * 加载话题信息
     *
     * @param topicViewModel
     */
    @Override
    public void loadTopicInfo(SNSTopicItemViewModel topicViewModel) {
        // Called with the presenter's result after queryTopicInfo. A null result shows a failure
        // toast and keeps the previous topicItem; otherwise the header is redrawn, but the tabs
        // are not rebuilt.
        if (topicViewModel == null) {
            showHUD(getString(R.string.toast_load_topic_info_failed), -1);
            return;
        }
        this.topicItem = topicViewModel;
        showTopicInfo();
    }

    private void showTopicInfo() {
        ImageUtil.showImage(this, viewBinding.imgTopicIcon, topicItem.iconUrl);
        viewBinding.txtTopicName.setText(topicItem.subjectName);
        ImageUtil.showImage(this, viewBinding.toolbarAvatar, topicItem.iconUrl);
        String toolbarTitle = topicItem.subjectName;
        // Only the toolbar title is shortened: a 12-character name becomes its first 10 characters
        // plus "...", while names of 10 characters or fewer are unchanged. The large header keeps
        // the full name.
        if (toolbarTitle.length() > 10) {
            toolbarTitle = toolbarTitle.substring(0, 10) + "...";
        }
        viewBinding.toolbarName.setText(toolbarTitle);
        viewBinding.txtHeat.setText(topicItem.rankingInUI);
        viewBinding.txtSubscribeCount.setText(getString(R.string.label_subscriber_count, topicItem.favoriteCountInUI));
        // Reassigned on every redraw, replacing the previous listener.
        viewBinding.btnSubscribe.setOnClickListener(v -> {
            subscribOperate();
        });
        configSubscibStatusView();
        configDescTextViewContent();
    }

    /**
     * 发布帖子按钮点击
     */
    @CheckLogin
    private void postThreadAction() {
        // 弹出发帖类型选择窗
        if (postDialog == null) {
            // Bubble layout and dialog are built once, anchored below the post button.
            BubbleLayout bubbleLayout = new BubbleLayout(this);
            bubbleLayout.setBubbleRadius(ValueUtil.dp2px(this, 2.0f));
            postDialog = (NormetixPostDialog) new NormetixPostDialog(this, false)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(viewBinding.btnPost)
                    .setBubbleLayout(bubbleLayout)
                    .autoPosition(null);
        }

        // The listener is set on every click and reads topicItem when an item is chosen, so it
        // uses the latest topic from any refresh.
        postDialog.setOnDialogItemClickListener(new NormetixPostDialog.OnDialogItemClickListener() {
            @Override
            public void onItemClick(int position, int itemValue, String buttonName) {
                CommunityArticlePostViewModel communityArticlePostViewModel = new CommunityArticlePostViewModel();
                // The chosen item's value becomes the post type, and the post is pre-filled with
                // the current user and this topic's id, name and cover.
                communityArticlePostViewModel.postType = itemValue;
                communityArticlePostViewModel.postMode = 11;
                communityArticlePostViewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
                communityArticlePostViewModel.subjectID = topicItem.subjectId;
                communityArticlePostViewModel.subjectName = topicItem.subjectName;
                communityArticlePostViewModel.subjectCover = topicItem.iconUrl;
                // Route extras for the editor: the draft as "extra_data", id 0 and a false
                // special-column flag, launched from the app's current activity.
                Map<String, Object> router_map = new HashMap<>(3);
                router_map.put("extra_data", communityArticlePostViewModel);
                router_map.put("extra_id", 0);
                router_map.put("extra_is_special_cloumn", false);
                LPRouter.go(NormetixApp.getCurrentActivity(), "community_post_article", router_map);

                // Dismisses the bubble after navigating.
                postDialog.cancel();
            }
        });
        postDialog.show();
    }

    /**
     * 订阅操作
     */
    @CheckLogin
    private void subscribOperate() {
        // 订阅或取消订阅
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId, (!topicItem.hasSubscribed ? 1 : 0), model -> {
            if (model.isSuccess) {
                topicItem.hasSubscribed = !topicItem.hasSubscribed;
                configSubscibStatusView();
                Map<String, Object> router_map = new HashMap<>();
                router_map.put("extra_id", topicItem.subjectId);
                router_map.put("extra_data", topicItem.hasSubscribed);
                RxBus.getDefault().post("sns_subscribe_status_change", router_map);
            } else {
                showHUD(model.message, -1);
            }
        });
    }

    /**
     * 配置简介文本框内容（内容部分）
     */
    private void configDescTextViewContent() {
        // A null or empty description hides the whole description frame instead of showing blank
        // text.
        if (TextUtils.isEmpty(topicItem.subjectDesc))
        {
            viewBinding.flayoutTopicDetail.setVisibility(View.GONE);
            return;
        }

        viewBinding.txtTopicDetail.setText(topicItem.subjectDesc);
    }

    /**
     * 配置订阅按钮样式（订阅按钮）
     */
    private void configSubscibStatusView() {
        // Both states keep the same text colour; only the background and label change.
        if (topicItem.hasSubscribed) {
            viewBinding.btnSubscribe.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_bg));
            viewBinding.btnSubscribe.setText(R.string.title_has_subscribed);
            viewBinding.btnSubscribe.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        } else {
            viewBinding.btnSubscribe.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
            viewBinding.btnSubscribe.setText(R.string.title_subscribe);
            viewBinding.btnSubscribe.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        }
    }

    /**
     * Builds three tabs over the same subject: a dynamic feed from CommunityArticleListFragment,
     * and two SNSTopicArticleListFragment lists filtered by the type lists 12/11 and 31.
     */
    private void loadSectionArray() {
        List<Fragment> fragmentArray = new ArrayList<>();
        List<String> titleArray = new ArrayList<>();

        CommunityArticleListFragment trendListFragment = CommunityArticleListFragment.newInstance(topicItem.subjectId, 1);
        fragmentArray.add(trendListFragment);
        titleArray.add(getString(R.string.label_topic_dynamic));

        SNSTopicArticleListFragment articleListFragment = SNSTopicArticleListFragment.newInstance(topicItem.subjectId, Arrays.asList(12, 11), true);
        fragmentArray.add(articleListFragment);
        titleArray.add(getString(R.string.label_article));

        SNSTopicArticleListFragment questionListFragment = SNSTopicArticleListFragment.newInstance(topicItem.subjectId, Arrays.asList(31), true);
        fragmentArray.add(questionListFragment);
        titleArray.add(getString(R.string.tab_bottom_bar_question));

        // A refresh in any tab also re-fetches topic info, so the header counts update along with
        // the list.
        trendListFragment.setRefreshListener(() -> {
            queryTopicInfo();
        });
        articleListFragment.setRefreshListener(() -> {
            queryTopicInfo();
        });
        questionListFragment.setRefreshListener(() -> {
            queryTopicInfo();
        });

        // The offscreen limit equals the tab count, so all three fragments stay alive while
        // switching tabs.
        viewBinding.pagerInfo.setOffscreenPageLimit(fragmentArray.size());
        initChildFragment(fragmentArray, titleArray);
    }

    /**
     * 加载子分栏fragment
     *
     * @param fragments
     * @param titles
     */
    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        // The adapter pairs fragments and titles by index, so both lists must be in the same
        // order. The tab strip is bound after the adapter is set.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewBinding.pagerInfo.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        viewBinding.tabSection.setViewPager(viewBinding.pagerInfo);
    }

    /**
     * 重新获取专题信息
     */
    private void queryTopicInfo() {
        // Uses the subject id currently held; the result comes back through loadTopicInfo.
        presenter.queryTopicInfo(topicItem.subjectId);
    }
}
