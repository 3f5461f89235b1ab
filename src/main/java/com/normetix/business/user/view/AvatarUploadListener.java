/*
 * Handles the result of uploading a chosen avatar image for the profile screen. On success it
 * shows a saving message and asks UserInfoTool to store the returned URL as the user's avatar; the
 * outcome of that call reaches the activity's user_avatar_update subscriber. On failure it hides
 * the progress text and shows a failure toast, and it ignores progress reports.
 */
package com.normetix.business.user.view;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.business.R;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.utils.AliYun.AliYunOssUtil;

class AvatarUploadListener implements AliYunOssUtil.UploadFileListener {

    final UpdateCommunityUserInfoActivity activity;

    AvatarUploadListener(UpdateCommunityUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String index) {
        // The UI work is queued on the avatar view, so it runs on that view's thread rather than
        // on the thread that delivered the callback.
        activity.viewBinding.imgAvatar.post(() -> {
            activity.showProgressText("正在保存头像", false);
            UserInfoTool.getDefault().userAvatarUpdate(activity.userInfoModel.getUserId(), url);
        });
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        activity.dismissProgressText();
        activity.showToast(activity.getString(R.string.toast_action_failed));
    }

    @Override
    public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {}
}
