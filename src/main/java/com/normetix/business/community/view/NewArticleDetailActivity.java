/*
 * Shows one community article with its comment list on a single screen. onCreateSubView builds the
 * toolbar, the comment adapter with an inflated header and the sensor listener, then asks the
 * presenter to load the article. The presenter answers through the ArticleDetailView methods,
 * chiefly receiveArticleInfo, which stores viewModel, fills the header, sticky bar and bottom
 * toolbar, and installs scroll and click listeners. RxBus handlers react to likes, comments,
 * forwards and login changes from elsewhere, and the follow, delete and comment actions also work
 * on viewModel, so most of them read it without a null check and depend on receiveArticleInfo
 * having run. Every handler that changes something sets articleChange, and onBackPressed uses that
 * flag to broadcast the updated viewModel.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.view.adapter.ArticleCommentAdapter;
import com.normetix.business.databinding.ActivityNewArticleDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StickyHeadContainer;
import com.normetix.common.utils.StickyItemDecoration;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Being the adapter's RequestLoadMoreListener makes onLoadMoreRequested run when the list reaches
 * its end, and being the ArticleDetailView makes this activity the target of the presenter's
 * result callbacks.
 */
public class NewArticleDetailActivity extends BaseActivity<ActivityNewArticleDetailBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ArticleDetailView {

    /**
     * Loading, reloading, follow and comment-like requests all go through this presenter; their
     * outcomes are handled by the ArticleDetailView methods below.
     */
    @Inject
    ArticleDetailPresenter presenter;

    /**
     * Key for every request on this screen: view counting, loading, deletion, credit events and
     * the reload after login or commenting.
     */
    @Extra("extra_data")
    public String articleId;
    /**
     * Defaults to "home" and stays so when onCreateSubView takes the id from the plain intent
     * extra, because router binding is skipped then; transformThreadPlaceName and
     * threadIsRecommend turn it into analytics values.
     */
    @Extra("extra_intent")
    public String recommendPlace = "home";
    @Extra("extra_type")
    public boolean needShowKeyboard;

    /**
     * Null until the first receiveArticleInfo with status true; its commentViewModels field is the
     * very list object handed to the adapter through setNewData.
     */
    private ArticleDetailViewModel viewModel;
    private ArticleCommentAdapter articleCommentAdapter;
    /**
     * Empty starting list for the adapter; receiveArticleInfo replaces it with the loaded
     * comments.
     */
    private List<ArticleCommentViewModel> mList;
    private View headerView;
    private TextView articlePubtimeTxt;
    private TextView articleContentTxt;
    private TextView relevantArticleTitleTxt;
    private ImageView relevantArticlePictureImg;
    private TextView relevantArticleSummaryTxt;
    private TextView articleTitleTxt;
    private CircleImageView relevantUserAvatarImg;
    private TextView relevantUserNameTxt;
    private ImageView relevantVipImg;
    /**
     * Comment most recently targeted by a like or reply event; commentClickLike updates this
     * object when the like result comes back.
     */
    private ArticleCommentViewModel currentArticleComment;

    /**
     * Set true after a change or a change request and false after a failure; onBackPressed posts
     * viewModel to other subscribers only while it is true.
     */
    private boolean articleChange = false;
    /**
     * receiveArticleInfo can run several times through reloads, and this flag makes the avatar and
     * name listeners get attached on the first successful load only.
     */
    private Boolean isInit = true;
    SensorManager sensorManager;
    /**
     * Becomes true once initArticleInfo sets up a player, so onDestroy releases videos only when
     * one was created.
     */
    private boolean hasVideo = false;

    /**
     * Accelerometer listener supplied by Jzvd; registered in onResume and removed in onDestroy.
     */
    Jzvd.JZAutoFullscreenListener sensorEventListener = null;

    @Inject
    UserInfoModel userInfo;
    @Inject
    Application application;

