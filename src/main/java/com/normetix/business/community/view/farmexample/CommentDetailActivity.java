/*
 * Shows one community comment or one article answer with its replies below it, and drives a reply
 * bar at the bottom of the screen. The router binds the comment model, a detail type and a reply
 * position from the intent extras. loadCommentDetail then fills the header, sets up the bottom bar
 * and asks the presenter for data. The presenter answers through the CommentDetailView callbacks,
 * which fill the adapters and then ask for like states. RxBus events for image upload, sent or
 * deleted comments, likes, sharing and replies arrive on the main thread in the @Subscribe
 * methods, and all of them share pageNum and the comment model.
 */
package com.normetix.business.community.view.farmexample;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.presenter.CommentDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.tool.ThreadClickLikeContract;
import com.normetix.business.community.view.adapter.NewNgArticleCommentAdapter;
import com.normetix.business.databinding.ActivityCommentDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.normetix.common.view.popview.PopMenuItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the load-more listener of the reply list and as the view the presenter reports to.
 * detailType 1 shows the replies to one comment; any other value takes the article-answer path,
 * which adds an invited-answers list, follow state and a delete menu.
 */
public class CommentDetailActivity extends BaseActivity<ActivityCommentDetailBinding> implements BaseQuickAdapter.RequestLoadMoreListener, CommentDetailView {
    /**
     * Adapter of the main paged list; it exists once loadCommentDetail has run with a non-null
     * comment, and every paging callback writes into it.
     */
    private NewNgArticleCommentAdapter commentAdapter;
    /**
     * 1-based page of the main list. Load-more raises it, a failed load lowers it again, and every
     * full reload sets it back to 1.
     */
    private int pageNum = 1;
    @Inject
    CommentDetailPresenter presenter;
    @Extra("extra_data")
    public ArticleCommentViewModel comment;
    @Extra("extra_type")
    public int detailType; //1.评论详情 2.专题文章详情
    /**
     * Built only on the detailType 2 path, so it stays null for comment details; commentPraise and
     * getInviteCommentListSuccess check for that before using it.
     */
    private NewNgArticleCommentAdapter inviteCommentAdapter;
    @Extra("extra_code")
    public int replyPosition;
    /**
     * Last total from getCommentDetailSuccess, kept so deleteCommentSuccess can show the count
     * less one without asking the server again.
     */
    private int commentCount = 0;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The extras must be bound before the title and loadCommentDetail read detailType and
        // comment. The RxBus registration that follows lets the @Subscribe methods receive events
        // and is undone in onDestroy.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        // detailType 1 gets the comment-detail title; otherwise threadType 31 picks the
        // answer-detail title and any other thread type picks the normal one.
        setTitle(this.detailType == 1 ? getString(R.string.label_comment_detail) : this.comment.threadType == 31 ? getString(R.string.label_answer_detail) : getString(R.string.label_normal_comment_detail));
        loadCommentDetail();
    }

    /**
     * Sets up the main paged list: a divider of half a dp, load-more with a custom footer, an
     * empty view that depends on whether commenting is allowed, and one click handler for the
     * child views of each row.
     */
    private void initAdapter() {
        this.commentAdapter = new NewNgArticleCommentAdapter(this.detailType);
        this.viewBinding.recyclerViewReply.setLayoutManager(new LinearLayoutManager(this));
        this.viewBinding.recyclerViewReply.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .setContext(this)
                        .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                        .setOrientation(LinearLayoutManager.VERTICAL).build());
        this.viewBinding.recyclerViewReply.setAdapter(this.commentAdapter);
        // Binding the adapter to the RecyclerView lets it manage the empty view and the load-more
        // footer in that view.
        this.commentAdapter.bindToRecyclerView(this.viewBinding.recyclerViewReply);
        this.commentAdapter.setOnLoadMoreListener(this);
        this.commentAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.image);
        TextView txtMessage = (TextView) emptyView.findViewById(R.id.txt_error_msg);
        if (this.comment.isAllowComment) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_empty_sofa));
            txtMessage.setText(this.detailType == 1 ? R.string.title_empty_reply : R.string.title_empty_reply_answer);
        } else {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.bg_can_not_comment));
            txtMessage.setText(R.string.toast_comment_can_not_reply);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txtMessage.getLayoutParams();
        // The negative top margin of 13 dp pulls the empty-state message up toward its image.
        layoutParams.topMargin = ValueUtil.dp2px(this, -13.0f);
        txtMessage.setLayoutParams(layoutParams);
        // Tapping the empty view opens the input addressed to the opened comment's author when
        // replies are allowed; otherwise it shows a HUD saying replies are closed.
        emptyView.setOnClickListener(view -> {
            if (this.comment.isAllowComment) {
                this.viewBinding.bottomView.writeComment(this.comment.userViewModel.userName, false);
            } else {
                showHUD(getResources().getString(R.string.toast_comment_can_not_reply), 0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        this.commentAdapter.setEmptyView(emptyView);
        this.commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A reply tap addresses the input to the tapped row's author. With detailType 1
                // the opened comment stays the master reply, so the new reply joins that thread;
                // otherwise the tapped row is the master. -1 is passed here where
                // loadCommentDetail passes replyPosition.
                if (view.getId() == R.id.txt_reply) {
                    ArticleCommentViewModel model = (ArticleCommentViewModel) adapter.getData().get(position);
                    if (comment.isAllowComment) {
                        viewBinding.bottomView.setCoverReplyId(false);
                        viewBinding.bottomView.setMasterReplyId(detailType == 1 ? comment.commentId : model.commentId, model.commentId, true, -1);
                        viewBinding.bottomView.writeComment(commentAdapter.getData().get(position).userViewModel.userName, false);
                    } else {
                        showHUD(getResources().getString(R.string.toast_comment_can_not_reply), 0);
                    }
                } else if (view.getId() == R.id.llayout_root) {
                    if (detailType == 2) {
                        jumpToCommentDetail(commentAdapter.getItem(position), position);
                    }
                } else {
                    // Every other child view (like, avatar and so on) is handed to the adapter's
                    // shared click handling with the row's model.
                    commentAdapter.globalClickAction(view, position, commentAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Same row click handling as the main list, but with no load-more, footer or empty view,
     * because the invited answers arrive in one call.
     */
    private void initInviteCommentAdapter() {
        this.inviteCommentAdapter = new NewNgArticleCommentAdapter(this.detailType);
        this.viewBinding.recyclerViewInviteReply.setLayoutManager(new LinearLayoutManager(this));
        this.viewBinding.recyclerViewInviteReply.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .setContext(this)
                        .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                        .setOrientation(LinearLayoutManager.VERTICAL).build());
        this.viewBinding.recyclerViewInviteReply.setAdapter(this.inviteCommentAdapter);
        this.inviteCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.txt_reply) {
                    ArticleCommentViewModel model = (ArticleCommentViewModel) adapter.getData().get(position);
                    if (comment.isAllowComment) {
                        viewBinding.bottomView.setCoverReplyId(false);
                        viewBinding.bottomView.setMasterReplyId(detailType == 1 ? comment.commentId : model.commentId, model.commentId, true, -1);
                        viewBinding.bottomView.writeComment(inviteCommentAdapter.getData().get(position).userViewModel.userName, false);
                    } else {
                        showHUD(getResources().getString(R.string.toast_comment_can_not_reply), 0);
                    }
                } else if (view.getId() == R.id.llayout_root) {
                    if (detailType == 2) {
                        jumpToCommentDetail(inviteCommentAdapter.getItem(position), position);
                    }
                } else {
                    inviteCommentAdapter.globalClickAction(view, position, inviteCommentAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Fills the header from the comment model, configures the bottom bar, wires the listeners and
     * starts the presenter requests. When no comment extra was bound, nothing is set up and no
     * request is sent.
     */
    private void loadCommentDetail() {
        if (comment != null) {
            viewBinding.bottomView.setThreadType(comment.threadType);
            viewBinding.bottomView.setThreadId(comment.articleId);
            // With detailType 1 the opened comment's id is both master and target of a new reply;
            // on the other path both ids are empty strings. replyPosition goes to the bar
            // unchanged.
            viewBinding.bottomView.setMasterReplyId(detailType == 1 ? comment.commentId : "", detailType == 1 ? comment.commentId : "", true, replyPosition);
            viewBinding.bottomView.setThreadIsLike(comment.isLike);
            viewBinding.bottomView.setPostId(comment.commentId);
            viewBinding.bottomView.setReplyInfo(comment.userViewModel.userName, false);
            viewBinding.bottomView.hideCollectIcon();
            viewBinding.bottomView.showShareIcon();
            viewBinding.bottomView.setArticleClickLike(detailType == 2);
            viewBinding.bottomView.isAllowComment(comment.isAllowComment);
            ImageUtil.showImage(this, viewBinding.imageAvatar, comment.userViewModel.avatarUrl);
            viewBinding.txtCommentUserName.setText(comment.userViewModel.userName);
            viewBinding.txtCommentPublishTime.setText(comment.publicTime);
            // commentStatus false shows the deleted notice in place of the text and images; on the
            // article path the notice uses the article-deleted string.
            if (comment.commentStatus) {
                if (!TextUtils.isEmpty(comment.commentContent)) {
                    ArticleItemTool.getDefault().setHtmlText(viewBinding.txtCommentContent, comment.commentContent);
                    viewBinding.txtCommentContent.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.txtCommentContent.setVisibility(View.GONE);
                }
                // Builds one grid entry per full-size image. When a thumbnail list has any entries
                // it is indexed with the same index, so it must be at least as long as
                // nineImageList or get throws; when it is empty each thumbnail falls back to the
                // full image. For example, 3 images and no thumbnails give 3 entries whose
                // thumbnail and big URL are the same.
                if (Utility.listHasElement(comment.nineImageList)) {
                    List<NormetixImageInfo> infos = new ArrayList<>();
                    for (int imgIndex = 0; imgIndex < comment.nineImageList.size(); imgIndex++) {
                        NormetixImageInfo info = new NormetixImageInfo();
                        if (Utility.listHasElement(comment.nineImageThumbnailList)) {
                            info.setThumbnailUrl(comment.nineImageThumbnailList.get(imgIndex));
                        } else {
                            info.setThumbnailUrl(comment.nineImageList.get(imgIndex));
                        }
                        info.setBigImageUrl(comment.nineImageList.get(imgIndex));
                        infos.add(info);
                    }
                    viewBinding.nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(this, infos));
                    viewBinding.nineGridView.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.nineGridView.setVisibility(View.GONE);
                }
            } else {
                viewBinding.txtDeleteTips.setText(getString(this.detailType == 2 ? R.string.label_article_deleted : R.string.label_comment_deleted));
                viewBinding.rlayoutInvisibleInfo.setVisibility(View.VISIBLE);
                viewBinding.txtCommentContent.setVisibility(View.GONE);
                viewBinding.nineGridView.setVisibility(View.GONE);
            }
            // Article-only header parts. The follow button shows only when the author is not the
            // signed-in user, and the operation menu shows only when they are the same user. The
            // icon, label and colour all follow subscribeStatus, where 1 means already followed.
            if (detailType == 2) {
                viewBinding.btnSubscribe.setVisibility(comment.userViewModel.userId != userInfoModel.getUserId() ? View.VISIBLE : View.GONE);
                viewBinding.imageSubscribeUser.setImageDrawable(getResources().getDrawable(comment.userViewModel.subscribeStatus == 1 ? R.drawable.icon_tick_gray : R.drawable.icon_add_black));
                viewBinding.txtSubscribeUser.setText(getString(comment.userViewModel.subscribeStatus == 1 ? R.string.label_has_followed : R.string.label_follow));
                viewBinding.txtSubscribeUser.setTextColor(getResources().getColor(comment.userViewModel.subscribeStatus == 1 ? R.color.statistic_color_text_50 : R.color.normetix_text_color_title));
                viewBinding.llayoutUserOperation.setVisibility(comment.userViewModel.userId == userInfoModel.getUserId() ? View.VISIBLE : View.GONE);
                // The operation icon only slides the delete button in or out; the delete itself
                // happens when that button is tapped.
                viewBinding.imageOperation.setOnClickListener(view -> {
                    toggleDeleteButton();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                viewBinding.txtOperationDelete.setOnClickListener(view -> {
                    // Closes the delete button first, then asks for confirmation. A successful
                    // delete tells other listeners the article id and closes this screen; a
                    // failure shows the server message and keeps the screen open.
                    toggleDeleteButton();
                    NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_confirm_to_delete_answer), true, 0, new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            ArticleItemTool.getDefault().deletePostItem(comment.articleId, 1, new DeletePostItemContract() {
                                @Override
                                public void deletePostFailed(String threadId, String message) {
                                    showToast(message);
                                }

                                @Override
                                public void deletePostSuccess(String threadId) {
                                    showToast(CommentDetailActivity.this.getString(R.string.label_delete_success));
                                    //通知列表删除该问答
                                    RxBus.getDefault().post("delete_service_answer", comment.articleId);
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                // A CLICK credit event for the article is pushed every time this setup runs on the
                // article path.
                UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                        .setEventCode("CLICK")
                        .setInfoType(180)
                        .setInfoId(comment.articleId)
                        .build());
            }
            // This listener is set on both paths, but the button is only made visible on the
            // article path.
            viewBinding.btnSubscribe.setOnClickListener(view -> {
                subscribeUser();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            viewBinding.imageAvatar.setOnClickListener(view -> {
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(this, comment.userViewModel.userId);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            viewBinding.txtCommentUserName.setOnClickListener(view -> {
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(this, comment.userViewModel.userId);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            // initAdapter must run before any request, because receiveData and the like-status
            // callback write into commentAdapter.
            initAdapter();
            // A comment detail needs only its page of replies, so it returns here. The article
            // path also builds and loads the invited list, asks for page 1 with an empty comment
            // id and, for signed-in users only, asks for follow and like states.
            if (this.detailType == 1) {
                this.presenter.getCommentDetail(this.detailType, this.comment.articleId, this.comment.commentId, this.pageNum);
                return;
            }
            initInviteCommentAdapter();
            this.presenter.getInviteCommentList(this.comment.articleId);
            this.presenter.getCommentDetail(this.detailType, this.comment.articleId, "", this.pageNum);
            if (!this.userInfoModel.isGuest()) {
                this.presenter.getUserSubscribeStatus(this.comment.userViewModel.userId);
                this.presenter.getThreadClickLikeStatus(this.comment.articleId);
            }
        }
    }

    /**
     * Animates the delete button's width between 0 and 44 dp over 100 ms. A width of 0 means it is
     * hidden, so it opens to 44 dp converted to pixels; any other width closes it to 0.
     */
    private void toggleDeleteButton() {
        final int newWidth = this.viewBinding.txtOperationDelete.getWidth() == 0 ? UIUtil.dip2pixel(this, 44.0f) : 0;
        ObjectAnimator toolBarAnimator = ViewPropertyObjectAnimator.animate(this.viewBinding.txtOperationDelete).width(newWidth).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(toolBarAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    public int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    /**
     * The first back press closes an open reply bar. While a CommonBottomShowViewTool dialog is
     * showing, back does nothing here; only otherwise does the activity close.
     */
    public void onBackPressed() {
        if (this.viewBinding.bottomView.isShowing()) {
            this.viewBinding.bottomView.backToInitial();
        } else if (!CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Sends the opposite of the cached follow state: subscribeStatus 1 sends 0, anything else
     * sends 1. The success callback is empty, so the cached status and the button keep their old
     * look after this call.
     */
    @CheckLogin
    private void subscribeUser() {
        ArticleItemTool.getDefault().subscribeExpert(this.comment.userViewModel.userId, new ThreadClickLikeContract() {
            @Override
            public void threadClickLikeSuccess(SimpleViewModel model) {
            }
        }, this.comment.userViewModel.subscribeStatus == 1 ? 0 : 1);
    }

    /**
     * Uploads one local image and reports back to the bottom bar. On success the bar gets the
     * uploaded file path as the value to send and the local path for its preview. The work is
     * posted to the bar's view so it runs on the main thread. On failure the progress text is
     * closed and a failure toast shown.
     */
    private void uploadImage(String path) {
        showProgressText(getString(R.string.toast_picture_uploading), false);
        CloudServiceTool.getDefault().uploadImage(path, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String uploadFilePath, String imageUrl) {
                viewBinding.bottomView.post(() -> {
                    dismissProgressText();
                    viewBinding.bottomView.setUploadImagePath(uploadFilePath);
                    viewBinding.bottomView.refreshUploadImage(path);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }
        });
    }

    /**
     * Every registered detail screen receives this event, but only the one currently in front acts
     * on it, so one request opens a single picker. The payload's text is ignored apart from being
     * non-empty.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("upload_comment_image")})
    public void uploadCommentImage(String noNeed) {
        if (!TextUtils.isEmpty(noNeed) && (NormetixApp.getCurrentActivity() == this)) {
            // The picker opens only after the image permission is granted; a refusal shows a HUD
            // asking for the camera permission.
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

    /**
     * Opens a single-choice picker with camera capture and three columns, styled with the app
     * colours. Only the first returned file is uploaded, and an empty result uploads nothing.
     */
    private void selectImage() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(Widget.newLightBuilder(this)
                        .title(getString(R.string.label_select_picture))
                        .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this).setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                .build())
                        .build()).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                if (Utility.listHasElement(result)) {
                    uploadImage(result.get(0).getPath());
                }
            }
        }).start();
    }

    /**
     * A sent comment always leads to a reload 1500 ms later. When the front activity is any
     * CommentDetailActivity, a success banner fades in first, and the reload runs 1500 ms after
     * the fade ends; otherwise the reload runs without the banner or the analytics event. The
     * article path also reloads the invited list.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("video_send_comment_success")})
    public void sendCommentSuccess(HashMap<String, Object> hashMap) {
        if (hashMap != null) {
            if (NormetixApp.getCurrentActivity() instanceof CommentDetailActivity) {
                SensorEventTool.getDefault().commentFeed(comment.articleId, comment.userViewModel.userType, comment.threadType == 12, comment.threadType);
                viewBinding.txtToastTips.setVisibility(View.VISIBLE);
                viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.normetix_ng_post_comment_success));
                viewBinding.txtToastTips.setText(getString(R.string.toast_comment_post_success));
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        viewBinding.txtToastTips.postDelayed(new Runnable() {
                            public void run() {
                                viewBinding.txtToastTips.setVisibility(View.GONE);
                                if (detailType == 2) {
                                    presenter.getInviteCommentList(comment.articleId);
                                }
                                // Reloads from page 1, so the list is replaced and the new
                                // comment shows at the top.
                                pageNum = 1;
                                presenter.getCommentDetail(detailType, comment.articleId, detailType == 1 ? comment.commentId : "", pageNum);
                            }
                        }, 1500);
                    }
                });
                // Clearing an animation that is still running lets a second event restart the fade
                // from the beginning.
                this.viewBinding.txtToastTips.clearAnimation();
                this.viewBinding.txtToastTips.startAnimation(animation);
                return;
            }
            viewBinding.txtToastTips.postDelayed(new Runnable() {
                public void run() {
                    if (detailType == 2) {
                        presenter.getInviteCommentList(comment.articleId);
                    }
                    pageNum = 1;
                    presenter.getCommentDetail(detailType, comment.articleId, detailType == 1 ? comment.commentId : "", pageNum);
                }
            }, 1500);

        }
    }

    /**
     * Flips one comment's like state in place and redraws its row. Only the article path sends the
     * change to the server here. For example, likeCount 5 with isLike false becomes 6 and true; a
     * second event brings it back to 5 and false.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("community_article_comment_praise")})
    public void commentPraise(ArticleCommentViewModel articleCommentViewModel) {
        if (articleCommentViewModel != null) {
            if (detailType == 2) {
                ArticleItemTool.getDefault().userCommentClickLike(articleCommentViewModel.commentId, articleCommentViewModel.isLike ? 0 : 1, new ThreadClickLikeContract() {
                    @Override
                    public void threadClickLikeSuccess(SimpleViewModel model) {
                    }
                });
            }
            if (articleCommentViewModel.isLike) {
                articleCommentViewModel.likeCount -= 1;
            } else {
                articleCommentViewModel.likeCount += 1;
            }
            articleCommentViewModel.isLike = !articleCommentViewModel.isLike;
            // Items from the invite list are refreshed in the invite adapter by their index there.
            // Other items are refreshed by the model's stored postion, so that field must match
            // its index in commentAdapter.
            if (this.inviteCommentAdapter != null && this.inviteCommentAdapter.getData().contains(articleCommentViewModel)) {
                this.inviteCommentAdapter.notifyItemChanged(this.inviteCommentAdapter.getData().indexOf(articleCommentViewModel));
            } else {
                this.commentAdapter.notifyItemChanged(articleCommentViewModel.postion);
            }
        }
    }

    /**
     * The map value is taken as the state before the tap: "1" shows the bar as not liked and sends
     * 0, any other number shows it as liked and sends 1. Only the code "THREAD" sends the request
     * and the analytics event.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("community_article_click_like")})
    public void userArticleClickLike(HashMap<String, Object> map) {
        if (map != null) {
            String articleId = String.valueOf(map.get("extra_id"));
            String isLike = String.valueOf(map.get("extra_data"));
            String code = String.valueOf(map.get("extra_code"));
            viewBinding.bottomView.setThreadIsLike(!isLike.equals("1"));
            if (code.equals("THREAD")) {
                ArticleItemTool.getDefault().userThreadClickLike(articleId, Integer.valueOf(isLike).intValue() == 1 ? 0 : 1, new ThreadClickLikeContract() {
                    @Override
                    public void threadClickLikeSuccess(SimpleViewModel model) {
                    }
                });
                SensorEventTool.getDefault().likeFeed(articleId, comment.userViewModel.userType, comment.threadType, Integer.valueOf(isLike).intValue() == 1);
            }
        }
    }

    /**
     * The reply count is shown as commentCount less one, while commentCount itself keeps its value
     * until the next getCommentDetailSuccess. For example, a total of 8 shows 7 after each delete.
     * In the front activity the label changes after the fade-in of the banner; otherwise it
     * changes at once.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("delete_comment_success")})
    public void deleteCommentSuccess(String noNeed) {
        if (!TextUtils.isEmpty(noNeed)) {
            if (NormetixApp.getCurrentActivity() instanceof CommentDetailActivity) {
                viewBinding.txtToastTips.setVisibility(View.VISIBLE);
                viewBinding.txtToastTips.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                viewBinding.txtToastTips.setText(getString(R.string.toast_comment_deleted));
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_center_fade_in);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        String txtCommentCount = getString(detailType == 1 ? R.string.label_all_replies : R.string.label_all_answers) + ' ' + (commentCount - 1);
                        viewBinding.txtReplyCount.setText(txtCommentCount);
                    }
                });
                this.viewBinding.txtToastTips.clearAnimation();
                this.viewBinding.txtToastTips.startAnimation(animation);
                return;
            }
            String txtCommentCount = getString(detailType == 1 ? R.string.label_all_replies : R.string.label_all_answers) + (commentCount - 1);
            viewBinding.txtReplyCount.setText(txtCommentCount);

        }
    }

    /**
     * Non-empty payloads open the share sheet; the text itself is not used.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("answer_comment_detail_share")})
    public void answerCommentShare(String noNeed) {
        if (!TextUtils.isEmpty(noNeed)) {
            ActionShare();
        }
    }

    /**
     * Opens the input for a reply chosen from a bottom dialog. The opened comment stays the master
     * on both paths, and the chosen comment becomes the target when replies to it are allowed.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("bottom_dialog_comment_reply")})
    public void bottomDialogCommentReply(ArticleCommentViewModel articleCommentViewModel) {
        if (articleCommentViewModel != null) {
            if (articleCommentViewModel.isAllowComment) {
                viewBinding.bottomView.setCoverReplyId(false);
                viewBinding.bottomView.setMasterReplyId(comment.commentId, articleCommentViewModel.commentId, true, -1);
                viewBinding.bottomView.writeComment(articleCommentViewModel.userViewModel.userName, false);
            } else {
                showHUD(getResources().getString(R.string.toast_comment_can_not_reply), 0);
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number goes up before the request and is lowered again in receiveDataError, so
        // a retry after a failed page asks for that same page.
        this.pageNum++;
        // detailType 1 pages through the replies of the opened comment; the article path sends an
        // empty comment id, as on the first load.
        this.presenter.getCommentDetail(this.detailType, this.comment.articleId, this.detailType == 1 ? this.comment.commentId : "", this.pageNum);
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible.
        this.commentAdapter.loadMoreEnd(false);
    }

    /**
     * A non-empty page replaces the list when pageNum is 1 and is appended otherwise, then its ids
     * are sent for like states tagged "normal". An empty page leaves the list as it is. Either way
     * load-more is enabled again and the current load marked complete.
     */
    @Override
    public void receiveData(List<ArticleCommentViewModel> dataList) {
        if (Utility.listHasElement(dataList)) {
            // If the opened comment was deleted, the page is still shown, and the screen backs out
            // 1500 ms later through onBackPressed, so an open reply bar or dialog can hold it
            // there.
            if (!comment.commentStatus) {
                showHUD(getString(R.string.label_article_deleted), 0);
                commentAdapter.setEnableLoadMore(true);
                commentAdapter.loadMoreComplete();
                this.viewBinding.rlayoutRoot.postDelayed(new Runnable() {
                    public void run() {
                        onBackPressed();
                    }
                }, 1500);
            }
            if (this.pageNum == 1) {
                this.commentAdapter.setNewData(dataList);
            } else {
                this.commentAdapter.addData(dataList);
            }
            List<String> commentIds = new ArrayList<>();
            for (ArticleCommentViewModel model : dataList) {
                commentIds.add(model.commentId);
            }
            this.presenter.getCommentClickLikeStatus("normal", commentIds);
        }
        this.commentAdapter.setEnableLoadMore(true);
        this.commentAdapter.loadMoreComplete();

    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        // Steps pageNum back so the retry asks for the failed page, then shows the retry state of
        // the load-more footer.
        if (this.pageNum > 1) {
            this.pageNum--;
        }
        this.commentAdapter.loadMoreFail();
    }

    /**
     * The reply-count label is rebuilt from this total, and the total is stored for
     * deleteCommentSuccess.
     */
    @Override
    public void getCommentDetailSuccess(int commentCount) {
        this.commentCount = commentCount;
        String txtCommentCount = getString(detailType == 1 ? R.string.label_all_replies : R.string.label_all_answers) + commentCount;
        viewBinding.txtReplyCount.setText(txtCommentCount);
    }

    /**
     * The header shows the list size, so an empty list still shows the section with a count of 0.
     * The "invite" tag lets the like-status callback update this list and not the main one.
     */
    @Override
    public void getInviteCommentListSuccess(List<ArticleCommentViewModel> dataList) {
        this.viewBinding.txtInviteReplyCount.setText(getString(R.string.label_invite_answer) + dataList.size());
        if (this.inviteCommentAdapter != null) {
            this.inviteCommentAdapter.setNewData(dataList);
        }
        this.viewBinding.llayoutInviteComment.setVisibility(View.VISIBLE);
        List<String> commentIds = new ArrayList<>();
        for (ArticleCommentViewModel model : dataList) {
            commentIds.add(model.commentId);
        }
        this.presenter.getCommentClickLikeStatus("invite", commentIds);
    }

    @Override
    public void getUserSubscribeStatusSuccess(boolean subscribeStatus) {
        // The cached status is updated as well, so the next subscribeUser call sends the opposite
        // of what the server reported.
        this.comment.userViewModel.subscribeStatus = subscribeStatus ? 1 : 0;
        if (subscribeStatus) {
            this.viewBinding.imageSubscribeUser.setImageDrawable(getResources().getDrawable(R.drawable.icon_tick_gray));
            this.viewBinding.txtSubscribeUser.setText(getString(R.string.label_has_followed));
            this.viewBinding.txtSubscribeUser.setTextColor(getResources().getColor(R.color.statistic_color_text_50));
            return;
        }
        this.viewBinding.imageSubscribeUser.setImageDrawable(getResources().getDrawable(R.drawable.icon_add_black));
        this.viewBinding.txtSubscribeUser.setText(getString(R.string.label_follow));
        this.viewBinding.txtSubscribeUser.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
    }

    @Override
    public void getArticleClickLikeStatus(boolean isLike) {
        viewBinding.bottomView.setThreadIsLike(isLike);
    }

    /**
     * For each id in the result, every row of the list chosen by the tag with that id is set to
     * liked when the value is 1 and to not liked for any other value. Rows missing from the result
     * keep their state, and the whole list is redrawn once. Any other tag changes nothing.
     */
    @Override
    public void loadCommentClickLikeStatusSuccess(String type, HashMap<String, Integer> result) {
        if (type.equals("normal")) {
            for (String commentId : result.keySet()) {
                for (ArticleCommentViewModel model : this.commentAdapter.getData()) {
                    if (model.commentId.equals(commentId)) {
                        model.isLike = result.get(commentId).intValue() == 1;
                    }
                }
            }
            this.commentAdapter.notifyDataSetChanged();
        } else if (type.equals("invite")) {
            for (String commentId : result.keySet()) {
                for (ArticleCommentViewModel model : this.inviteCommentAdapter.getData()) {
                    if (model.commentId.equals(commentId)) {
                        model.isLike = result.get(commentId).intValue() == 1;
                    }
                }
            }
            this.inviteCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the share sheet from the article menu items, four per row. Each of the four share
     * tags passes its own numeric channel string and the opened comment to shareToSNS; any other
     * tag does nothing.
     */
    private void ActionShare() {
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder().setContext(this).setData(menuItems).setSpanCount(4).setSpecialSpan(16).setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
            public void onItemClick(int position) {
                switch (menuItems.get(position).getTag()) {
                    case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                        SNSArticleShareTool.getDefault().shareToSNS(CommentDetailActivity.this, String.valueOf(1), comment);
                        return;
                    case ICommunity.ARTICLE_SHARE_WECHAT:
                        SNSArticleShareTool.getDefault().shareToSNS(CommentDetailActivity.this, String.valueOf(0), comment);
                        return;
                    case ICommunity.ARTICLE_SHARE_QQ:
                        SNSArticleShareTool.getDefault().shareToSNS(CommentDetailActivity.this, String.valueOf(2), comment);
                        return;
                    case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                        SNSArticleShareTool.getDefault().shareToSNS(CommentDetailActivity.this, String.valueOf(3), comment);
                        return;
                    default:
                        return;
                }
            }
        }).show();
    }

    /**
     * Writes the opened comment's thread type into the child model so the next screen picks its
     * title from it. The extras use the keys this class binds, with extra_type 1 for a comment
     * detail and the tapped position as extra_code.
     */
    private void jumpToCommentDetail(ArticleCommentViewModel model, int position) {
        model.threadType = comment.threadType;
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", model);
        extra.put("extra_code", position);
        extra.put("extra_type", 1);
        LPRouter.go(this, "sns_comment_detail", extra);
    }
}
