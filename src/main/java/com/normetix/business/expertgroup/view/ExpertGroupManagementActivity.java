/*
 * Lets the user edit an expert group's avatar, introduction and announcement, starting from three
 * router extras that are shown once in onCreateSubView. Tapping the avatar row opens a
 * single-image picker, uploads the chosen file through CloudServiceTool and, on success, shows the
 * uploaded image and passes its path to the presenter. Tapping the introduction or announcement
 * row opens the expert_group_evaluate route with the current text. Edits come back as RxBus
 * events: the announcement is reloaded through the presenter, while the introduction text is set
 * directly.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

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
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityExpertGroupManagementBinding;
import com.normetix.business.expertgroup.model.ExpertGroupAnnouncementViewModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExpertGroupManagementActivity extends BaseActivity<ActivityExpertGroupManagementBinding>  implements ExpertGroupManagementView {
    @Extra("extra_expert_group_avatar")
    public String picUrl;

    @Extra("extra_expert_group_announcement")
    public String announcement;

    @Extra("extra_expert_group_introduction")
    public String introduction;

    @Inject
    ExpertGroupManagementPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private List<String> imagePathList = new ArrayList<>();

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before picUrl, announcement and introduction are read below.
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);

        this.setTitle(this.getString(R.string.label_group_manage));

        viewBinding.txtGroupIntroduction.setText(introduction);
        viewBinding.txtGroupAnnouncement.setText(announcement);

        ImageUtil.showImage(this, viewBinding.imageAvatar, picUrl);

        viewBinding.rlayoutAvatar.setOnClickListener(v -> {
            this.pickImage();
        });
        viewBinding.rlayoutIntroduction.setOnClickListener(v -> {
            this.introduction();
        });
        viewBinding.rlayoutAnnouncement.setOnClickListener(v -> {
            this.announcement();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_group_management;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreateSubView, so both @Subscribe methods stop receiving
        // events.
        RxBus.getDefault().unregister(this);
    }

    private void pickImage() {
        Album.image(ExpertGroupManagementActivity.this) // 选择图片。
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(Widget.newLightBuilder(this)
                        .title(this.getString(R.string.label_select_picture))
                        .statusBarColor(this.getResources().getColor(R.color.normetix_bg_content))
                        .toolBarColor(this.getResources().getColor(R.color.normetix_bg_content))
                        .mediaItemCheckSelector(this.getResources().getColor(R.color.normetix_bg_content), this.getResources().getColor(R.color.colorPrimary))
                        .bucketItemCheckSelector(this.getResources().getColor(R.color.normetix_text_color_title), this.getResources().getColor(R.color.colorPrimary))
                        .buttonStyle(Widget.ButtonStyle.newLightBuilder(this)
                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                .build())
                        .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // Shown before the result is checked, and uploadImage calls
                        // showProgressText again with its own text. Only the first file is
                        // uploaded, and singleChoice limits the pick to one.
                        ExpertGroupManagementActivity.this.showProgressText("上传图片中...", true);
                        if (Utility.listHasElement(result)) {
                            uploadImage(result.get(0).getPath());
                        }
                    }
                })
                .start();
    }

    private void uploadImage(String path) {
        this.showProgressText(this.getString(R.string.toast_picture_uploading), false);
        // Both onSuccess and onFailure dismiss the progress text, and onProgress ignores progress
        // updates.
        CloudServiceTool.getDefault().uploadImage(path, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String path, String extraPath) {
                ExpertGroupManagementActivity.this.dismissProgressText();
                // The image view and the presenter are used inside runOnUiThread, so they run on
                // the main thread whatever thread delivers onSuccess. Here path is the onSuccess
                // parameter, which shadows the local file path passed to uploadImage.
                ExpertGroupManagementActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageUtil.showImage(ExpertGroupManagementActivity.this, viewBinding.imageAvatar, path);
                        presenter.updateExpertGroupAvatar(path);
                    }
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ExpertGroupManagementActivity.this.dismissProgressText();
                ExpertGroupManagementActivity.this.showToast(ExpertGroupManagementActivity.this.getString(R.string.toast_action_failed));
            }
        });
    }

    private void introduction() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // extra_type, 11 here and 12 in announcement, is what tells the two requests to the same
        // route apart. extra_id is always 1, and extra_data carries the displayed text as a
        // CharSequence, not a String.
        paramsMap.put("extra_type", 11);
        paramsMap.put("extra_id", 1);
        paramsMap.put("extra_data", viewBinding.txtGroupIntroduction.getText());
        LPRouter.go(this, "expert_group_evaluate", paramsMap);
    }

    private void announcement() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("extra_type", 12);
        paramsMap.put("extra_id", 1);
        paramsMap.put("extra_data", viewBinding.txtGroupAnnouncement.getText());
        LPRouter.go(this, "expert_group_evaluate", paramsMap);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = { @Tag("update_expert_announcement") })
    public void expertAnnouncementUpdated(String msg) {
        // Only the message "1" starts a reload, and the new text then arrives through
        // loadAnnouncementSuccess. Any other message is ignored.
        if (msg.equals("1")) {
            presenter.loadExpertGroupAnnouncement();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = { @Tag("update_expert_group_introduction") })
    public void expertGroupIntroductionUpdated(String msg) {
        // Unlike the announcement, the new introduction arrives in the event itself. A null or
        // empty message leaves the shown text unchanged.
        if (!TextUtils.isEmpty(msg)) {
            viewBinding.txtGroupIntroduction.setText(msg);
        }
    }

    @Override
    public void loadAnnouncementSuccess(ExpertGroupAnnouncementViewModel viewModel) {
        // Receives the reload started by expertAnnouncementUpdated.
        viewBinding.txtGroupAnnouncement.setText(viewModel.announcementContent);
    }

    @Override
    public void updateFailed(String apiString) {
        showToast(apiString);
    }
}
