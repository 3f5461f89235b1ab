/*
 * Callbacks of the exam record list: a page of record items, an end-of-data signal, or an error
 * text.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import java.util.List;

public interface ExamRecordView extends BaseView {
    void receiveData(List<ExamRecordItemViewModel> viewModelList);
    void receiveDataError(String message);
    void noMoreData();
}
