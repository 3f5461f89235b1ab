/*
 * Shows one community topic: a header with icon, name, heat, subscriber count, subscribe button
 * and description, plus a three-tab pager of that topic's posts. Header rendering runs through
 * showTopicInfo, both from the topicItem extra at creation and again whenever the presenter
 * returns fresh data in loadTopicInfo, because each tab's refresh listener re-queries the topic
 * through the presenter. Subscribing flips topicItem.hasSubscribed only after a successful
 * response and broadcasts the change on RxBus. The RxBus registration made in onCreateSubView is
 * released in onDestroy.
 */
package com.normetix.business.community.view;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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
import com.normetix.business.community.presenter.SNSTopicInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.forngonline.NormetixPostDialog;
import com.normetix.business.databinding.ActivitySnstopicDetailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SNSTopicDetailActivity extends BaseActivity<ActivitySnstopicDetailBinding> implements SNSTopicDetailView {
    /**
     * Supplies the topic re-query used by every tab's refresh listener; its result comes back
     * through loadTopicInfo.
     */
    @Inject
    SNSTopicInfoPresenter presenter;
    /**
     * Topic shown by the header. It arrives as an extra and is replaced wholesale by
     * loadTopicInfo; subscribOperate mutates hasSubscribed in place.
     */
    @Extra("extra_data")
    public SNSTopicItemViewModel topicItem;

    /**
     * Built lazily on the first postThreadAction call and reused afterwards, so its position and
     * bubble setup happen once.
     */
    NormetixPostDialog postDialog;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);

        // On KitKat and later, sizes the placeholder view to the real status bar height and tints
        // the status bar so header content sits below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
            layoutParams.height = ValueUtil.getStatusBarHeight(this);
            viewBinding.viewStatus.setLayoutParams(layoutParams);

            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1.0f);
        }

        viewBinding.toolbar.setNavigationOnClickListener(v -> {
            SNSTopicDetailActivity.this.onBackPressed();
        });
        viewBinding.txtBack.setOnClickListener(v -> {
            SNSTopicDetailActivity.this.onBackPressed();
        });
        viewBinding.rlayoutPostThread.setOnClickListener(v -> {
            postThreadAction();
        });

        viewBinding.imgHeat.setColorFilter(getResources().getColor(R.color.colorPrimary));
        viewBinding.imgPost.setColorFilter(getResources().getColor(R.color.colorPrimary));
        viewBinding.imgPost.getDrawable().setColorFilter(getResources().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_ATOP);
        // Collapse threshold of 64dp, converted to pixels once and captured by the offset listener
        // below.
        int topHeight = UIUtil.dip2pixel(this, 64);
        // Show the compact toolbar title once the header has scrolled past topHeight
        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is zero when fully expanded and grows negative while collapsing, so
            // the absolute value is the scrolled distance; for example, with 64dp equal to 192px,
            // an offset of -100 keeps the back text, and -200 swaps in the compact avatar and
            // name.
            if (Math.abs(verticalOffset) < topHeight) {
                viewBinding.llayoutToolbarName.setVisibility(View.GONE);
                viewBinding.txtBack.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
                viewBinding.txtBack.setVisibility(View.GONE);
            }
        });

        // The header is drawn only when an extra was supplied; otherwise it stays empty until
        // loadTopicInfo delivers data.
        if(topicItem != null) {
            showTopicInfo();
        }

        // Tabs are built whether or not the header was drawn, and each is keyed by
        // topicItem.subjectId.
        loadSectionArray();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snstopic_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears any progress text still showing when the screen leaves the foreground.
        dismissProgressText();
    }

    /**
     * Fills the header from topicItem. It is called again after every refresh, so every view
     * state, including subscription and description, is reset from the current item.
     */
    private void showTopicInfo() {
        ImageUtil.showImage(this, viewBinding.imgTopicIcon, topicItem.iconUrl);
        viewBinding.txtTopicName.setText(topicItem.subjectName);
        ImageUtil.showImage(this, viewBinding.toolbarAvatar, topicItem.iconUrl);
        String toolbarName = topicItem.subjectName;
        // Names longer than ten characters are cut for the compact toolbar: a 14-character name
        // shows its first 10 characters followed by "...".
        if ((topicItem.subjectName.length()) > 10) {
            toolbarName = topicItem.subjectName.substring(0, 10) + "...";
        }
        viewBinding.toolbarName.setText(toolbarName);

        viewBinding.txtHeat.setText(String.valueOf(topicItem.ranking));
        viewBinding.txtSubscribeCount.setText(getString(R.string.label_subscriber_count, String.valueOf(topicItem.favoriteCount)));

        viewBinding.rlayoutSubscribe.setOnClickListener(v -> {
            subscribOperate();
        });

        configSubscibStatusView();

        configDescTextViewContent();
    }

    /**
     * Chooses between hiding the description, showing it in full, or showing a shortened version
     * with an expand control, based on an estimated line count.
     */
    private void configDescTextViewContent() {
        if (TextUtils.isEmpty(topicItem.subjectDesc)) {
            viewBinding.llayoutExpand.setVisibility(View.GONE);
            viewBinding.clayoutDesc.setVisibility(View.GONE);
            return;
        } else {
            viewBinding.clayoutDesc.setVisibility(View.VISIBLE);
        }

        // Horizontal margins and paddings around the description text
        float measureWidth = 2 * UIUtil.dip2pixel(this, 12) + 2 * UIUtil.dip2pixel(this, 8);
        float txtWidth = UIUtil.getDisplayWidth(this) - measureWidth;
        float txtDescWidth = viewBinding.txtTopicDetail.getPaint()
                .measureText(topicItem.subjectDesc);
        // Approximate number of lines the description occupies
        float txtDisPlayWidth = txtDescWidth / txtWidth;
        if (txtDisPlayWidth > 3) {
            // Longer than three lines: truncate and offer an expand button
            viewBinding.llayoutExpand.setVisibility(View.VISIBLE);

            viewBinding.llayoutExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding lifts the line limit and restores the untruncated text, then hides
                    // the control so it cannot be pressed again.
                    viewBinding.txtTopicDetail.setMaxLines(99);
                    viewBinding.txtTopicDetail.setText(topicItem.subjectDesc);
                    viewBinding.llayoutExpand.setVisibility(View.GONE);
                }
            });

            String text = topicItem.subjectDesc;
            // Keeps about 2.6 lines' worth of characters, taking an average per line from the
            // ratio: 200 characters over 5 lines gives 40 per line, so the first 104 characters
            // are kept, followed by "...".
            text = text.substring(0, (int) ((text.length() / txtDisPlayWidth) * 2.6)) + "..." ;

            viewBinding.txtTopicDetail.setText(text);
        } else {
            viewBinding.llayoutExpand.setVisibility(View.GONE);
            viewBinding.txtTopicDetail.setText(topicItem.subjectDesc);
        }
    }

    /**
     * Renders the subscribe button from hasSubscribed. Both states use the same stroke colour and
     * differ in selected state, icon visibility, label and label colour.
     */
    private void configSubscibStatusView() {
        if(topicItem.hasSubscribed) {
            viewBinding.rlayoutSubscribe.setSelected(true);
            viewBinding.rlayoutSubscribe.setStrokeColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.imgSubscribe.setVisibility(View.GONE);
            viewBinding.txtSubscribeStatus.setText(R.string.title_has_subscribed);
            viewBinding.txtSubscribeStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            viewBinding.rlayoutSubscribe.setSelected(false);
            viewBinding.rlayoutSubscribe.setStrokeColor(getResources().getColor(R.color.colorPrimary));

            viewBinding.imgSubscribe.setVisibility(View.VISIBLE);
            viewBinding.txtSubscribeStatus.setText(R.string.title_subscribe);
            viewBinding.txtSubscribeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        }
    }

    @CheckLogin
    private void subscribOperate() {
        // Requests the opposite of the current state, sending 0 when already subscribed and 1 when
        // not.
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId,
                topicItem.hasSubscribed?0:1,
                (simpleViewModel) -> {
                    // Local state flips only on success, so a failed request leaves the button as
                    // it was and shows the server message instead.
                    if(simpleViewModel.isSuccess) {
                        topicItem.hasSubscribed = !topicItem.hasSubscribed;
                        configSubscibStatusView();

                        Map<String, Object> data = new HashMap<>();
                        data.put("extra_id", topicItem.subjectId);
                        data.put("extra_data", topicItem.hasSubscribed);
                        // Tells other screens which topic changed and its new subscription state.
                        RxBus.getDefault().post("sns_subscribe_status_change", data);
                    } else {
                        showHUD(simpleViewModel.message, -1);
                    }
                });
    }

    private void loadSectionArray() {
        List<Fragment> fragList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        // Each tab is created for the same subjectId; the two SNSTopicArticleListFragment tabs
        // differ in the type list and boolean they receive.
        CommunityArticleListFragment dynamicFragment = CommunityArticleListFragment.newInstance(topicItem.subjectId, 1);
        fragList.add(dynamicFragment);
        titleList.add(getString(R.string.label_dynamic));

        SNSTopicArticleListFragment articleFragment = SNSTopicArticleListFragment.newInstance(topicItem.subjectId, Arrays.asList(12, 11), true);
        fragList.add(articleFragment);
        titleList.add(getString(R.string.label_article));

        SNSTopicArticleListFragment questionFragment = SNSTopicArticleListFragment.newInstance(topicItem.subjectId, Arrays.asList(31), false);
        fragList.add(questionFragment);
        titleList.add("\u95ee\u7b54");

        // A pull-to-refresh in any tab also reloads the header, because the presenter's answer is
        // rendered by loadTopicInfo.
        dynamicFragment.setRefreshListener(() -> {queryTopicInfo();});
        articleFragment.setRefreshListener(() -> {queryTopicInfo();});
        questionFragment.setRefreshListener(() -> {queryTopicInfo();});

        // The offscreen limit equals the tab count, so all three fragments stay alive while the
        // user switches tabs.
        viewBinding.pagerInfo.setOffscreenPageLimit(fragList.size());
        initChildFragment(fragList, titleList);
    }

    private void initChildFragment(List<Fragment> fragList, List<String> titleList) {
        FragmentPagerAdapter fragAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragList, titleList);
        viewBinding.pagerInfo.setAdapter(fragAdapter);
        fragAdapter.notifyDataSetChanged();

        // The tab strip is attached after the pager has its adapter so it can read the page
        // titles.
        viewBinding.tabSection.setViewPager(viewBinding.pagerInfo);
    }

    @CheckLogin
    private void postThreadAction() {
        if(postDialog == null) {
            BubbleLayout bubbleLayout = new BubbleLayout(this);
            bubbleLayout.setBubbleRadius(ValueUtil.dp2px(this, 2));
            postDialog = (NormetixPostDialog) new NormetixPostDialog(this, false)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(viewBinding.rlayoutPostThread)
                    .setBubbleLayout(bubbleLayout)
                    .autoPosition(null);
        }

        // The item listener is reassigned on every call; it captures the current topicItem, so a
        // post always targets the topic currently shown.
        postDialog.setOnDialogItemClickListener((id, postType, title) -> {
            CommunityArticlePostViewModel item = new CommunityArticlePostViewModel();
            item.postType = postType;
            // Builds a post draft tied to this topic and the logged-in user.
            item.postMode = 11;
            item.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
            item.subjectID = topicItem.subjectId;
            item.subjectName = topicItem.subjectName;

            Map<String, Object> param = new HashMap<>(3);
            param.put("extra_data", item);
            // extra_id 0 and the special-column flag false are passed alongside the draft to the
            // post screen.
            param.put("extra_id", 0);
            param.put("extra_is_special_cloumn", false);
            LPRouter.go(NormetixApp.getCurrentActivity(), "community_post_article", param);

            // The dialog is cancelled after navigating, so returning to this screen does not leave
            // the bubble open.
            postDialog.cancel();
        });
        postDialog.show();
    }

    private void queryTopicInfo() {
        presenter.queryTopicInfo(topicItem.subjectId);
    }

    @Override
    public void loadTopicInfo(SNSTopicItemViewModel topicItem) {
        // A null result means the query failed: the current header is kept and a failure toast is
        // shown.
        if(topicItem == null) {
            showHUD(getString(R.string.toast_load_topic_info_failed), -1);
            return;
        }

        this.topicItem = topicItem;
        showTopicInfo();
    }

}
