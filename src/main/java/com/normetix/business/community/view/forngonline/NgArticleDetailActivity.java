/*
 * Shows one community article and its comments. The article body, audio, video, images, column and
 * related article sit in a header view at position 0 of the comment list, and the comments page
 * below it. onCreateSubView resolves articleId, wires the toolbar, adapter, scroll listener and
 * sensor, builds the header, then asks the presenter for the article. The presenter answers
 * through the ArticleDetailView callbacks, mainly receiveArticleInfo, receiveCommentList and the
 * like, follow and collect results. RxBus events on the main thread cover likes, posted or deleted
 * comments, favorites and image picking, and each becomes a presenter call or a local list update.
 * Most handlers read viewModel, which receiveArticleInfo sets, so they assume the article has
 * loaded.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.ArticleDetailView;
import com.normetix.business.community.view.adapter.NewNgArticleCommentAdapter;
import com.normetix.business.databinding.ActivityNgArticleDetailBinding;
import com.normetix.business.databinding.NgHeaderArticleDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.ReadHistoryDBModel;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the comment adapter's load-more listener and as the view the presenter reports back
 * to.
 */
public class NgArticleDetailActivity extends BaseActivity<ActivityNgArticleDetailBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ArticleDetailView {
    /**
     * Holds the comment items; the article header is added to it as a header view, so adapter
     * position 0 is the header and position 1 is the first comment.
     */
    NewNgArticleCommentAdapter articleCommentAdapter;
    /**
     * Set in receiveArticleInfo from a non-null result; handlers that read it assume the article
     * has already loaded.
     */
    ArticleDetailViewModel viewModel;
    SensorManager sensorManager;
    NgHeaderArticleDetailBinding headerArticleDetailBinding;

    /**
     * Created in initArticleInfo only for audio threads. stopAudio sets it back to null, and
     * startAudio, pauseAudio and SeekBarThread all check for that null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Request code for the picture preview started by checkSelectedImage; onActivityResult also
     * requires result code 300 and non-null data.
     */
    private final static int REQUEST_CODE = 200;
    /**
     * The comment whose like was last requested through praiseComment; commentClickLike flips its
     * state and count when the result arrives.
     */
    private ArticleCommentViewModel currentArticleComment;
    private TextView txtArticleTitle;
    private TextView txtUserName;
    private TextView txtTime;
    private TextView articleContentTxt;
    private CircleImageView imageAvatar;
    private LinearLayout llayoutSubcribe;
    private TextView relevantArticleTitleTxt;
    private ImageView relevantArticlePictureImg;
    private TextView relevantArticleSummaryTxt;
    private CircleImageView relevantUserAvatarImg;
    private TextView relevantUserNameTxt;
    private ImageView relevantVipImg;
    private LinearLayout llayoutShareWechat;
    private LinearLayout llayoutShareQQ;
    private LinearLayout llayoutShareWechatMoment;
    private RelativeLayout llayoutEmptyView;
    private ImageView imagePlus;
    private TextView txtSubscribe;
    private Button btnColumnSubscribe;
    private TextView txtColumnThreadCount;
    private TextView txtTotalCommentCount;
    private NormetixNineGridView nineGridView;

    /**
     * Filled by the router binding only when the intent carries no non-empty plain extra_data
     * string; see onCreateSubView.
     */
    @Extra("extra_data")
    public String articleId;
    /**
     * When true, the first load scrolls to the first comment, or opens the comment input if there
     * are no comments and commenting is allowed.
     */
    @Extra("extra_type")
    public boolean needShowKeyboard;
    /**
     * Entry point key, defaulting to home; onStop turns it into a place label and a recommended
     * flag for the reading event.
     */
    @Extra("extra_intent")
    public String recommendPlace = "home";

    private int titleLineCount = 1;
    /**
     * App bar offset threshold in pixels, set in initArticleInfo. Once verticalOffset is at or
     * below its negative, the collapsed toolbar look is shown.
     */
    private float marginTop = 0;
    /**
     * Makes the needShowKeyboard scroll to the first comment happen on the first non-empty load
     * only.
     */
    private boolean isFirstLoadData = true;
    /**
     * False between onPause and onResume, so the app bar listener leaves the toolbar alone while
     * the page is hidden.
     */
    private boolean isVisible = true;
    /**
     * Time in ms of the last manual comment refresh, with 0 meaning none yet; used to allow at
     * most one refresh per 2 s.
     */
    private long refreshCommentTime = 0;

    /**
     * Set when either video player is set up, so onDestroy releases videos only in that case.
     */
    private boolean hasVideo = false;

    @Inject
    ArticleDetailPresenter presenter;

    @Inject
    UserInfoModel userInfo;
    private View headerView;

    /**
     * Accelerometer listener from the video library; it is registered in onResume and unregistered
     * in onDestroy.
     */
    Jzvd.JZAutoFullscreenListener sensorEventListener = null;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // A non-empty plain extra_data string wins. Only when it is missing or empty does the
        // router binding fill the @Extra fields, so on the plain path needShowKeyboard stays false
        // and recommendPlace stays home.
        String articleIdStr = this.getIntent().getStringExtra("extra_data");
        if (!TextUtils.isEmpty(articleIdStr)) {
            this.articleId = articleIdStr;
        } else {
            RouterConfig.bindLPRouter(this);
        }

