/*
 * Runs the detail screen for one video thread: a player above the list, a comment list with a
 * header row, and a bottom comment bar. onCreateSubView sets up the adapter and player, then asks
 * the presenter to load the thread by threadId. The presenter answers through the
 * ArticleDetailView callbacks, and receiveArticleInfo fills the header, starts playback and seeds
 * the comments. Bus events from the bottom bar and comment rows (posting, likes, favourites, image
 * pick and preview, deletion) arrive on the main thread and turn into presenter calls, whose
 * results come back through the same callbacks. Player state changes and phone-call events report
 * playback to SensorEventTool through sensorModel.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.jzvd.Jzvd;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.PhoneCallStateViewModel;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.ArticleDetailView;
import com.normetix.business.community.view.adapter.NewNgArticleCommentAdapter;
import com.normetix.business.course.view.foronline.NgCourseDetailHeaderView;
import com.normetix.business.databinding.ActivityCompanyVideoDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the list's load-more listener, so both the first load and
 * later pages come back into this class.
 */
public class CompanyVideoDetailActivity extends BaseActivity<ActivityCompanyVideoDetailBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ArticleDetailView {

    /**
     * Filled by buildShortVideoModel once the thread loads; the player callbacks write
     * videoDuration into it before each play-end report. It is used without a null check, so the
     * extra must be supplied.
     */
    @Extra("extra_data")
    public ShortVideoSensorModel sensorModel;
    /**
     * Key for loading the thread, counting the view, the credit event, like and collect calls, and
     * the refresh broadcasts sent to other lists.
     */
    @Extra("extra_id")
    public String threadId;
    /**
     * Used only when the loaded thread has no comments; it then opens the comment input addressed
     * to the thread's author.
     */
    @Extra("extra_code")
    public boolean needShowKeyboard;
    /**
     * Request code for the picture preview screen; onActivityResult acts only on this code
     * together with result code 300.
     */
    private static final int REQUEST_CODE = 200;

    @Inject
    ArticleDetailPresenter presenter;
    @Inject
    UserInfoModel userInfo;
    private NewNgArticleCommentAdapter commentAdapter;
    private CompanyVideoDetailHeaderView headerView;
    /**
     * Null until receiveArticleInfo assigns the first page. The reply click reads comment ids from
     * this field by position, and receiveCommentList appends later pages only when it already has
     * elements.
     */
    private List<ArticleCommentViewModel> commentList;
    private CompanyVideoDetailHeadViewModel headViewModel;
    /**
     * Null until a load succeeds. Several bus handlers read it without a check, so they depend on
     * that load having completed.
     */
    private ArticleDetailViewModel mArticleDetailViewModel;
    /**
     * The comment whose like request is in flight; commentClickLike updates this object when the
     * result arrives. It is set by a row-root click or by the praise event.
     */
    private ArticleCommentViewModel currentArticleComment;
    /**
     * Set to true when a call starts ringing; cleared again on idle, resume and pause.
     */
    private Boolean isActionFromPhoneCall = false;
    /**
     * Becomes true once a video URL has been handed to the player; onDestroy passes it to the
     * player's teardown.
     */
    private boolean getVideoSuccess = false;

    private NgCourseDetailHeaderView videoView;
    /**
     * Obtained in initVideoView and passed to each of the player's lifecycle calls.
     */
    SensorManager sensorManager;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Router binding and bus registration come first, so extras are bound and events can reach
        // this screen before any view work begins.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);