    @InjectComponent(value = "CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        //根据路由参数绑定数据
        String strData = getIntent().getStringExtra("extra_data");
        // A non-empty plain "extra_data" string wins; only when it is missing or empty does
        // RouterConfig bind the @Extra fields, including recommendPlace.
        if (!TextUtils.isEmpty(strData)) {
            articleId = strData;
        } else {
            RouterConfig.bindLPRouter(this);
        }
        //注册RxBus事件总线
        RxBus.getDefault().register(this);
        // On API 19 and later the status spacer view is sized to the real status bar height; on
        // older versions it keeps its layout height.
        if (Build.VERSION.SDK_INT >= 19) {
            viewBinding.viewStatus.getLayoutParams().height = ValueUtil.getStatusBarHeight(this);
        }
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        // Navigation clicks go through onBackPressed so that the video back handling and the
        // change broadcast run just as for the hardware back key.
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewArticleDetailActivity.this.onBackPressed();
            }
        });
        // Action bar elevation is set only on API 21 and later, where view elevation exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1f);
        }
        //RECYCLERVIEW初始化
        mList = new ArrayList<>();
        // The adapter starts on the empty mList; enabling load-more here means scrolling to the
        // bottom calls onLoadMoreRequested.
        articleCommentAdapter = new ArticleCommentAdapter(mList);
        articleCommentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTest.setAdapter(articleCommentAdapter);
        viewBinding.recyclerTest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        articleCommentAdapter.setOnLoadMoreListener(this);
        articleCommentAdapter.setEnableLoadMore(true);
        articleCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each child click is passed back to the adapter's globalClickAction together with
                // the data item at that position.
                articleCommentAdapter.globalClickAction(view, position, articleCommentAdapter.getData().get(position));
            }
        });
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();

        // Must come after the adapter exists, because initHeaderView attaches the header to
        // articleCommentAdapter.
        initHeaderView();
        // The progress text stays up until receiveArticleInfo dismisses it, whether or not the
        // load succeeded.
        showProgressText(getString(R.string.toast_loading), true);
        // The view is recorded for the current user before the article content is even requested.
        ArticleItemTool.getDefault().threadViewAdd(articleId, userInfo.getUserId());
        //获取指定ID文章的相关信息
        presenter.loadArticleInfo(articleId);
        viewBinding.txtDelete.setOnClickListener(v -> deleteArticleMenu());
        // The toolbar follow button and the header follow button (wired in initHeaderView) both
        // run followUserOperate.
        viewBinding.btnRevealToolbar.setOnClickListener(v -> {
            followUserOperate();
        });
        viewBinding.edtSaySomething.setOnClickListener(v -> commentAction());

        // A CLICK credit event with info type 180 is pushed for this article each time the screen
        // is created.
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                //加载文章时推送点击事件统计
                .setEventCode("CLICK")
                .setInfoType(180)
                .setInfoId(articleId)
                .build());
    }

    //HEADVIEW 内各控件初始化
    private void initHeaderView() {
        // Inflated with a null parent, so the layout's own root parameters are not applied; the
        // explicit LayoutParams give the header full width and content height.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_article_detail, null);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        articleCommentAdapter.addHeaderView(headerView);
        articlePubtimeTxt = (TextView) headerView.findViewById(R.id.txt_article_pubtime);
        articleContentTxt = (TextView) headerView.findViewById(R.id.txt_article_content);
        articleTitleTxt = (TextView) headerView.findViewById(R.id.txt_article_title);
        viewBinding.btnReveal.setOnClickListener(v -> followUserOperate());
        relevantArticleTitleTxt = (TextView) headerView.findViewById(R.id.txt_relevant_article_title);
        relevantArticlePictureImg = (ImageView) headerView.findViewById(R.id.img_relevant_article_picture);
        relevantArticleSummaryTxt = (TextView) headerView.findViewById(R.id.txt_relevant_article_summary);
        relevantUserAvatarImg = (CircleImageView) headerView.findViewById(R.id.img_relevant_user_avatar);
        relevantUserNameTxt = (TextView) headerView.findViewById(R.id.txt_relevant_user_name);
        relevantVipImg = (ImageView) headerView.findViewById(R.id.img_relevant_vip);
        // Content, title and related-article texts are made selectable so users can copy them.
        articleContentTxt.setTextIsSelectable(true);
        articleTitleTxt.setTextIsSelectable(true);
        relevantArticleTitleTxt.setTextIsSelectable(true);
        relevantArticleSummaryTxt.setTextIsSelectable(true);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the accelerometer on every resume with normal delay so the Jzvd listener can
        // react to device rotation while a video plays.
        Sensor gravity = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, gravity, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onDestroy() {
        // Removes the bus subscription and the sensor listener, and releases players only when
        // this screen created one.
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        sensorManager.unregisterListener(sensorEventListener);
        if (hasVideo) {
            NormetixVideoPlayer.releaseAllVideos();
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when it consumed the press (for example leaving a
        // full-screen video); only otherwise does the activity go back and, if something changed,
        // post viewModel under "community_article_info_change".
        if (!Jzvd.backPress()) {
            super.onBackPressed();
            if (articleChange) {
                RxBus.getDefault().post("community_article_info_change", viewModel);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_article_detail;
    }

    //没有更多数据
    @Override
    public void noMoreData() {
        // Passing false to loadMoreEnd keeps the end-of-list footer visible instead of hiding it.
        articleCommentAdapter.loadMoreEnd(false);
    }

    //数据接收出错时的提示
    @Override
    public void receiveDataError(String msg) {
        // Shows the message and marks the pending load-more as failed so the footer leaves its
        // loading state.
        showToast(msg);
        articleCommentAdapter.loadMoreFail();
    }

    @Override
    public void receiveData(ArticleDetailViewModel articleDetailViewModel) {

    }

    @Override
    public void receiveCommentList(List<ArticleCommentViewModel> commentViewModelList) {
        // Appends the new page to viewModel.commentViewModels, the list the adapter shows, so
        // viewModel must already be set; load-more is then re-enabled for the next page.
        viewModel.commentViewModels.addAll(commentViewModelList);
        articleCommentAdapter.notifyDataSetChanged();
        articleCommentAdapter.loadMoreComplete();
        articleCommentAdapter.setEnableLoadMore(true);
    }

    @Override
    public void getLatestComment(ArticleCommentViewModel commentViewModel) {

    }

    @Override
    public void refreshCommentListSuccess(ArticleDetailViewModel articleDetailViewModel) {

    }

    //发表评论
    @Override
    public void buildLocalComment(ArticleCommentViewModel commentViewModel, int commentListSize) {

    }

    //数据内容
    @Override
    public void receiveArticleInfo(ArticleDetailViewModel articleDetailViewModel,List<ArticleCommentViewModel> commentViewModelList) {
        // Dismissed first so the progress text disappears on every path below, including the
        // failure returns.
        dismissProgressText();
        // A null result only shows a toast; viewModel and the list keep their previous state.
        if (articleDetailViewModel == null) {
            showToast("获取失败");
            return;
        }
        // A status of false means the article is gone, and openDialog offers to leave the screen.
        if (!articleDetailViewModel.status) {
            openDialog();
        }else{
            // A synthetic row of item type 2 carrying the like, comment and share counts is
            // inserted at index 0; the same value 2 is given to StickyItemDecoration so this row
            // drives the pinned bar. With 10 loaded comments the list holds 11 items and index 0
            // is the counts row.
            ArticleCommentViewModel articleCommentViewModel = new ArticleCommentViewModel();
            articleCommentViewModel.itemType = 2;
            articleCommentViewModel.praise = articleDetailViewModel.communityViewModel.likeCount;
            articleCommentViewModel.comment = articleDetailViewModel.communityViewModel.commentCount;
            articleCommentViewModel.transpond = articleDetailViewModel.communityViewModel.shareCount;
            commentViewModelList.add(0, articleCommentViewModel);
            // The caller's list, now with the counts row, becomes both viewModel.commentViewModels
            // and the adapter data.
            viewModel = articleDetailViewModel;
            viewModel.commentViewModels = commentViewModelList;
            //填充头部布局里内容
            initArticleInfo();
            // When the sticky bar changes, its counters are refilled from the
            // articleDetailViewModel captured by this call.
            viewBinding.stickyHeadContainer.setDataCallback(new StickyHeadContainer.DataCallback() {
                @Override
                public void onDataChange(int pos) {
                    ArticleCommentViewModel item = articleCommentAdapter.getData().get(pos);
                    viewBinding.txtPraiseCount.setText(String.valueOf(articleDetailViewModel.communityViewModel.likeCount));
                    viewBinding.txtCommentCount.setText(String.valueOf(articleDetailViewModel.communityViewModel.commentCount));
                    viewBinding.txtTranspondCount.setText(String.valueOf(articleDetailViewModel.communityViewModel.shareCount));
                }
            });
            viewBinding.recyclerTest.addItemDecoration(new StickyItemDecoration(viewBinding.stickyHeadContainer, 2));
            viewBinding.bottomToolBar.setViewModel(viewModel.communityViewModel, false);
            // Replaces the adapter's starting mList with the loaded list; loadMoreComplete then
            // resets the footer so paging can continue.
            articleCommentAdapter.setNewData(commentViewModelList);
            articleCommentAdapter.notifyDataSetChanged();
            articleCommentAdapter.loadMoreComplete();
            //评论上拉触底事件控件监听
            articleCommentAdapter.setEnableLoadMore(true);
            // Avatar and name clicks open the author's profile via viewModel.userViewModel.userId,
            // read when the click happens.
            if (isInit) {
                viewBinding.imgUserAvatar.setOnClickListener(v -> ArticleItemTool.getDefault().showUserInfoView(this, viewModel.userViewModel.userId));
                viewBinding.txtUserName.setOnClickListener(v -> ArticleItemTool.getDefault().showUserInfoView(this, viewModel.userViewModel.userId));
                isInit = false;
            }
            // Once the app bar has scrolled up by 100 px or more (verticalOffset -150, say) the
            // follow button moves into the toolbar, and above that threshold (offset -40) it
            // returns to the header; authors never see either swap.
            viewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (verticalOffset <= -100) {
                        //logo缩小到0时渐现
                        if (viewModel.userViewModel != null && !viewModel.isAuthor) {
                            viewBinding.btnRevealToolbar.setVisibility(View.VISIBLE);
                            viewBinding.btnReveal.setVisibility(View.GONE);
                        }
                    } else {
                        if (!viewModel.isAuthor) {
                            viewBinding.btnRevealToolbar.setVisibility(View.GONE);
                            viewBinding.btnReveal.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // Reports the read with the display name of recommendPlace and whether that place
            // counts as a recommendation; for "messagebox" the name is "消息盒子" and the flag is
            // false.
            SensorEventTool.getDefault().readFeed(articleDetailViewModel,transformThreadPlaceName(recommendPlace),threadIsRecommend());
        }
    }

    //动态点击(评论/点赞)
    @Override
    public void articleClickLike(SimpleViewModel simpleViewModel, int likeCount) {
    }

    @Override
    public void commentClickLike(SimpleViewModel simpleViewModel) {
        // On failure articleChange is reset and the message shown; the comment itself is left
        // untouched.
        if (!simpleViewModel.isSuccess) {
            articleChange= false;
            showToast(simpleViewModel.message);
        } else {
            articleChange = true;
            // Toggles the like locally: a liked comment with 5 likes becomes unliked with 4, an
            // unliked one with 5 becomes liked with 6.
            if (currentArticleComment.isLike) {
                currentArticleComment.likeCount--;
            } else {
                currentArticleComment.likeCount++;
            }
            currentArticleComment.isLike = !currentArticleComment.isLike;
            // Only the row at the comment's stored postion is redrawn.
            articleCommentAdapter.notifyItemChanged(currentArticleComment.postion);
        }
    }

    @Override
    public void threadVideoFavoriteSuccess(int status) {

    }

    //关注成功
    @Override
    public void subscribeUserOperateSuccess(int operateType) {
        // operateType 1 is the follow request sent by followUserOperate when not yet following; 0
        // is the unfollow request.
        articleChange= true;
        if (operateType == 1) {
            viewBinding.btnReveal.setText(getString(R.string.label_has_followed));
            viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
            viewBinding.btnRevealToolbar.setText(getString(R.string.label_has_followed));
            viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
        } else {
            viewBinding.btnReveal.setText(getString(R.string.label_follow));
            viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
            viewBinding.btnRevealToolbar.setText(getString(R.string.label_follow));
            viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
        }

        // Flipping isConcern makes the next tap send the opposite operation.
        viewModel.isConcern = !viewModel.isConcern;
    }

    //关注失败
    @Override
    public void subscribeUserOperateFailed(int operateType, String errorMsg) {
        // Failure leaves isConcern unchanged, so the next tap repeats the same request.
        articleChange= false;
        showToast("关注失败");
        if (operateType == 1) {
            viewBinding.btnReveal.setText(getString(R.string.label_has_followed));
            viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
            viewBinding.btnRevealToolbar.setText(getString(R.string.label_has_followed));
            viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
        } else {
            viewBinding.btnReveal.setText(getString(R.string.label_follow));
            viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
            viewBinding.btnRevealToolbar.setText(getString(R.string.label_follow));
            viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
        }
    }

    //上拉事件加载更多
    @Override
    public void onLoadMoreRequested() {
        // Runs when the adapter reaches the list end with load-more enabled, and sends the same
        // request as the first load.
        presenter.loadArticleInfo(articleId);
    }

    private void initArticleInfo() {
        // The delete action is shown only to the article's author.
        viewBinding.txtDelete.setVisibility(viewModel.isAuthor ? View.VISIBLE : View.GONE);
        //位于资讯区块的视频
        if (viewModel.relevantArticle == null) {
            if (!TextUtils.isEmpty(viewModel.videoUrl)) {
                headerView.findViewById(R.id.video).setVisibility(View.VISIBLE);
                headerView.findViewById(R.id.txt_video_title).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.txt_video_title)).setText(viewModel.videoTitle);
                NormetixVideoPlayer videoPlayer = (NormetixVideoPlayer) headerView.findViewById(R.id.video_player);
                //界面上各项按钮显示状态控制
                videoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                ImageUtil.showImage(this, videoPlayer.thumbImageView, viewModel.videoImage);
                // The player is prepared with the URL only; playback starts from its own controls.
                videoPlayer.setUp(viewModel.videoUrl, "", Jzvd.SCREEN_NORMAL);
                hasVideo = true;
            }
        //文章内嵌视频
        } else {
            if (!TextUtils.isEmpty(viewModel.relevantArticle.videoUrl)) {
                headerView.findViewById(R.id.video_relevant).setVisibility(View.VISIBLE);
                headerView.findViewById(R.id.txt_video_title_relevant).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.txt_video_title_relevant)).setText(viewModel.relevantArticle.videoTitle);
                NormetixVideoPlayer videoPlayer = (NormetixVideoPlayer) headerView.findViewById(R.id.video_player_relevant);
                videoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                ImageUtil.showImage(this, videoPlayer.thumbImageView, viewModel.relevantArticle.videoImage);
                videoPlayer.setUp(viewModel.relevantArticle.videoUrl, "", Jzvd.SCREEN_NORMAL);
                hasVideo = true;
            }
        }
        //专栏文章
        if (viewModel.threadType == 11 && viewModel.columnId!=0){
            headerView.findViewById(R.id.llayout_tag).setVisibility(View.VISIBLE);
            CircleImageView imageTag = (CircleImageView) headerView.findViewById(R.id.image_tag);
            TextView txtTag = (TextView) headerView.findViewById(R.id.txt_tag_title);
            TextView txtCount = (TextView) headerView.findViewById(R.id.txt_article_count);
            ImageUtil.showImage(this,imageTag,viewModel.columnCover);
            txtTag.setText(viewModel.columnName);
            txtCount.setText(viewModel.columnThreadCount+"篇文章");
            headerView.findViewById(R.id.llayout_tag).setOnClickListener(v->{
                jumpToColumn(viewModel.userViewModel.userId,viewModel.columnId);
            });
        }
        //logo图
        ImageUtil.showUserAvatar(this, viewBinding.imgUserAvatar, viewModel.userViewModel.avatarUrl);
        //会员图标
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.imgVip);
        //发表时间
        articlePubtimeTxt.setText(viewModel.getArticlePublishDate());
        //文章内容
        ArticleItemTool.getDefault().setHtmlText(articleContentTxt,viewModel.articleContent);
        // On one's own article both follow buttons are hidden.
        if (userInfo.getUserId() == viewModel.userViewModel.userId) {
            viewBinding.btnReveal.setVisibility(View.GONE);
            viewBinding.btnRevealToolbar.setVisibility(View.GONE);
        } else {
            // Only the header button is made visible here; the toolbar button's visibility is left
            // to the app bar offset listener.
            viewBinding.btnReveal.setVisibility(View.VISIBLE);
            //判断关注还是取消
            if (!viewModel.isConcern) {
                viewBinding.btnReveal.setText(getString(R.string.label_follow));
                viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
                viewBinding.btnRevealToolbar.setText(getString(R.string.label_follow));
                viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_bg_content));
                viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
            } else {
                viewBinding.btnReveal.setText(getString(R.string.label_has_followed));
                viewBinding.btnReveal.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
                viewBinding.btnReveal.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
                viewBinding.btnRevealToolbar.setText(getString(R.string.label_has_followed));
                viewBinding.btnRevealToolbar.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
                viewBinding.btnRevealToolbar.setBackground(getResources().getDrawable(R.drawable.normetix_btn_secondary));
            }
        }
        //发表人昵称
        viewBinding.txtUserName.setText(viewModel.userViewModel.userName);
        //文章标题
        if (TextUtils.isEmpty(viewModel.articleTitle)) {
            articleTitleTxt.setVisibility(View.GONE);
        } else {
            articleTitleTxt.setVisibility(View.VISIBLE);
            articleTitleTxt.setText(viewModel.articleTitle);
        }
        //点赞/评论/转发 次数
        setCommunityInfo();
        //文章内嵌
        if (viewModel.relevantArticle == null) {
            headerView.findViewById(R.id.llayout_relevant).setVisibility(View.GONE);
        } else if (viewModel.relevantArticle.isVisible) {
            headerView.findViewById(R.id.llayout_relevant).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.rlayout_invisible_info).setVisibility(View.GONE);
            relevantArticleTitleTxt.setText(viewModel.relevantArticle.title);
            if (TextUtils.isEmpty(viewModel.relevantArticle.pictureUrl)) {
                relevantArticlePictureImg.setVisibility(View.GONE);
            } else {
                relevantArticlePictureImg.setVisibility(View.VISIBLE);
                // The image spans the display width minus 24 dp, and its height keeps a 336:252
                // ratio; on a 1080 px display at density 3 the width is 1080 - 72 = 1008 and the
                // height 1008 * 252 / 336 = 756. Multiplying before dividing keeps integer
                // division from losing precision.
                int articleDetailRelevantArticlePictureWidth = UIUtil.getDisplayWidth(this) - UIUtil.dip2pixel(this, 24);
                int articleDetailRelevantArticlePictureHeight = articleDetailRelevantArticlePictureWidth * 252 / 336;
                ViewGroup.LayoutParams layoutParams = relevantArticlePictureImg.getLayoutParams();
                layoutParams.height = articleDetailRelevantArticlePictureHeight;
                relevantArticlePictureImg.setLayoutParams(layoutParams);
                ImageUtil.showLargeImage(this, relevantArticlePictureImg, viewModel.relevantArticle.pictureUrl);
            }
            ArticleItemTool.getDefault().setHtmlText(relevantArticleSummaryTxt, viewModel.relevantArticle.content,true,true,true,true,false,"",true);
            ImageUtil.showUserAvatar(this, relevantUserAvatarImg, viewModel.relevantArticle.userAvatarUrl);
            relevantUserNameTxt.setText(viewModel.relevantArticle.userName);
            ArticleItemTool.getDefault().configUserVIPiCon(viewModel.relevantArticle.userType, relevantVipImg);
        } else {
            headerView.findViewById(R.id.llayout_relevant).setVisibility(View.GONE);
            headerView.findViewById(R.id.rlayout_invisible_info).setVisibility(View.VISIBLE);
        }
    }
    //删除帖子
    private void deleteArticleMenu() {
        // Deletion needs a confirmation; only the positive button calls deleteArticle.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("删除").setMessage("是否确定删除帖子？").setPositiveButton("确认", (dialog12, which) -> {
            deleteArticle();
            dialog12.dismiss();
        }).setNegativeButton("取消", (dialog13, which) -> dialog13.dismiss()).create();
        dialog.show();
        // Button colours are set after show because an AlertDialog creates its buttons only when
        // shown; getButton would return null before.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    private void deleteArticle() {
        // On success the article is marked invalid and articleChange set, so the onBackPressed
        // that follows broadcasts the invalid viewModel as it leaves; on failure the reason is
        // shown.
        ArticleItemTool.getDefault().deletePostItem(articleId, 1, new DeletePostItemContract() {
            @Override
            public void deletePostFailed(String errorCode, String message) {
                articleChange = false;
                showToast("删除失败:"+message);
            }
            @Override
            public void deletePostSuccess(String message) {
                articleChange = true;
                viewModel.isValid = false;
                onBackPressed();
            }
        });
    }

    //点赞/评论/转发次数更新
    private void setCommunityInfo() {
        // Writes the share, comment and like counts of communityViewModel into the pinned bar;
        // callers must update the counts first.
        viewBinding.txtTranspondCount.setText(viewModel.communityViewModel.shareCount + "");
        viewBinding.txtCommentCount.setText(viewModel.communityViewModel.commentCount + "");
        viewBinding.txtPraiseCount.setText(viewModel.communityViewModel.likeCount + "");
    }

    //关注取消操作，访客需要登录
    private void followUserOperate(){
        // Guests must sign in: the Application's own login view is used when it implements
        // ApplicationContract and showCustomLoginView returns true, otherwise the "login" route
        // opens from the current activity.
        if (userInfo.isGuest()) {
            if (application instanceof ApplicationContract && ((ApplicationContract) application).showCustomLoginView()) {

            } else {
                LPRouter.go(NormetixApp.getCurrentActivity(), "login");
            }
        } else {
            // Sends 1 to follow when not yet following and 0 to unfollow; the same code goes to
            // the analytics call below.
            presenter.subscribeUser(userInfo.getUserId(), viewModel.userViewModel.userId, !viewModel.isConcern ? 1 : 0);
            SensorEventTool.getDefault().userFollow(viewModel.userViewModel.userId,viewModel.userViewModel.userType,!viewModel.isConcern ? 1 : 0);
        }
    }

    @CheckLogin
    private void commentAction() {
        // The comment box can be tapped before the article has loaded, so a null viewModel simply
        // ignores the tap.
        if (viewModel == null) {
            return;
        }
        // Opens the comment editor for the article with post type 2; reviewComment uses type 3 for
        // replies to a comment.
        Map<String, Object> params = new HashMap<>();
        //文章ID
        params.put("extra_data", viewModel.communityViewModel.articleId);
        //动态类别
        params.put("extra_post_type", 2);
        //用户类别
        params.put("extra_type", viewModel.userViewModel.userType);
        //是否为种植百科
        params.put("extra_is_spider_content",(viewModel.communityViewModel.threadType == 12));
        //内容类别
        params.put("extra_code",viewModel.threadType);
        LPRouter.go(NewArticleDetailActivity.this, "community_post_comment", params);
    }

     private boolean threadIsRecommend() {
        // Only "home", "banner", "topic" and "society" count as recommendation places;
        // "messagebox" and any other value give false.
        return recommendPlace.equals("home")||recommendPlace.equals("banner")||recommendPlace.equals("topic")||recommendPlace.equals("society")?true:false;
    }
    private String transformThreadPlaceName(String placeName) {
        // Maps a place key to its display name; any key not listed yields an empty string.
        String res = "";
        switch (placeName) {
            case "home":
                res = "首页";
                break;
            case "banner":
                res = "轮播图";
                break;
            case "topic":
                res = "专题";
                break;
            case "society":
                res = "社区";
                break;
            case "messagebox":
                res = "消息盒子";
                break;
            default:
                break;
        }
        return res;
    }

    private void jumpToColumn(int userId,int columnId){
        // Own columns open the self column screen with just the column id; another user's column
        // also passes that user's id.
        if (userId == userInfo.getUserId()){
            Map<String,Object> map = new HashMap<>();
            map.put("extra_id", columnId);
            LPRouter.go(this, "community_self_specialcolumn", map);
        }else{
            Map<String,Object> map = new HashMap<>();
            map.put("extra_id", columnId);
            map.put("extra_data", userId);
            LPRouter.go(this, "community_user_specialcolumn", map);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_article_comment_praise")
    })
    public void praiseComment(ArticleCommentViewModel commentPositionItem) {
        // The item is stored before the request so commentClickLike knows which comment to update
        // when the result arrives.
        currentArticleComment = commentPositionItem;
        userPraiseComment(commentPositionItem);
    }

    //评论点赞，访客需要登录
    @CheckLogin
    private void userPraiseComment(ArticleCommentViewModel item) {
        // Sends 0 to remove an existing like and 1 to add one, based on the comment's current
        // isLike.
        articleChange = true;
        presenter.commentLike(item.commentId, item.isLike ? 0 : 1);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_article_praise")
    })
    public void praiseArticle(CommunityBottomToolViewModel communityBottomToolViewModel) {
        // Only the stored like count is updated; the pinned bar text is refreshed later by
        // setCommunityInfo or the sticky callback.
        articleChange = true;
        viewModel.communityViewModel.likeCount = communityBottomToolViewModel.likeCount;
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_article_comment_success")
    })
    public void addCommentSuccess(Object obj) {
        articleChange = true;
        // The article is reloaded to pick up the new comment, and a REVIEW credit event is pushed
        // for it.
        presenter.reloadArticleInfo(articleId);
        UserCreditTool.getDefault().pushUserCreditEvent(
                new UserCreditEventViewModel.Builder()
                        //发表评论推送评论事件统计
                        .setEventCode("REVIEW")
                        .setInfoType(180)
                        .setInfoId(articleId).build()
        );
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_article_transmit_success")
    })
    public void transmitArticle(Object obj) {
        articleChange = true;
        // Increments the share count by one and then refreshes both the bottom toolbar and the
        // pinned bar.
        viewModel.communityViewModel.shareCount = viewModel.communityViewModel.shareCount + 1;
        viewBinding.bottomToolBar.setCommunityInfo(false);
        setCommunityInfo();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_article_comment_comment")
    })
    public void reviewComment(ArticleCommentViewModel commentPositionItem) {
        // Opens the comment editor as a reply (post type 3) to this comment, passing the comment
        // id and its author as a CommunityUserItemModel.
        currentArticleComment = commentPositionItem;
        CommunityUserItemModel communityUserItemModel = new CommunityUserItemModel();
        communityUserItemModel.setUserId(commentPositionItem.userViewModel.userId);
        communityUserItemModel.setUserNickName(commentPositionItem.userViewModel.userName);
        Map<String, Object> params = new HashMap<>();
        //文章ID
        params.put("extra_data", commentPositionItem.articleId);
        //动态类别
        params.put("extra_post_type", 3);
        //账户类别
        params.put("extra_type", commentPositionItem.userViewModel.userType);
        //是否是种植百科
        params.put("extra_is_spider_content",(viewModel.communityViewModel.threadType == 12));
        //评论ID
        params.put("extra_post_replay_id", commentPositionItem.commentId);
        //用户信息
        params.put("extra_user_info", communityUserItemModel);
        //内容类别
        params.put("extra_code", viewModel.threadType);
        LPRouter.go(this, "community_post_comment", params);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("rx_login_state_change")
    })
    public void loginStateChange(LoginEvent event) {
        // Only state 0 triggers a reload of the article; other login states are ignored.
        if (event.getState() == 0) {
            presenter.reloadArticleInfo(articleId);
        }
    }


    private void openDialog(){
        // Confirming the dialog leaves the screen through onBackPressed; cancelling does nothing.
        NormetixSimpleDialog.getDefault().show(this, "此文章已删除", false, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                onBackPressed();
            }
            @Override
            public void onCancel() {
            }
        });
    }

}