        // Enables the @Subscribe handlers below; onDestroy unregisters.
        RxBus.getDefault().register(this);

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        // The toolbar arrow goes through onBackPressed, so an open video, sheet or comment bar is
        // closed first.
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }
        // Android versions below M use a different status bar color from M and later.
        StatusBarCompat.setStatusBarColor(this,
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                        ? getResources().getColor(R.color.normetix_text_color_placeholder) :
                        getResources().getColor(R.color.normetix_bg_content), true);

        //初始化adapter
        articleCommentAdapter = new NewNgArticleCommentAdapter(1);
        // The custom bottom view is the footer the adapter shows while loading, on failure and at
        // the end.
        articleCommentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTest.setAdapter(articleCommentAdapter);
        viewBinding.recyclerTest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Load-more is enabled from the start; each page result calls loadMoreComplete and
        // re-enables it.
        articleCommentAdapter.setOnLoadMoreListener(this);
        articleCommentAdapter.setEnableLoadMore(true);
        articleCommentAdapter.bindToRecyclerView(viewBinding.recyclerTest);
        articleCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Replying needs the article to allow comments. The comment id goes in as both
                // reply id and master reply id, together with its list position, so
                // postCommentSuccess can later insert the reply under that comment.
                if (view.getId() == R.id.txt_reply) {
                    // The position passed here counts comments only, not the header. It indexes
                    // the list the adapter currently shows.
                    ArticleCommentViewModel viewModel = articleCommentAdapter.getItem(position);
                    // Reads the activity's article model, which the local comment variable above
                    // shadows.
                    if (NgArticleDetailActivity.this.viewModel.isAllowComment) {
                        viewBinding.bottomToolBar.writeComment(viewModel.userViewModel.userName, false);
                        viewBinding.bottomToolBar.setMasterReplyId(viewModel.commentId, viewModel.commentId, false, position);
                    } else {
                        showHUD(getString(R.string.toast_comment_can_not_reply), 0);
                    }
                } else {
                    // Every other child view click is handled by the adapter's shared click action
                    // for that item.
                    articleCommentAdapter.globalClickAction(view, position, articleCommentAdapter.getItem(position));
                }
            }
        });

        // Draws a 0.5 dp divider between list rows.
        viewBinding.recyclerTest.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());

        // Runs on scroll state changes only. When the first visible item is not 0 (the header),
        // the page title shows; while the header is at the top, the author name shows instead.
        viewBinding.recyclerTest.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != 0) {
                    viewBinding.txtPageTitle.setVisibility(View.VISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.INVISIBLE);
                } else {
                    viewBinding.txtPageTitle.setVisibility(View.INVISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
                }
            }
        });

        // The listener is created here and registered against the accelerometer in onResume.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new Jzvd.JZAutoFullscreenListener();

        // The header has to exist before loading, because receiveArticleInfo fills its views and
        // its empty view.
        initHeaderView();
        // The progress text stays up until receiveArticleInfo dismisses it, or onStop does.
        showProgressText(this.getString(R.string.toast_loading), true);
        this.presenter.loadArticleInfo(articleId);
        // Counts a view of this article for the current user as soon as the page opens,
        // independent of the load result.
        ArticleItemTool.getDefault().threadViewAdd(articleId, userInfo.getUserId());

        viewBinding.llayoutShare.setOnClickListener(v -> ActionShare());
        viewBinding.llayoutSubcribe.setOnClickListener(v -> ActionSubscribeUser());
        viewBinding.txtBack.setOnClickListener(v -> onBackPressed());

        // Sends a CLICK credit event for this article on every creation of the page.
        pushUserCreditEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_article_detail;
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus, releases the audio player and the sensor listener, and
        // releases videos only if a player was set up.
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        this.stopAudio();
        sensorManager.unregisterListener(sensorEventListener);
        if (hasVideo) {
            NormetixVideoPlayer.releaseAllVideos();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the normal back arrow that onPause replaced with the other variant.
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // Tints the navigation icon each time the page resumes.
        viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.normetix_div_item),
                PorterDuff.Mode.SRC_ATOP);
        // Registered again on every resume; onPause leaves it registered.
        Sensor gSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorEventListener, gSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides app bar updates and pauses audio while the page is not in front.
        isVisible = false;
        pauseAudio();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sends the reading event that readFeedStart in receiveArticleInfo started. It carries the
        // entry place's label and whether that place counts as a recommended entry.
        SensorEventTool.getDefault().readFeed(viewModel, transformThreadPlaceName(recommendPlace), threadIsRecommend());
        this.pauseAudio();
        dismissProgressText();
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: a fullscreen video or an open bottom sheet consumes it first,
        // then an open comment bar is reset, and only then is audio stopped and the page closed.
        if (Jzvd.backPress() || CommonBottomShowViewTool.isDialogShowing()) {
            return;
        } else {
            if (viewBinding.bottomToolBar.isShowing()) {
                viewBinding.bottomToolBar.backToInitial();
            } else {
                this.stopAudio();
                super.onBackPressed();
            }
        }
    }

    @Override
    public void noMoreData() {
        articleCommentAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(ArticleDetailViewModel viewModel) {

    }

    @Override
    public void receiveDataError(String message) {
        showToast(message);
        articleCommentAdapter.loadMoreFail();
    }

    @Subscribe(
            tags = {@Tag("community_article_comment_comment")},
            thread = EventThread.MAIN_THREAD
    )
    public void replyComment(ArticleCommentViewModel comment) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == 300 && data != null) {
            List<PostArticleSelectImageModel> imageList = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
            if (Utility.listHasElement(imageList)) {
                this.uploadImage(imageList.get(0).imagePath);
            } else {
                if (viewBinding.bottomToolBar != null && viewBinding.bottomToolBar.isShowing()) {
                    viewBinding.bottomToolBar.resetUploadImage();
                }
            }
        }
    }

    @CheckLogin
    @Subscribe(
            tags = {@Tag("community_article_click_like")},
            thread = EventThread.MAIN_THREAD
    )
    public void userArticleClickLike(HashMap<String, Object> hashMap) {
        // extra_code THREAD means the article itself, and any other code is treated as a comment
        // like. extra_data "1" means currently liked, so the request sends 0 to unlike, otherwise
        // 1; for example, status "1" gives operation 0.
        if (hashMap != null) {
            String threadId = String.valueOf(hashMap.get("extra_id"));
            String status = String.valueOf(hashMap.get("extra_data"));
            if (TextUtils.equals(String.valueOf(hashMap.get("extra_code")), "THREAD")) {
                // Logs the like before the request, passing whether the article was liked.
                SensorEventTool.getDefault().likeFeed(threadId, viewModel.userViewModel.userType, viewModel.threadType, status.equals("1"));
                presenter.articleLike(threadId, status.equals("1") ? 0 : 1);
            } else {
                presenter.commentLike(threadId, status.equals("1") ? 0 : 1);
            }
        }
    }

    @Override
    public void articleClickLike(SimpleViewModel simpleViewModel, int code) {
        // code 1 means now liked and any other value means not liked. The article id and operation
        // are posted so list screens can update their like state.
        viewBinding.bottomToolBar.setThreadIsLike(code == 1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("threadId", this.articleId);
        //1点赞，0取消点赞
        map.put("operation", code);
        RxBus.getDefault().post("farm_example_refresh_list_praise_status", map);
    }

    @Override
    public void receiveCommentList(List<ArticleCommentViewModel> commentList) {
        // Each new comment gets the article's comment permission before the page is appended to
        // the adapter list.
        for (ArticleCommentViewModel model : commentList) {
            model.isAllowComment = viewModel.isAllowComment;
        }
        articleCommentAdapter.addData(commentList);
        articleCommentAdapter.loadMoreComplete();
        articleCommentAdapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveArticleInfo(final ArticleDetailViewModel viewModel, List<ArticleCommentViewModel> commentList) {
        dismissProgressText();
        // A null result shows a failure toast and returns, leaving the earlier viewModel and list
        // untouched.
        if (viewModel == null) {
            showToast("获取失败");
            return;
        }
        this.viewModel = viewModel;
        // The comment list is stored on the model and given to the adapter as the same list.
        this.viewModel.commentViewModels = commentList;

        initArticleInfo();

        //设置底部输入框信息
        viewBinding.bottomToolBar.setThreadType(viewModel.threadType);
        viewBinding.bottomToolBar.setThreadId(viewModel.articleID);
        viewBinding.bottomToolBar.setThreadCollectStatus(viewModel.communityViewModel.isCollect);
        viewBinding.bottomToolBar.setThreadIsLike(viewModel.communityViewModel.isLike);
        viewBinding.bottomToolBar.setReplyInfo(viewModel.userViewModel.userName, true);
        viewBinding.bottomToolBar.isAllowComment(viewModel.isAllowComment);

        // Replaces the adapter data with the same list object the model now holds.
        articleCommentAdapter.setNewData(this.viewModel.commentViewModels);
        articleCommentAdapter.loadMoreComplete();
        articleCommentAdapter.setEnableLoadMore(true);

        // With no comments, the empty view shows, and needShowKeyboard plus comment permission
        // opens the input. With comments, needShowKeyboard scrolls to the first one, but only on
        // the first such load.
        if (!Utility.listHasElement(commentList)) {
            if (llayoutEmptyView != null) {
                llayoutEmptyView.setVisibility(View.VISIBLE);
            }
            if (needShowKeyboard && this.viewModel.isAllowComment) {
                viewBinding.bottomToolBar.writeComment(this.viewModel.userViewModel.userName, true);
            }
        } else {
            if (llayoutEmptyView != null) {
                llayoutEmptyView.setVisibility(View.GONE);
            }
            //刚进入详情页时滚动至第一条评论
            if (needShowKeyboard && isFirstLoadData) {
                scrollToFirstItem();
                isFirstLoadData = false;
            }
        }

        // The author and the logged-in user are compared by id, and the author sees no follow
        // button.
        final boolean isLoginUser = viewModel.userViewModel.userId == userInfo.getUserId();
        if (isLoginUser) {
            llayoutSubcribe.setVisibility(View.GONE);
        } else {
            llayoutSubcribe.setVisibility(View.VISIBLE);
        }
        // Switches between the expanded and collapsed toolbar. Example: with marginTop 72, offset
        // -80 is at or below -72, so the follow button (for other users) and the back text hide
        // and the toolbar name shows; offset -40 restores them.
        viewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (!isVisible) {
                    return;
                }
                if (verticalOffset <= -marginTop) {
                    if (!isLoginUser) {
                        viewBinding.llayoutSubcribe.setVisibility(View.GONE);
                    }
                    viewBinding.txtBack.setVisibility(View.INVISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
                } else {
                    if (!isLoginUser) {
                        viewBinding.llayoutSubcribe.setVisibility(View.VISIBLE);
                    }
                    viewBinding.txtBack.setVisibility(View.VISIBLE);
                    viewBinding.llayoutToolbarName.setVisibility(View.GONE);
                }
            }
        });

        // Starts the reading timer that onStop reports.
        SensorEventTool.getDefault().readFeedStart();
        //记录阅读历史
        if (!userInfo.isGuest()) {
            List<ReadHistoryDBModel> dbModelList = new ArrayList<>();
            ReadHistoryDBModel dbModel = new ReadHistoryDBModel();
            dbModel.realmSet$userId(userInfo.getUserId());
            dbModel.realmSet$type(6);
            dbModel.realmSet$title(viewModel.articleTitle);
            dbModel.realmSet$readTime(System.currentTimeMillis());
            dbModel.realmSet$pictureUrl(viewModel.threadCoverImg);
            dbModel.realmSet$itemId(viewModel.articleID);
            dbModel.realmSet$subTitleType("readHistory");
            dbModelList.add(dbModel);
            ReadHistoryDBFactory.saveReadHistory(dbModelList);
        }
    }

    @Override
    public void commentClickLike(SimpleViewModel simpleViewModel) {
        // On failure the server message shows and the comment is left as it was. On success the
        // stored comment's count moves against its old state, so liked with 5 becomes unliked with
        // 4, and only its row is redrawn.
        if (!simpleViewModel.isSuccess) {
            showToast(simpleViewModel.message);
        } else {
            if (currentArticleComment == null) {
                return;
            }
            if (currentArticleComment.isLike) {
                currentArticleComment.likeCount--;
            } else {
                currentArticleComment.likeCount++;
            }
            currentArticleComment.isLike = !currentArticleComment.isLike;
            articleCommentAdapter.notifyItemChanged(currentArticleComment.postion);
        }
    }

    @Override
    public void subscribeUserOperateSuccess(int code) {
        // code 1 means now following, and only that code shows the toast. The author's id is
        // posted so other lists can update, and the local follow flag is flipped.
        if (code == 1) {
            showToast("关注用户成功");
        }
        refreshSubscribeUI(code);
        CommunityArticleRecyclerViewModel articleRecyclerViewModel = new CommunityArticleRecyclerViewModel();
        articleRecyclerViewModel.userID = viewModel.userViewModel.userId;
        RxBus.getDefault().post("community_user_subscribe", articleRecyclerViewModel);
        viewModel.isConcern = !viewModel.isConcern;
    }

    @Override
    public void subscribeUserOperateFailed(int code, String message) {
        // The failure toast always shows, and the button is redrawn from the code passed back.
        showToast(getString(R.string.toast_follow_user_failed));
        refreshSubscribeUI(code);
    }

    @Override
    public void threadVideoFavoriteSuccess(int code) {
        // code 1 means collected, and only that code shows the success HUD.
        viewBinding.bottomToolBar.setThreadCollectStatus(code == 1);
        if (code == 1) {
            showHUD("收藏成功", 1);
        }
    }

    /**
     * Uploads one local image for the comment being written. The progress text is dismissed on
     * both success and failure; the listener shows the uploaded image in the input bar.
     */
    public void uploadImage(String localPath) {
        showProgressText(getString(R.string.toast_picture_uploading),false);
        // The listener is given the activity and the local path; the progress text shown above is
        // dismissed through it.
        CloudServiceTool.getDefault().uploadImage(localPath, false, new CommentImageUploadListener(this, localPath));
    }

    @Override
    public void getLatestComment(ArticleCommentViewModel viewModel) {
        if (articleCommentAdapter != null) {
            articleCommentAdapter.getData().add(0, viewModel);
            articleCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void buildLocalComment(ArticleCommentViewModel viewModel, int replyPostion) {
        if (articleCommentAdapter != null) {
            articleCommentAdapter.getData().get(replyPostion).replyPostList.add(0, viewModel);
            articleCommentAdapter.getData().get(replyPostion).replyCount++;
            articleCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshCommentListSuccess(ArticleDetailViewModel result) {
        // Updates the total count and replaces the adapter data with the refreshed list; the empty
        // view is not changed here.
        txtTotalCommentCount.setText(getString(R.string.label_reply_count, result.commentTotalCount));
        articleCommentAdapter.setNewData(result.commentViewModels);
    }

    private void refreshSubscribeUI(int subscribeOperation) {
        // 1 draws the followed state and any other value the follow state. It uses the activity
        // layout's button views, not the header's imagePlus and txtSubscribe fields.
        if (subscribeOperation == 1) {
            viewBinding.imagePlus.setImageDrawable(getResources().getDrawable(R.drawable.icon_tick_gray));
            viewBinding.txtSubscribe.setText(getString(R.string.label_has_followed));
            viewBinding.txtSubscribe.setTextColor(getResources().getColor(R.color.statistic_color_text_50));
        } else {
            viewBinding.imagePlus.setImageDrawable(getResources().getDrawable(R.drawable.icon_add_black));
            viewBinding.txtSubscribe.setText(getString(R.string.label_follow));
            viewBinding.txtSubscribe.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        }
    }

    private void initHeaderView() {
        // Inflated without a parent, so its root layout params are dropped. Full width is set
        // explicitly before it becomes the adapter's header at position 0.
        headerView = LayoutInflater.from(this).inflate(R.layout.ng_header_article_detail, null);
        headerArticleDetailBinding = DataBindingUtil.bind(headerView);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        articleCommentAdapter.addHeaderView(headerView);

        txtArticleTitle = headerView.findViewById(R.id.txt_article_title);
        txtUserName = headerView.findViewById(R.id.txt_user_name);
        txtTime = headerView.findViewById(R.id.txt_time);
        articleContentTxt = headerView.findViewById(R.id.txt_article_content);
        imageAvatar = headerView.findViewById(R.id.image_avatar);
        llayoutSubcribe = headerView.findViewById(R.id.llayout_subcribe);
        llayoutShareWechat = headerView.findViewById(R.id.llayout_wechat);
        llayoutShareQQ = headerView.findViewById(R.id.llayout_qq);
        llayoutShareWechatMoment = headerView.findViewById(R.id.llayout_wechat_moment);
        llayoutEmptyView = headerView.findViewById(R.id.llayout_empty_view);
        imagePlus = headerView.findViewById(R.id.image_plus);
        txtSubscribe = headerView.findViewById(R.id.txt_subscribe);
        nineGridView = headerView.findViewById(R.id.nine_grid_view);
        btnColumnSubscribe = headerView.findViewById(R.id.btn_column_subscribe);
        txtColumnThreadCount = headerView.findViewById(R.id.txt_subscribe_count);
        txtTotalCommentCount = headerView.findViewById(R.id.txt_total_comment_count);
        headerArticleDetailBinding.imageRefreshComment.setOnClickListener(v -> {
            // Example: with the last refresh at 10 000 ms, a tap at 11 500 is only 1 500 ms later,
            // so the HUD shows; a tap at 12 100 refreshes and stores the new time.
            if (refreshCommentTime == 0 || System.currentTimeMillis() - refreshCommentTime > 2000) {
                presenter.refreshCommentList(articleId);
                refreshCommentTime = System.currentTimeMillis();
            } else {
                showHUD("刷新频繁，请2秒后再刷新", 0);
            }
        });

        relevantArticleTitleTxt = headerView.findViewById(R.id.txt_relevant_article_title);
        relevantArticlePictureImg = headerView.findViewById(R.id.img_relevant_article_picture);
        relevantArticleSummaryTxt = headerView.findViewById(R.id.txt_relevant_article_summary);
        relevantUserAvatarImg = headerView.findViewById(R.id.img_relevant_user_avatar);
        relevantUserNameTxt = headerView.findViewById(R.id.txt_relevant_user_name);
        relevantVipImg = headerView.findViewById(R.id.img_relevant_vip);

        // The header share buttons use the same numeric share types as the share menu in
        // ActionShare.
        llayoutShareWechat.setOnClickListener(v -> shareArticleToSNS(0));

        llayoutShareQQ.setOnClickListener(v -> shareArticleToSNS(2));

        llayoutShareWechatMoment.setOnClickListener(v -> shareArticleToSNS(1));

        // Does nothing before the article loads; afterwards it opens the input or shows the
        // can-not-reply HUD.
        llayoutEmptyView.setOnClickListener(v -> {
            if (viewModel != null) {
                if (viewModel.isAllowComment) {
                    viewBinding.bottomToolBar.writeComment(viewModel.userViewModel.userName, true);
                } else {
                    showHUD(getString(R.string.toast_comment_can_not_reply), 0);
                }
            }
        });

    }

    private void initArticleInfo() {
        // Fills the toolbar and header from this.viewModel, choosing between views in several
        // sections by which media and topic fields are set.
        viewBinding.txtUserName.setText(viewModel.userViewModel.userName);
        viewBinding.txtTopUserName.setText(viewModel.userViewModel.userName);
        viewBinding.toolbarName.setText(viewModel.userViewModel.userName);
        txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
        txtTime.setText(viewModel.getArticlePublishDate());
        ImageUtil.showUserAvatar(this, viewBinding.imgUserAvatar, viewModel.userViewModel.avatarUrl);
        ImageUtil.showUserAvatar(this, viewBinding.imageUserAvatar, viewModel.userViewModel.avatarUrl);
        ImageUtil.showUserAvatar(this, viewBinding.toolbarAvatar, viewModel.userViewModel.avatarUrl);
        ArticleItemTool.getDefault().setHtmlText(articleContentTxt,
                viewModel.articleContent,
                false,
                false,
                true,
                false,
                false,
                "",
                true);

        //VIP用户、达人角标
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.imgVip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.imageTopVip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userViewModel.userType, viewBinding.toolbarVip);

        // The avatar, top name and collapsed toolbar name all open the author's profile.
        viewBinding.imageUserAvatar.setOnClickListener(v -> {
            ArticleItemTool.getDefault().showUserInfoView(this, viewModel.userViewModel.userId);
        });

        viewBinding.txtTopUserName.setOnClickListener(v -> {
            ArticleItemTool.getDefault().showUserInfoView(this, viewModel.userViewModel.userId);
        });

        viewBinding.llayoutToolbarName.setOnClickListener(v -> {
            ArticleItemTool.getDefault().showUserInfoView(this, viewModel.userViewModel.userId);
        });

        //语音section
        if (viewModel.threadType == 52 && !TextUtils.isEmpty(viewModel.audioUrl) && TextUtils.isEmpty(viewModel.videoUrl)) {
            headerArticleDetailBinding.txtAudioTitle.setText(viewModel.articleTitle);
            headerArticleDetailBinding.txtAudioSource.setText(getString(R.string.label_audio_source, viewModel.userViewModel.userName));
            headerArticleDetailBinding.cardViewAudio.setVisibility(View.VISIBLE);
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(viewModel.audioUrl);
                // Prepares in the background; the duration for the progress view is read only once
                // onPrepared fires.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        headerArticleDetailBinding.audioProgressView.setData(NgArticleDetailActivity.this.mediaPlayer.getDuration());
                    }
                });

                // Pauses if playing; otherwise startAudio starts playback, which also does nothing
                // once the player has been released.
                headerArticleDetailBinding.imageAudioStatus.setOnClickListener(v -> {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                    } else {
                        startAudio();
                    }
                });

                headerArticleDetailBinding.audioProgressView.addOnSeekbarListener(new AudioProgressView.OnSeekBarListener() {
                    @Override
                    public void onSeekbarChange(int progress) {
                        // Seeks to the position in ms and starts playback if it was paused.
                        mediaPlayer.seekTo(progress);
                        if (!mediaPlayer.isPlaying()) {
                            startAudio();
                        }
                    }

                    @Override
                    public void audioFinish() {
                        // On finish the button goes back to play and the bar to 0.
                        headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
                        headerArticleDetailBinding.audioProgressView.setSeekBarProgress(0);
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //专栏section
        if (viewModel.topicInfo.subjectId != 0) {
            headerView.findViewById(R.id.llayout_coloumn).setVisibility(View.VISIBLE);
            ImageView columnImage = headerView.findViewById(R.id.image_column);
            TextView columnName = headerView.findViewById(R.id.txt_column_name);
            ImageUtil.showImage(this, columnImage, viewModel.topicInfo.iconUrl);
            columnName.setText(viewModel.topicInfo.subjectName);
            txtColumnThreadCount.setText(getString(R.string.label_subscriber_count, viewModel.topicInfo.favoriteCountInUI));
            if (viewModel.topicInfo.hasSubscribed) {
                btnColumnSubscribe.setText(getString(R.string.title_go_to_topic_detail));
            } else {
                btnColumnSubscribe.setText(getString(R.string.title_subscribe));
            }
            btnColumnSubscribe.setOnClickListener(v -> {
                // Decides by the button's current text. topicSubscribe switches it to the detail
                // label, so a second tap opens the topic.
                if (btnColumnSubscribe.getText().equals(getString(R.string.title_subscribe))) {
                    topicSubscribeAction(viewModel);
                } else {
                    jumpToTopicDetail(viewModel.topicInfo);
                }
            });

            headerView.findViewById(R.id.llayout_coloumn).setOnClickListener(v -> {
                jumpToTopicDetail(viewModel.topicInfo);
            });

        } else {
            headerView.findViewById(R.id.llayout_coloumn).setVisibility(View.GONE);
        }

        // Each image URL serves as both thumbnail and full image in the grid.
        if (Utility.listHasElement(viewModel.threadImgList)) {
            List<NormetixImageInfo> imageInfoList = new ArrayList<>();
            for (String url : viewModel.threadImgList) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                imageInfo.setThumbnailUrl(url);
                imageInfo.setBigImageUrl(url);
                imageInfoList.add(imageInfo);
            }
            nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(this, imageInfoList));
            nineGridView.setVisibility(View.VISIBLE);
        } else {
            nineGridView.setVisibility(View.GONE);
        }

        // The article's own video is used only when there is no related article; otherwise the
        // related article's video goes into the second player. In both cases a video is shown only
        // when its audio URL is empty.
        if (viewModel.relevantArticle == null) {
            if (!TextUtils.isEmpty(viewModel.videoUrl) && TextUtils.isEmpty(viewModel.audioUrl)) {
                headerView.findViewById(R.id.video).setVisibility(View.VISIBLE);
                headerView.findViewById(R.id.txt_video_title).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.txt_video_title)).setText(viewModel.videoTitle);
                NormetixVideoPlayer normetixVideoPlayer = (NormetixVideoPlayer) headerView.findViewById(R.id.video_player);
                normetixVideoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE,
                        View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                normetixVideoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageUtil.showImage(this, normetixVideoPlayer.thumbImageView, viewModel.videoImage);
                normetixVideoPlayer.setUp(viewModel.videoUrl, "", Jzvd.SCREEN_NORMAL);
                // Marks that onDestroy must release video players.
                hasVideo = true;
            } else {
                headerView.findViewById(R.id.video).setVisibility(View.GONE);
                headerView.findViewById(R.id.txt_video_title).setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.relevantArticle.videoUrl) && TextUtils.isEmpty(viewModel.relevantArticle.audioUrl)) {
                headerView.findViewById(R.id.video_relevant).setVisibility(View.VISIBLE);
                headerView.findViewById(R.id.txt_video_title_relevant).setVisibility(View.VISIBLE);
                ((TextView) headerView.findViewById(R.id.txt_video_title_relevant)).setText(viewModel.relevantArticle.videoTitle);
                NormetixVideoPlayer normetixVideoPlayer = (NormetixVideoPlayer) headerView.findViewById(R.id.video_player_relevant);
                normetixVideoPlayer.setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE,
                        View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                ImageUtil.showImage(this, normetixVideoPlayer.thumbImageView, viewModel.relevantArticle.videoImage);
                normetixVideoPlayer.setUp(viewModel.relevantArticle.videoUrl, "", Jzvd.SCREEN_NORMAL);
                hasVideo = true;
            } else {
                headerView.findViewById(R.id.video_relevant).setVisibility(View.GONE);
                headerView.findViewById(R.id.txt_video_title_relevant).setVisibility(View.GONE);
            }
        }

        viewBinding.txtArticleTitle.setText(viewModel.articleTitle);
        viewBinding.txtTime.setText(viewModel.getArticlePublishDate());

        // With an empty title, the title view collapses to zero height and the threshold is fixed
        // at 24 dp. Otherwise the threshold is the card's current top position.
        if (TextUtils.isEmpty(viewModel.articleTitle)) {
            RelativeLayout.LayoutParams cardViewParams = (RelativeLayout.LayoutParams) viewBinding.txtArticleTitle.getLayoutParams();
            cardViewParams.height = 0;
            cardViewParams.bottomMargin = 0;
            marginTop = UIUtil.dip2pixel(this, 24);
        } else {
            marginTop = viewBinding.cardview.getTop();
        }
        // Stores the title's line count after every layout pass.
        viewBinding.txtArticleTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = viewBinding.txtArticleTitle.getLineCount();
                titleLineCount = lineCount;
            }
        });

        // Draws the follow button from the loaded follow state.
        refreshSubscribeUI(viewModel.isConcern ? 1 : 0);
        // A null related article hides the section. A visible one shows its details, and one that
        // is not visible shows the placeholder block instead.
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
                // Width is screen width minus 24 dp and height keeps the 336:252 ratio. Example: a
                // 1080 px screen at density 3 gives 1080 - 72 = 1008 wide and 1008 * 252 / 336 =
                // 756 high.
                int defaultWidth = UIUtil.getDisplayWidth(this) - UIUtil.dip2pixel(this, 24);
                int defaultHeight = (defaultWidth * 252) / 336;
                ViewGroup.LayoutParams layoutParams = relevantArticlePictureImg.getLayoutParams();
                layoutParams.height = defaultHeight;
                relevantArticlePictureImg.setLayoutParams(layoutParams);
                ImageUtil.showLargeImage(this, relevantArticlePictureImg, viewModel.relevantArticle.pictureUrl);
            }

            ArticleItemTool.getDefault().setHtmlText(relevantArticleSummaryTxt, viewModel.relevantArticle.content, true, true, true, true, false, "", true);
            ImageUtil.showUserAvatar(this, relevantUserAvatarImg, viewModel.relevantArticle.userAvatarUrl);
            relevantUserNameTxt.setText(viewModel.relevantArticle.userName);
            ArticleItemTool.getDefault().configUserVIPiCon(viewModel.relevantArticle.userType, relevantVipImg);
        } else {
            headerView.findViewById(R.id.llayout_relevant).setVisibility(View.GONE);
            headerView.findViewById(R.id.rlayout_invisible_info).setVisibility(View.VISIBLE);
        }

        // The empty view's picture and text depend on whether comments are allowed.
        if (viewModel.isAllowComment) {
            headerArticleDetailBinding.imageSofa.setImageDrawable(getResources().getDrawable(R.drawable.icon_empty_sofa));
            headerArticleDetailBinding.txtEmpty.setText(getResources().getString(R.string.label_no_comment));
        } else {
            headerArticleDetailBinding.imageSofa.setImageDrawable(getResources().getDrawable(R.drawable.bg_can_not_comment));
            headerArticleDetailBinding.txtEmpty.setText(getResources().getString(R.string.toast_comment_can_not_reply));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more calls loadArticleInfo again with the current article id.
        presenter.loadArticleInfo(articleId);
    }

    @Subscribe(
            tags = {@Tag("community_article_comment_praise")},
            thread = EventThread.MAIN_THREAD
    )
    public void praiseComment(ArticleCommentViewModel viewModel) {
        // Stored before the request, so commentClickLike knows which comment and row to update.
        this.currentArticleComment = viewModel;
        userPraiseComment(viewModel);
    }

    @CheckLogin
    private void userPraiseComment(ArticleCommentViewModel item) {
        // A liked comment sends 0 to unlike, and an unliked one sends 1.
        presenter.commentLike(item.commentId, item.isLike ? 0 : 1);
    }

    @Subscribe(
            tags = {@Tag("video_send_comment_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void postCommentSuccess(HashMap<String, Object> hashMap) {
        // String.valueOf turns a missing key into "null", not an empty string, so the sender must
        // put empty strings in both reply ids for a top-level comment.
        if (hashMap != null) {
            String replyId = String.valueOf(hashMap.get("extra_reply_id"));
            String masterReplyId = String.valueOf(hashMap.get("extra_master_reply_id"));
            String commentContent = String.valueOf(hashMap.get("extra_intent"));
            String imgList = String.valueOf(hashMap.get("extra_image"));
            // extra_reply_position must be present as an Integer, because it is unboxed here.
            int replyPostion = (int) hashMap.get("extra_reply_position");
            SensorEventTool.getDefault().commentFeed(articleId, viewModel.userViewModel.userType, viewModel.threadType == 12, viewModel.threadType);
            // Only when this page is in front, a banner fades in; 1.5 s after its animation ends,
            // a top-level comment (both ids empty) raises the total and fetches the newest
            // comment, and a reply is inserted locally unless its position is negative. Otherwise
            // the article is reloaded after 1.5 s.
            if (NormetixApp.getCurrentActivity() instanceof NgArticleDetailActivity) {
                viewBinding.txtToastTips.setVisibility(View.VISIBLE);
                viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.normetix_ng_post_comment_success));
                viewBinding.txtToastTips.setText(getString(R.string.toast_comment_post_success));
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
                anim.setInterpolator(new DecelerateInterpolator());
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        viewBinding.txtToastTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewBinding.txtToastTips.setVisibility(View.GONE);
                                llayoutEmptyView.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId)) {
                                    viewModel.commentTotalCount++;
                                    txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
                                    presenter.getLatestPostComment(articleId);
                                } else {
                                    //是二层评论或三层级评论时
                                    if (replyPostion >= 0) {
                                        presenter.addLocalComment(articleId, masterReplyId, String.valueOf(hashMap.get("extra_id")),
                                                commentContent, imgList, replyPostion);
                                    }
                                }
                            }
                        }, 1500);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                viewBinding.txtToastTips.clearAnimation();
                viewBinding.txtToastTips.startAnimation(anim);
            } else {
                viewBinding.txtToastTips.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.reloadArticleInfo(articleId);
                    }
                }, 1500);
            }
            // Sent in both cases so list screens can update the count; extra_type is true for a
            // top-level comment.
            HashMap<String, Object> map = new HashMap<>();
            map.put("extra_data", this.articleId);
            map.put("extra_type", (TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId)));
            RxBus.getDefault().post("update_list_comment_count", map);
        }
    }

    @Subscribe(
            tags = {@Tag("delete_article_comment_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void deleteArticleCommentSuccess(String type) {
        // Reacts only to the exact string "success". The banner fades in and hides 1 s after the
        // animation ends, and the empty view shows whenever the list is empty.
        if (!TextUtils.isEmpty(type) && type.equals("success")) {
            viewBinding.txtToastTips.setVisibility(View.VISIBLE);
            viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.txtToastTips.setText(getString(R.string.toast_comment_deleted));
            if (articleCommentAdapter.getData().size() == 0 && llayoutEmptyView != null) {
                llayoutEmptyView.setVisibility(View.VISIBLE);
            }
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewBinding.txtToastTips.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewBinding.txtToastTips.setVisibility(View.GONE);
                            if (articleCommentAdapter.getData().size() == 0) {
                                llayoutEmptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            viewBinding.txtToastTips.clearAnimation();
            viewBinding.txtToastTips.startAnimation(anim);
        }
    }

    @CheckLogin
    @Subscribe(
            tags = {@Tag("video_favorite")},
            thread = EventThread.MAIN_THREAD
    )
    public void userCollectVideo(String favoriteStatus) {
        // "0" means not yet collected, so a collect event is logged with the title cut to its
        // first 10 characters. articlePublishDate must parse as a number. The request sends 1
        // unless the status is "1"; for example, "0" gives operation 1.
        if (favoriteStatus.equals("0")) {
            SensorEventTool.getDefault().collectFeed(viewModel.threadType, viewModel.articleTitle.length() > 10 ? viewModel.articleTitle.substring(0, 10) : viewModel.articleTitle,
                    articleId, Double.parseDouble(viewModel.articlePublishDate), viewModel.userViewModel.userName, String.valueOf(viewModel.userViewModel.userId));
        }
        presenter.articleCollect(articleId, !favoriteStatus.equals("1") ? 1 : 0);
    }

    @Subscribe(
            tags = {@Tag("user_info_query_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void userInfoQuerySuccess(UserInfoModel infoModel) {
        // A successful user query empties the list and reloads the whole article.
        if (infoModel != null) {
            articleCommentAdapter.getData().clear();
            articleCommentAdapter.notifyDataSetChanged();
            presenter.reloadArticleInfo(articleId);
        }
    }


    /**
     * 订阅用户
     */
    @CheckLogin
    private void ActionSubscribeUser() {
        // A followed author sends 0 to unfollow, otherwise 1; the result arrives in
        // subscribeUserOperateSuccess or subscribeUserOperateFailed.
        presenter.subscribeUser(userInfo.getUserId(), viewModel.userViewModel.userId, viewModel.isConcern ? 0 : 1);
    }

    private void ActionShare() {
        // Builds the share sheet with 4 columns; the chosen item's tag maps to a numeric share
        // type, and other tags do nothing.
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        switch (menuItems.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                shareArticleToSNS(1);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                shareArticleToSNS(0);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                shareArticleToSNS(2);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                shareArticleToSNS(3);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    private void shareArticleToSNS(int type) {
        // The share type goes to the share tool as a string together with the loaded article.
        SNSArticleShareTool.getDefault().shareToSNS(this, String.valueOf(type), viewModel);
    }

    /**
     * -----------------------------------工具代码-----------------------------------
     */

    private boolean threadIsRecommend() {
        // True for five entry places. messagebox has a label in transformThreadPlaceName but does
        // not count as recommended, and any other value is false.
        return (recommendPlace.equals("home") ||
                recommendPlace.equals("banner") ||
                recommendPlace.equals("topic") ||
                recommendPlace.equals("society") ||
                recommendPlace.equals("farm_example"));
    }

    private String transformThreadPlaceName(String recommendPlace) {
        // Any key not listed here gives an empty label.
        String threadPlace = "";
        switch (recommendPlace) {
            case "home":
                threadPlace = "首页";
                break;
            case "banner":
                threadPlace = "轮播图";
                break;
            case "topic":
                threadPlace = "专题";
                break;
            case "society":
                threadPlace = "社区";
                break;
            case "messagebox":
                threadPlace = "消息盒子";
                break;
            case "farm_example":
                threadPlace = "示范秀";
                break;
            default:
                break;
        }
        return threadPlace;
    }

    private void jumpToTopicDetail(SNSTopicItemViewModel topicViewModel) {
        // The topic model is passed to the topic detail route under extra_data.
        HashMap dataMap = new HashMap<>();
        dataMap.put("extra_data", topicViewModel);
        LPRouter.go(this, "farm_example_topic_detail", dataMap);
    }

    private void pushUserCreditEvent() {
        // The credit event uses event code CLICK, info type 180 and the article id.
        UserCreditEventViewModel eventViewModel = new UserCreditEventViewModel.Builder()
                .setEventCode("CLICK")
                .setInfoType(180)
                .setInfoId(articleId)
                .build();
        UserCreditTool.getDefault().pushUserCreditEvent(eventViewModel);
    }

    private void scrollToFirstItem() {
        // Collapses the app bar, then puts adapter position 1 (the first comment) at an offset of
        // app bar height minus header height minus 10 dp. Example: header 1500 px, app bar 200 px,
        // 10 dp = 30 px gives -1330.
        viewBinding.appBarLayout.setExpanded(false);
        LinearLayoutManager layoutManager = (LinearLayoutManager) viewBinding.recyclerTest.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(1, -headerView.getHeight() + viewBinding.appBarLayout.getHeight() - UIUtil.dip2pixel(this, 10));
    }

    /**
     * Created on the UI thread with the activity, so it runs there; it moves the bar to msg.what,
     * which SeekBarThread fills with the playback position in ms.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            headerArticleDetailBinding.audioProgressView.setSeekBarProgress(msg.what);
        }
    };

    private void startAudio() {
        // Every start launches a new SeekBarThread, which posts the position once a second until
        // playback stops or the player is released.
        if (mediaPlayer != null) {
            mediaPlayer.start();
            headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_pause));
            headerArticleDetailBinding.audioProgressView.setSeekBarProgress(mediaPlayer.getCurrentPosition());
            new Thread(new SeekBarThread()).start();
        }
    }

    /**
     * Releases the player and nulls it, so startAudio does nothing afterwards until
     * initArticleInfo builds a new one. Also releases a paused or never started player.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
            headerArticleDetailBinding.audioProgressView.setSeekBarProgress(0);
            // stop is called only while playing; release follows in every case.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void pauseAudio() {
        // Acts only while playing, so a paused or missing player is left alone.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            headerArticleDetailBinding.imageAudioStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_audio_play));
        }
    }

    /**
     * Polls on a background thread and passes each position to the main-thread handler.
     */
    class SeekBarThread implements Runnable {

        @Override
        public void run() {
            // The condition is checked again after each 1 s sleep, so the loop ends once the
            // player is paused, finishes or is set to null.
            while (mediaPlayer != null && mediaPlayer.isPlaying()) {
                handler.sendEmptyMessage(mediaPlayer.getCurrentPosition());

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @CheckLogin
    private void topicSubscribe(SNSTopicItemViewModel topicItemViewModel) {
        btnColumnSubscribe.setText(getString(R.string.title_go_to_topic_detail));
        CommunityArticleRecyclerViewModel articleRecyclerViewModel = new CommunityArticleRecyclerViewModel();
        articleRecyclerViewModel.topicInfo = topicItemViewModel;
        RxBus.getDefault().post("farm_example_subscribe_topic", articleRecyclerViewModel);
    }

    private void topicSubscribeAction(ArticleDetailViewModel viewModel) {
        // A topic already subscribed opens its detail page instead of subscribing.
        if (viewModel.topicInfo.hasSubscribed) {
            jumpToTopicDetail(viewModel.topicInfo);
        } else {
            topicSubscribe(viewModel.topicInfo);
        }
    }


    @Subscribe(
            tags = {@Tag("upload_comment_image")},
            thread = EventThread.MAIN_THREAD
    )
    public void uploadCommentImage(String action) {
        // Acts only when this activity is in front. It asks for the image permission and opens the
        // picker on success, or shows a HUD on failure.
        if (!TextUtils.isEmpty(action)) {
            if (NormetixApp.getCurrentActivity() == this) {
                PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
                    @Override
                    public void getPermissionSuccess() {
                        selectImage();
                    }

                    @Override
                    public void getPermissionFailed() {
                        showHUD(getString(R.string.toast_check_camera_permission), -1);
                    }
                });

            }
        }
    }

    private void selectImage() {
        // Single-choice picker with a camera option and 3 columns. The first picked file's path is
        // uploaded, and an empty result does nothing.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                                .build()
                                )
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (Utility.listHasElement(result)) {
                            uploadImage(result.get(0).getPath());
                        }
                    }
                })
                .start();
    }

    @Subscribe(
            tags = {@Tag("post_comment_check_image")},
            thread = EventThread.MAIN_THREAD
    )
    public void checkSelectedImage(String isClearImage) {
        // The string is used as the image path. That one image opens in the preview, and the
        // result comes back through onActivityResult with REQUEST_CODE.
        if (!TextUtils.isEmpty(isClearImage)) {
            List<PostArticleSelectImageModel> list = new ArrayList<>();
            PostArticleSelectImageModel selectImageModel = new PostArticleSelectImageModel();
            selectImageModel.imagePath = isClearImage;
            list.add(selectImageModel);
            Intent intent = new Intent();
            intent.putExtra("image", (Serializable) list);
            intent.putExtra("position", 0);
            intent.setClass(NgArticleDetailActivity.this, PicturePreviewActivity.class);
            NgArticleDetailActivity.this.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Subscribe(
            tags = {@Tag("delete_comment_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void deleteCommentSuccess(String isReloadCommentList) {
        // After 1 s the total drops by one but never below 0, and the empty view shows if the list
        // is empty.
        if (!TextUtils.isEmpty(isReloadCommentList)) {
            viewBinding.bottomToolBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (viewModel.commentTotalCount > 0) {
                        viewModel.commentTotalCount--;
                    }
                    txtTotalCommentCount.setText(getString(R.string.label_reply_count, viewModel.commentTotalCount));
                    if (articleCommentAdapter.getData().size() == 0) {
                        llayoutEmptyView.setVisibility(View.VISIBLE);
                    }
                }
            }, 1000);
        }
    }

}
