/*
 * Callbacks for posting a video: success, or failure with a message.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseView;

public interface VideoUploadView extends BaseView {

    void postVideoSuccess();

    void postVideoFailed(String message);
}
