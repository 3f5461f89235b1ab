/*
 * Handles the upload of an image picked from PostExtendToolBar. Success and failure both hide the
 * toolbar's progress text first. On success, the uploaded file's URL is inserted as an image into
 * edtPostContent. On failure, a generic failure toast is shown. Progress updates are ignored.
 */
package com.normetix.business.community.view;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.business.R;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.UIAction;

class PostImageUploadListener implements AliYunOssUtil.UploadFileListener {
    /**
     * The toolbar whose progress text and edtPostContent editor each callback updates.
     */
    final PostExtendToolBar toolBar;

    PostImageUploadListener(PostExtendToolBar toolBar) {
      this.toolBar = toolBar;
    }

    @Override
    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {}

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult, final String fileUrl, String fileKey) {
      this.toolBar.dismissProgressText();
      // The edit goes through edtPostContent.post rather than being made directly, so the
      // insertion runs as a queued Runnable on the editor.
      this.toolBar.edtPostContent.post(new Runnable() {
            public void run() {
              toolBar.edtPostContent.insertUrlImage(fileUrl);
              // Right after the image, appends a text element holding one space at the editor's
              // last index, so the content ends in text.
              toolBar.edtPostContent.addEditTextAtIndex(toolBar.edtPostContent.getLastIndex(), " ");
            }
          });
    }

    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
      // fileUrl is not available here, so nothing is inserted into the editor.
      this.toolBar.dismissProgressText();
      UIAction.toast(this.toolBar.getContext(), this.toolBar.getContext().getString(R.string.toast_action_failed)).show();
    }
  }
