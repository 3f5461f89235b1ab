/*
 * Receives pages as lists of OfflineClassItemViewModel through BaseDataView, and the result of
 * creating an RTC room as either its token or a failure message.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import java.util.List;

/**
 * Classroom monitor list: a page of offline classes and the RTC room creation result.
 */
public interface ClassroomMonitorListView extends BaseDataView<List<OfflineClassItemViewModel>> {
    void createRTCRoomSuccess(String roomToken);

    void createRTCRoomFailed(String message);
}
