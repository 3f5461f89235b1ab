/*
 * Sends recognized speech to the post editor by posting an insertText call to
 * toolBar.edtPostContent; recognition errors are ignored.
 */
package com.normetix.business.community.view;

import com.normetix.business.cloudservice.tool.CloudServiceTool;

class PostVoiceRecognizeListener implements CloudServiceTool.RecognizeVoiceListener {
    final PostExtendToolBar toolBar;

    PostVoiceRecognizeListener(PostExtendToolBar toolBar) {
      this.toolBar = toolBar;
    }

    @Override
    public void onResult(final String recognizeString) {
      this.toolBar.edtPostContent.post(new Runnable() {
            public void run() {
              // recognizeString is final so the Runnable can capture it; the text is inserted as
              // given.
              toolBar.edtPostContent.insertText(recognizeString);
            }
          });
    }

    @Override
    public void onError(String recognizeState) {}
  }
