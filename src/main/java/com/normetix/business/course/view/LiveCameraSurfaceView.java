/*
 * Callbacks of the live camera screen: the record model after a live status change, heartbeat
 * success, and a message when either of the two fails.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.LiveRecordViewModel;

public interface LiveCameraSurfaceView extends BaseView {
    void changeLiveStatusSuccess(final LiveRecordViewModel recordViewModel);
    void changeLiveStatusFailed(String msg);
    void sendLiveHeartBeatSuccess();
    void sendLiveHeartBeatFailed(String msg);
}
