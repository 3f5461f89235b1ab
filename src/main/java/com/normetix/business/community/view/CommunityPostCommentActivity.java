/*
 * Lets a user write a community reply, a reply to a comment, or a repost of an article or comment,
 * and submits it through the injected presenter. postType, read from the launch extras, picks the
 * title and pre-filled text in onCreateSubView and the submit method in postArticleAction. A reply
 * may carry one image whose local path is kept in localImagePath; when it is set, the image is
 * uploaded to cloud storage first and the comment is sent with the returned URL. The
 * CommunityPostCommentView callbacks close the screen on success and announce it on RxBus, and an
 * RxBus "select_image" event opens the image picker after a permission check.
 */
package com.normetix.business.community.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.CommunityPostCommentPresenter;
import com.normetix.business.databinding.ActivityCommunityPostCommentBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PicturePreviewActivity;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityPostCommentActivity extends BaseActivity<ActivityCommunityPostCommentBinding> implements CommunityPostCommentView {
    @Inject
    CommunityPostCommentPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Ties the PicturePreviewActivity launch to its result in onActivityResult; the preview
     * reports changes with result code 300.
     */
    private static final int REQUEST_CODE = 200;
    @Extra("extra_post_type")
    public int postType;
    @Extra("extra_data")
    public String articleId;
    @Extra("extra_post_replay_id")
    public String replayId;
    @Extra("extra_user_info")
    public CommunityUserItemModel userItemModel;
    @Extra("extra_type")
    public int userType;
    @Extra("extra_is_spider_content")
    public boolean isSpiderContent;
    @Extra("extra_code")
    public int threadType;
    @Extra("extra_comment_info")
    public String commentInfo;
    @Extra("extra_relevant_article_id")
    public String relevantArticleId;
    /**
     * Empty string means no image is attached. The picker, the preview result and the delete
     * button all write it, and the submit methods test it to choose between uploading first and
     * posting text only.
     */
    private String localImagePath = "";

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before postType, userItemModel or commentInfo is read in the switch below.
        RouterConfig.bindLPRouter(this);
        // Registration lets selectReplyImage receive "select_image" events; onDestroy undoes it.
        RxBus.getDefault().register(this);
        viewBinding.viewExtendToolbar.bindingParent(viewBinding.edtPostContent);
        viewBinding.fab.setOnClickListener(v -> {
            recognizeVoice();
        });
        viewBinding.imageDelete.setOnClickListener(v -> {
            localImagePath = "";
            viewBinding.rlayoutReplyImage.setVisibility(View.GONE);
        });
        // Shows the attached image as a one-item list at position 0; any removal or change made
        // there comes back through onActivityResult.
        viewBinding.imageReply.setOnClickListener(v -> {
            List<PostArticleSelectImageModel> currentSelectedImage = new ArrayList<>();
            PostArticleSelectImageModel tempImageModel = new PostArticleSelectImageModel();
            tempImageModel.imagePath = localImagePath;
            currentSelectedImage.add(tempImageModel);
            Intent picturePreviewIntent = new Intent();
            picturePreviewIntent.putExtra("image", (Serializable) currentSelectedImage);
            picturePreviewIntent.putExtra("position", 0);
            picturePreviewIntent.setClass(this, PicturePreviewActivity.class);
            startActivityForResult(picturePreviewIntent, REQUEST_CODE);
        });
        // 0: transmit article, 1: transmit comment, 2: reply, 3: reply to a comment
        switch (postType) {
            case 2:
                setTitle(getString(R.string.label_normal_reply));
                break;
            case 3:
                setTitle(getString(R.string.label_reply_comment));
                break;
            case 1:
                setTitle(getString(R.string.label_transpond_comment));
                commentInfo = "//" + getHtmlUserHtml(userItemModel, "") + commentInfo;
                viewBinding.edtPostContent.showEditData(commentInfo, () -> {
                    viewBinding.edtPostContent.setCursorAtTheStart();
                });
                break;
            case 0:
                setTitle(getString(R.string.share_transpond));
                // A plain article repost with no relevant article id starts with an empty editor.
                if (!TextUtils.isEmpty(relevantArticleId)) {
                    commentInfo = "//" + getHtmlUserHtml(userItemModel, "") + commentInfo;
                    // Unlike case 1, the quote is rendered through HtmlCompat after
                    // RichTextUtil.replaceImgTag, and Spanned.toString() drops the spans, so the
                    // editor receives plain text rather than markup.
                    Spanned repostText = HtmlCompat.fromHtml(this, RichTextUtil.replaceImgTag(commentInfo), 0);
                    viewBinding.edtPostContent.showEditData(repostText.toString(), () -> {
                        viewBinding.edtPostContent.setCursorAtTheStart();
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreateSubView so the bus no longer delivers events to
        // this finished activity.
        RxBus.getDefault().unregister(this);
        viewBinding.viewExtendToolbar.recycle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_post_comment;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_publish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_publish) {
            postArticleAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a preview result with code 300 and data is handled; a back press out of the preview
        // leaves the current image as it was.
        if (requestCode == REQUEST_CODE && resultCode == 300 && data != null) {
            List<PostArticleSelectImageModel> currentSelectedImage = (List<PostArticleSelectImageModel>) data.getSerializableExtra("image");
            if (Utility.listHasElement(currentSelectedImage)) {
                localImagePath = currentSelectedImage.get(0).imagePath;
                ImageUtil.showImage(this, viewBinding.imageReply, localImagePath);
                viewBinding.rlayoutReplyImage.setVisibility(View.VISIBLE);
            } else {
                localImagePath = "";
                viewBinding.rlayoutReplyImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the editor content once and routes it by postType; an unknown type does nothing and no
     * progress text is shown.
     */
    private void postArticleAction() {
        String postContent = viewBinding.edtPostContent.getEditData();
        Timber.i(postContent);
        switch (postType) {
            case 2:
                postComment(postContent);
                break;
            case 3:
                replyComment(postContent);
                break;
            case 1:
                transmitComment(postContent);
                break;
            case 0:
                transmitArticle(postContent);
                break;
            default:
                break;
        }
    }


    @Override
    public void postComment(SimpleViewModel SimpleViewModel) {
        dismissProgressText();
        // On success with postType 2 a credit event is pushed, using "ANSWER" for experts and
        // "REVIEW" otherwise, with info type 180 and the article id.
        if (SimpleViewModel.isSuccess) {
            if (postType == 2) {
                UserCreditTool.getDefault().pushUserCreditEvent(
                        new UserCreditEventViewModel.Builder()
                                .setEventCode(userInfoModel.isExpert() ? "ANSWER" : "REVIEW")
                                .setInfoType(180)
                                .setInfoId(articleId)
                                .build());
            }
            showProgressText(getString(R.string.toast_post_success_jumping), false);
            // The success message stays up for 3000 ms before the screen closes; the
            // "community_article_comment_success" event carries articleId once the activity has
            // been finished.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissProgressText();
                    finish();
                    RxBus.getDefault().post("community_article_comment_success", articleId);
                }
            }, 3000);
        } else {
            showToast(SimpleViewModel.message);
        }
        // The analytics event is sent whether or not the submission succeeded.
        SensorEventTool.getDefault().commentFeed(articleId, userType, isSpiderContent, threadType);
    }

    @Override
    public void transmitArticle(SimpleViewModel SimpleViewModel) {
        dismissProgressText();
        // A successful repost closes at once with a toast, with no delay, and posts
        // "community_article_transmit_success" with an empty payload.
        if (SimpleViewModel.isSuccess) {
            showToast(getString(R.string.toast_post_success_jumping));
            finish();
            RxBus.getDefault().post("community_article_transmit_success", "");
        } else {
            showToast(SimpleViewModel.message);
        }
        SensorEventTool.getDefault().repostFeed(articleId, userType, isSpiderContent, threadType);
    }

    @Override
    public void receiveDataError(String msg) {
        dismissProgressText();
        showToast(msg);
    }

    /**
     * Progress text is shown before either path, and both the upload failure handler and the
     * result callbacks dismiss it.
     */
    private void postComment(String postContent) {
        showProgressText(getString(R.string.toast_comment_reply_posting), false);
        if(!TextUtils.isEmpty(localImagePath)){
            uploadImage(postContent);
        }else {
            // Type 2 and empty reply id and image URL mark a plain reply to the article.
            presenter.addComment(articleId, postContent, 2, "", "");
        }
    }

    private void transmitComment(String postContent) {
        showProgressText(getString(R.string.toast_comment_reply_posting), false);
        // Reposts go to relevantArticleId when it is non-null and otherwise to articleId; an
        // empty, non-null relevantArticleId is still used.
        presenter.transmitArticle(relevantArticleId == null ? articleId : relevantArticleId, postContent);
    }

    private void replyComment(String postContent) {
        postContent = getHtmlUserHtml(userItemModel, getString(R.string.label_normal_reply)) + postContent;
        showProgressText(getString(R.string.toast_comment_reply_posting), false);
        if(!TextUtils.isEmpty(localImagePath)){
            uploadImage(postContent);
        }else {
            presenter.addComment(articleId, postContent, 2, replayId, "");
        }
    }

    private void transmitArticle(String postContent) {
        showProgressText(getString(R.string.toast_comment_reply_posting), false);
        presenter.transmitArticle(relevantArticleId == null ? articleId : relevantArticleId, postContent);
    }

    private String getHtmlUserHtml(CommunityUserItemModel userItemModel, String prefixText) {
        return prefixText + "<a href=\"normetix://user/" + userItemModel.getUserId() + "\">@" + userItemModel.getUserNickName() + "</a>" + ":";
    }

    @Override
    public void onBackPressed() {
        // Empty paragraph and line-break tags are removed first, so an editor holding only blank
        // markup counts as empty and closes without asking.
        if (!TextUtils.isEmpty(viewBinding.edtPostContent.getEditData().replace("<br>", "").replace("<p>", "").replace("</p>", ""))) {
            NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_exit_before_post), true, 0,
                    new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            // Calls the superclass directly so the confirm does not re-enter this
                            // override and show the dialog again.
                            CommunityPostCommentActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Recognised text is inserted into the editor.
     */
    private void recognizeVoice() {
        CloudServiceTool.getDefault().recognizeVoice(this);
        CloudServiceTool.getDefault().setRecognizeVoiceListener(new CloudServiceTool.RecognizeVoiceListener() {
            @Override
            public void onResult(String voiceStr) {
                viewBinding.edtPostContent.insertText(voiceStr);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("select_image")
            }
    )
    public void selectReplyImage(String action) {
        // Only the "image" action opens the picker; null, empty or other actions are ignored.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if (action.equals("image")) {
            PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
                @Override
                public void getPermissionSuccess() {
                    selectImage();
                }

                @Override
                public void getPermissionFailed() {
                    // Without the permission the picker is not opened and a HUD message asks the
                    // user to check camera permission.
                    showHUD(getString(R.string.toast_check_camera_permission), -1);
                }
            });

        }
    }

    private void selectImage() {
        // Single choice with camera capture allowed and three columns; only the first returned
        // file is used, and an empty result leaves any current image in place.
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
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this).setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary)).build())
                        .build())
                .onResult(new com.yanzhenjie.album.Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> originPictureFileList) {
                        if (Utility.listHasElement(originPictureFileList)) {
                            localImagePath = originPictureFileList.get(0).getPath();
                            ImageUtil.showImage(CommunityPostCommentActivity.this, viewBinding.imageReply, localImagePath);
                            viewBinding.rlayoutReplyImage.setVisibility(View.VISIBLE);
                        }
                    }
                }).start();
    }

    /**
     * The comment is posted only after the upload reports a non-empty URL; an empty URL just
     * dismisses the progress text without a message.
     */
    public void uploadImage(String contentStr) {
        CloudServiceTool.getDefault().uploadImage(localImagePath, false, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String originImageUrl, String currentKeyId) {
                if (!TextUtils.isEmpty(originImageUrl)) {
                    // The reply id is sent only for postType 3, so replies to the article and
                    // replies to a comment share this path.
                    presenter.addComment(articleId, contentStr, 2, postType == 3 ? replayId : "", originImageUrl);
                } else {
                    dismissProgressText();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                dismissProgressText();
                showToast(getString(R.string.toast_action_failed));
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

}
