/*
 * Callbacks of the exam entry screen: the exam info model on success, or a failure message.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;

public interface ExamEntryView extends BaseView {
    void loadClassInfoSuccess(ExamInfoViewModel mViewModel);
    void loadDataFailed(String message);
}