        // Both branches pass the same final argument; only the status-bar colour changes, with API
        // 23 as the cut-off.
        if (Build.VERSION.SDK_INT < 23) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }
        commentAdapter = new NewNgArticleCommentAdapter(1);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setAdapter(commentAdapter);
        commentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        // commentList is still null here, so the list starts empty; the real data is set in
        // receiveArticleInfo.
        commentAdapter.setNewData(commentList);
        commentAdapter.bindToRecyclerView(viewBinding.recyclerView);
        // onLoadMoreRequested is the callback this registers; it fires when the list is scrolled
        // to the footer.
        commentAdapter.setOnLoadMoreListener(this, viewBinding.recyclerView);

        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setOrientation(LinearLayout.VERTICAL)
                .setColor(this.getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(UIUtil.dip2pixel(this, 0.5f))
                .build());

        headerView = new CompanyVideoDetailHeaderView(this);
        // The header row sits above the comments and shows the title, counts and the empty-state
        // view.
        commentAdapter.addHeaderView(headerView);

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reply: the author name comes from the adapter data and the ids from commentList
                // at the same position. The comment's own id is passed as both reply id and master
                // id, together with the position, for a reply to a top-level comment.
                if (view.getId() == R.id.txt_reply) {
                    if (viewBinding.bottomView != null) {
                        viewBinding.bottomView.writeComment(commentAdapter.getData().get(position).userViewModel.userName, false);
                        viewBinding.bottomView.setMasterReplyId(commentList.get(position).commentId, commentList.get(position).commentId, false, position);
                    }
                } else {
                    if (view.getId() == R.id.llayout_root) {
                        // Recording the tapped comment before globalClickAction means a like
                        // triggered from that row updates this item when commentClickLike runs.
                        currentArticleComment = commentAdapter.getItem(position);
                    }
                    commentAdapter.globalClickAction(view, position, commentAdapter.getItem(position));
                }
            }
        });

        // The player is built before the load starts because receiveArticleInfo sets its title and
        // URL.
        initVideoView();
        // The progress text stays up until receiveArticleInfo or onStop dismisses it.
        showProgressText(getString(R.string.toast_loading), true);
        presenter.loadArticleInfo(threadId);

        // Records a view of the thread for the current user on every open, independent of whether
        // the load succeeds.
        ArticleItemTool.getDefault().threadViewAdd(threadId, userInfo.getUserId());

        pushUserCreditEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_video_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The sensor manager is handed back to the player on every resume, matching the pause call
        // below.
        videoView.activityResume(sensorManager);
        if(isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops bus events from reaching a destroyed screen.
        RxBus.getDefault().unregister(this);
        // Teardown receives whether a video was ever started, which is false if the load failed or
        // never returned.
        videoView.activityDestroy(sensorManager,getVideoSuccess);
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.activityPause(sensorManager);
        if(isActionFromPhoneCall) {
            isActionFromPhoneCall = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: the player first (Jzvd.backPress returns true when it consumed
        // the press), then an open comment bar is collapsed, and only after that does the screen
        // close.
        if (!Jzvd.backPress()) {
            if (viewBinding.bottomView.isShowing()) {
                viewBinding.bottomView.backToInitial();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only preview results with code 300 and data are handled. A non-empty list uploads its
        // first image path; an empty list, for example after the user deleted the picture in
        // preview, clears the bar's pending image if the bar is open.
        if (requestCode == REQUEST_CODE && resultCode == 300 && data != null) {
            List<PostArticleSelectImageModel> sendImageList = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
            if (Utility.listHasElement(sendImageList)) {
                uploadImage(sendImageList.get(0).imagePath);
            } else {
                if (viewBinding.bottomView != null && viewBinding.bottomView.isShowing()) {
                    viewBinding.bottomView.resetUploadImage();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any progress text still showing from loading or uploading is removed when the screen
        // leaves view.
        dismissProgressText();
    }

    private void initVideoView() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        videoView = new NgCourseDetailHeaderView(this);
        // The player goes into the frame above the list at full width and its natural height; the
        // share, live-status and top views are hidden.
        viewBinding.flayoutHeaderView.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        videoView.hideShareButton();
        videoView.hideLiveStatus();
        videoView.hideTopView();
        videoView.setPlayerStateChangedListener(new NgCourseDetailHeaderView.PlayerStateChangedListener() {
            @Override
            public void readyToPlay() {
            }

            // Pause, error and completion each store the current duration into sensorModel and
            // send the same play-end report; readyToPlay sends nothing.
            @Override
            public void pause() {
                sensorModel.videoDuration = videoView.getVideoDuration();
                SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
            }

            @Override
            public void playing() {
                SensorEventTool.getDefault().shortVideoPlaying();
            }

            @Override
            public void onPlayingError() {
                sensorModel.videoDuration = videoView.getVideoDuration();
                SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
            }

            @Override
            public void autoComplete() {
                sensorModel.videoDuration = videoView.getVideoDuration();
                SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
            }
        });
    }

    @Subscribe(
            tags = {@Tag("rx_phone_call_state")},
            thread = EventThread.MAIN_THREAD
    )
    public void phoneCallStateChanged(PhoneCallStateViewModel phoneCallStateViewModel) {
        // Ringing pauses the player and sets the flag. Off-hook sends a play-end report, but only
        // for threadType 51 and only after a load has set the detail model. Idle just clears the
        // flag.
        switch (phoneCallStateViewModel.state) {
            case TelephonyManager.CALL_STATE_IDLE:
                if (isActionFromPhoneCall) {
                    isActionFromPhoneCall = false;
                }
                break;
            case TelephonyManager.CALL_STATE_RINGING:
                isActionFromPhoneCall = true;
                videoView.activityPause(sensorManager);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if(isActionFromPhoneCall){ }
                if(mArticleDetailViewModel != null && mArticleDetailViewModel.threadType == 51){
                    sensorModel.videoDuration = videoView.getVideoDuration();
                    SensorEventTool.getDefault().shortVideoPlayEnd(sensorModel);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(
            tags = {@Tag("video_post_comment")},
            thread = EventThread.MAIN_THREAD
    )
    public void userPostComment(String data) {
        // A non-empty event opens the comment input addressed to the thread author; the detail
        // model must already be loaded.
        if (!TextUtils.isEmpty(data)) {
            viewBinding.bottomView.writeComment(mArticleDetailViewModel.userViewModel.userName, true);
        }
    }

    @Subscribe(
            tags = {@Tag("upload_comment_image")},
            thread = EventThread.MAIN_THREAD
    )
    public void uploadCommentImage(String data) {
        // Every open detail screen gets this event, so only the one in front opens the picker.
        if (!TextUtils.isEmpty(data) && NormetixApp.getCurrentActivity() == this) {
            // After permission is granted the album picker opens; if it is refused, a notice asks
            // the user to check camera permission.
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

    private void selectImage() {
        // Single choice with the camera allowed and three columns. Only the first returned file is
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
                                .buttonStyle(Widget.ButtonStyle.newLightBuilder(this).setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build())
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (Utility.listHasElement(result)) {
                            uploadImage(result.get(0).getPath());
                        }
                    }
                }).start();
    }


    @Subscribe(
            tags = {@Tag("video_send_comment_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void sendCommentSuccess(HashMap<String, Object> map) {
        // String.valueOf turns a missing entry into the text "null", so the empty checks below
        // pass only when the stored value is an empty string. extra_reply_position is unboxed
        // directly and must be present as an Integer.
        if (map != null) {
            String replyId = String.valueOf(map.get("extra_reply_id"));
            String masterReplyId = String.valueOf(map.get("extra_master_reply_id"));
            String commentContent = String.valueOf(map.get("extra_intent"));
            String uploadImage = String.valueOf(map.get("extra_image"));
            int replyPostion = (Integer) map.get("extra_reply_position");

            showHUD(getString(R.string.toast_comment_post_success), 1);
            // The last argument pair reports whether threadType is 12, plus the raw type.
            SensorEventTool.getDefault().commentFeed(threadId, mArticleDetailViewModel.userViewModel.userType, mArticleDetailViewModel.threadType == 12, mArticleDetailViewModel.threadType);

            HashMap<String, Object> refreshListData = new HashMap<>();
            refreshListData.put("extra_data", threadId);
            // extra_type is true when both reply ids are empty, meaning a top-level comment rather
            // than a reply.
            refreshListData.put("extra_type", TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId));
            RxBus.getDefault().post("farm_example_refresh_list_comment_count", refreshListData);
            // After 1500 ms the count rises by one (4 becomes 5 in the label). A top-level comment
            // is then fetched and lands at index 0 via getLatestComment; a reply goes through
            // addLocalComment into buildLocalComment under the comment at replyPostion.
            viewBinding.bottomView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (headerView != null) {
                        headerView.setEmptyViewVisibility(false);
                        mArticleDetailViewModel.commentTotalCount++;
                        headerView.refreshCommentCount(getString(R.string.label_reply_count, mArticleDetailViewModel.commentTotalCount));
                    }
                    if (TextUtils.isEmpty(replyId) && TextUtils.isEmpty(masterReplyId)) {
                        presenter.getLatestPostComment(threadId);
                    } else {
                        presenter.addLocalComment(threadId, masterReplyId, String.valueOf(map.get("extra_id")), commentContent, uploadImage, replyPostion);
                    }
                }
            }, 1500);
        }
    }

    @Subscribe(
            tags = {@Tag("community_article_comment_praise")},
            thread = EventThread.MAIN_THREAD
    )
    public void videoThreadPraise(ArticleCommentViewModel articleCommentViewModel) {
        if (articleCommentViewModel != null) {
            currentArticleComment = articleCommentViewModel;
            // Op is 1 when the comment is not yet liked and 0 when it is; the comment is stored
            // first so commentClickLike can update it.
            presenter.commentLike(articleCommentViewModel.commentId, !articleCommentViewModel.isLike ? 1 : 0);
        }
    }

    @Subscribe(
            tags = {@Tag("community_article_click_like")},
            thread = EventThread.MAIN_THREAD
    )
    @CheckLogin
    public void userArticleClickLike(HashMap<String, Object> hashMap) {
        if (hashMap != null) {
            String extraId = String.valueOf(hashMap.get("extra_id"));
            String extraData = String.valueOf(hashMap.get("extra_data"));
            // extra_data "1" means the item is already liked, so op becomes 0 (unlike); any other
            // value gives 1. A THREAD target also sends a like report and calls articleLike; any
            // other target calls commentLike with extra_id.
            if (TextUtils.equals(String.valueOf(hashMap.get("extra_code")), "THREAD")) {
                SensorEventTool.getDefault().likeFeed(extraId, mArticleDetailViewModel.userViewModel.userType, mArticleDetailViewModel.threadType, extraData.equals("1"));
                presenter.articleLike(extraId, !extraData.equals("1") ? 1 : 0);
            } else {
                presenter.commentLike(extraId, !extraData.equals("1") ? 1 : 0);
            }
        }
    }

    @Subscribe(
            tags = {@Tag("video_favorite")},
            thread = EventThread.MAIN_THREAD
    )
    @CheckLogin
    public void userCollectVideo(String data) {
        // "0" means not yet collected: a collect report is sent with the title cut to its first 10
        // characters ("Spring planting tips" becomes "Spring pla"). Op is 0 when data is "1" and 1
        // otherwise.
        if (data.equals("0")) {
            SensorEventTool.getDefault().collectFeed(mArticleDetailViewModel.threadType, mArticleDetailViewModel.articleTitle.length() > 10 ? mArticleDetailViewModel.articleTitle.substring(0, 10) : mArticleDetailViewModel.articleTitle, threadId, Double.parseDouble(mArticleDetailViewModel.articlePublishDate), mArticleDetailViewModel.userViewModel.userName, String.valueOf(mArticleDetailViewModel.userViewModel.userId));
        }
        presenter.articleCollect(threadId, (data.equals("1") ? 0 : 1));
    }

    @Override
    public void articleClickLike(SimpleViewModel simpleViewModel, int op) {
        // Op 1 marks the thread as liked in the bar; threadId and op are then broadcast so other
        // lists can update their praise state.
        viewBinding.bottomView.setThreadIsLike(op == 1);
        HashMap<String, Object> data = new HashMap<>();
        data.put("threadId", threadId);
        data.put("operation", op);
        RxBus.getDefault().post("farm_example_refresh_list_praise_status", data);
    }

    @Override
    public void receiveCommentList(List<ArticleCommentViewModel> commentList) {
        // The parameter shadows the field. A page is appended only when the first load returned
        // comments; otherwise it is dropped. Load-more is re-enabled after each appended page.
        if (Utility.listHasElement(this.commentList)) {
            commentAdapter.addData(commentList);
            commentAdapter.loadMoreComplete();
            commentAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void receiveArticleInfo(ArticleDetailViewModel threadDetail, List<ArticleCommentViewModel> commentList) {
        dismissProgressText();
        // On a null result only a toast is shown, so the detail model stays null and the handlers
        // that read it have nothing to use.
        if (threadDetail == null) {
            showToast(getString(R.string.toast_load_info_failed));
            return;
        }
        this.mArticleDetailViewModel = threadDetail;
        buildShortVideoModel();
        videoView.setVideoTitle(threadDetail.videoTitle);

        headViewModel = new CompanyVideoDetailHeadViewModel();
        headViewModel.articleId = threadDetail.articleID;
        // The video title is preferred; an empty one falls back to the article title.
        headViewModel.title = !TextUtils.isEmpty(threadDetail.videoTitle) ? threadDetail.videoTitle : threadDetail.articleTitle;
        headViewModel.hit = String.valueOf(threadDetail.ranking);
        headViewModel.isCollected = threadDetail.communityViewModel.isCollect;
        headViewModel.videoImageUrl = threadDetail.videoImage;
        headViewModel.userName = threadDetail.userViewModel.userName;
        headViewModel.commentCount = getString(R.string.label_reply_count, threadDetail.commentTotalCount);
        headViewModel.threadType = threadDetail.threadType;
        // articlePublishDate is parsed as a double here and as a long below, so it must be integer
        // text; the long is read as epoch milliseconds by Date.
        headViewModel.publishTime = Double.parseDouble(threadDetail.articlePublishDate);

        long longDate = Long.valueOf(threadDetail.articlePublishDate);
        Date publishDate = new Date(longDate);
        headViewModel.date = TimeFormatUtil.formatToYYYYHMDD(publishDate);

        headerView.loadData(headViewModel);
        videoView.playVideoAuto(threadDetail.videoUrl, false);
        videoView.setBackgroundImage(threadDetail.videoImage, "course");
        // Set as soon as the URL is handed to the player, whether or not playback actually starts.
        getVideoSuccess = true;
        viewBinding.bottomView.setThreadType(threadDetail.threadType);
        viewBinding.bottomView.setThreadId(threadDetail.articleID);
        viewBinding.bottomView.setThreadCollectStatus(threadDetail.communityViewModel.isCollect);
        viewBinding.bottomView.setThreadIsLike(threadDetail.communityViewModel.isLike);
        // The default reply target is the thread author, with the same final flag used when
        // opening the input for a new top-level comment.
        viewBinding.bottomView.setReplyInfo(threadDetail.userViewModel.userName, true);

        this.commentList = commentList;
        if (Utility.listHasElement(this.commentList)) {
            // Every loaded comment has its bottom operations hidden before the list is shown.
            for (ArticleCommentViewModel articleCommentViewModel : this.commentList) {
                articleCommentViewModel.hideBottomOperation = true;
            }
            commentAdapter.setNewData(this.commentList);
            headerView.setEmptyViewVisibility(false);
        } else {
            // With no comments the empty view shows, and the input opens if the caller asked for
            // the keyboard.
            headerView.setEmptyViewVisibility(true);
            if (needShowKeyboard) {
                viewBinding.bottomView.writeComment(mArticleDetailViewModel.userViewModel.userName, true);
            }
        }
    }

    @Override
    public void commentClickLike(SimpleViewModel simpleViewModel) {
        // On success the count moves with the old state: likeCount 3 with isLike false becomes 4
        // and true, and the reverse lowers it. The row refreshed is the stored postion of
        // currentArticleComment, which must have been set.
        if (!simpleViewModel.isSuccess) {
            showToast(simpleViewModel.message);
        } else {
            if (currentArticleComment.isLike) {
                currentArticleComment.likeCount--;
            } else {
                currentArticleComment.likeCount++;
            }
            currentArticleComment.isLike = !currentArticleComment.isLike;
            commentAdapter.notifyItemChanged(currentArticleComment.postion);
        }
    }

    @Override
    public void refreshCommentListSuccess(ArticleDetailViewModel detailViewModel) {

    }

    @Override
    public void subscribeUserOperateFailed(int operatetype, String message) {

    }

    @Override
    public void subscribeUserOperateSuccess(int operatetype) {

    }

    @Override
    public void threadVideoFavoriteSuccess(int op) {
        // Op 1 marks the thread as collected and shows a success notice; any other op marks it as
        // not collected without a notice.
        viewBinding.bottomView.setThreadCollectStatus(op == 1);
        if (op == 1) {
            showHUD(getString(R.string.toast_video_collect_success), 1);
        }
    }

    @Override
    public void getLatestComment(ArticleCommentViewModel model) {
        if (commentAdapter != null) {
            // A new top-level comment goes to the front of the adapter data, and the whole list is
            // redrawn.
            commentAdapter.getData().add(0, model);
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void buildLocalComment(ArticleCommentViewModel model, int replyPostion) {
        if (commentAdapter != null) {
            // replyPostion must index the adapter data; the reply is placed first in that
            // comment's reply list.
            commentAdapter.getData().get(replyPostion).replyPostList.add(0, model);
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible instead of removing it.
        commentAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String msg) {
        showToast(msg);
        // A failed page is rolled back so the next retry asks for it again: page 3 fails,
        // pageNumber returns to 2, and the retry increments it to 3. The first page is never
        // decremented, and the rollback happens only while a load-more is running.
        if (presenter.pageNumber > 1 && commentAdapter.isLoading()) {
            presenter.pageNumber--;
        }
        commentAdapter.loadMoreFail();
    }

    @Override
    public void receiveData(ArticleDetailViewModel newsTable) {

    }

    public void uploadImage(String image) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        // On success the bar gets the remote URL plus the local path for its preview, posted
        // through bottomView so the view updates run on its thread. The failure branch dismisses
        // and toasts without posting.
        CloudServiceTool.getDefault().uploadImage(image, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, String imageUrl, String objectKey) {
                viewBinding.bottomView.post(() -> {
                    dismissProgressText();
                    viewBinding.bottomView.setUploadImagePath(imageUrl);
                    viewBinding.bottomView.refreshUploadImage(image);
                });
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {

            }
        });
    }

    private void pushUserCreditEvent() {
        // Sends a CLICK credit event with info type 182 for this thread, once per creation.
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("CLICK").setInfoType(182).setInfoId(threadId).build());
    }

    private void buildShortVideoModel() {
        // A fresh item model is built on every successful load from the loaded article id and
        // type.
        sensorModel.itemViewModel = new ShortVideoItemViewModel();
        sensorModel.itemViewModel.videoId = mArticleDetailViewModel.articleID;
        sensorModel.itemViewModel.threadType = mArticleDetailViewModel.threadType;
    }

    @Subscribe(
            tags = {@Tag("post_comment_check_image")},
            thread = EventThread.MAIN_THREAD
    )
    public void checkSelectedImage(String data) {
        // The path is wrapped in a one-item list and opened in the preview at position 0; the
        // outcome returns through onActivityResult with REQUEST_CODE.
        if (!TextUtils.isEmpty(data)) {
            List<PostArticleSelectImageModel> imageList = new ArrayList<>();
            PostArticleSelectImageModel postArticleSelectImageModel = new PostArticleSelectImageModel();
            postArticleSelectImageModel.imagePath = data;
            imageList.add(postArticleSelectImageModel);
            Intent intent = new Intent();
            intent.putExtra("image", (Serializable) imageList);
            intent.putExtra("position", 0);
            intent.setClass(this, PicturePreviewActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Subscribe(tags = {@Tag("delete_comment_success")},
            thread = EventThread.MAIN_THREAD)
    public void deleteCommentSuccess(String commentId) {
        if (!TextUtils.isEmpty(commentId)) {
            showToast(getString(R.string.toast_comment_deleted));
            // The count is clamped at zero, so a deletion at 0 leaves it at 0; the comment list
            // itself is not changed here.
            if (mArticleDetailViewModel.commentTotalCount > 0) {
                mArticleDetailViewModel.commentTotalCount--;
            }
            if (headerView != null) {
                headerView.refreshCommentCount(getString(R.string.label_reply_count, mArticleDetailViewModel.commentTotalCount));
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number rises before the same load call runs; receiveDataError reverses the
        // increment if that page fails.
        presenter.pageNumber++;
        presenter.loadArticleInfo(threadId);
    }
}
