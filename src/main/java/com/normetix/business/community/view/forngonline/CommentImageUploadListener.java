/*
 * Receives the result of uploading a comment image for the article page. On success it clears the
 * progress text and hands the bottom toolbar the uploaded file URL and the local image path. On
 * failure it clears the progress text and shows the generic failure toast. Progress reports are
 * ignored, so the progress text stays up until success or failure dismisses it.
 */
package com.normetix.business.community.view.forngonline;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.business.R;
import com.normetix.common.utils.AliYun.AliYunOssUtil;

class CommentImageUploadListener implements AliYunOssUtil.UploadFileListener {
	final NgArticleDetailActivity activity;
	final String localImagePath;

	CommentImageUploadListener(NgArticleDetailActivity activity, String localImagePath) {
		this.activity = activity;
		this.localImagePath = localImagePath;
	}

	@Override
	public void onSuccess(PutObjectRequest request, PutObjectResult result, String fileUrl, String accessUrl) {
		// The view updates are posted to the toolbar, so they run on the thread that owns that
		// view rather than on the thread that delivers this callback.
		this.activity.viewBinding.bottomToolBar.post((java.lang.Runnable) () -> {
			CommentImageUploadListener.this.activity.dismissProgressText();
			// The toolbar keeps fileUrl; accessUrl is not used. The preview is then refreshed from
			// the local path captured when this listener was created.
			CommentImageUploadListener.this.activity.viewBinding.bottomToolBar.setUploadImagePath(fileUrl);
			CommentImageUploadListener.this.activity.viewBinding.bottomToolBar.refreshUploadImage(localImagePath);
		});
	}

	@Override
	public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
		this.activity.dismissProgressText();
		this.activity.showToast(this.activity.getString(R.string.toast_action_failed));
	}

	@Override
	public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
	}
}
