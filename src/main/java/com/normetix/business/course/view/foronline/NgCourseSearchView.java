/*
 * Callbacks of course search: results with their total count in one model, an end-of-data signal,
 * an error text, and the stored search history entries.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseListWithResultCountViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;
import java.util.List;

public interface NgCourseSearchView extends BaseView {
    void receiveData(CourseListWithResultCountViewModel resultCountViewModel);
    void noMoreData();
    void receiveDataError(String errorResponse);
    void loadSearchHistory(List<NgCourseSearchHistoryItemViewModel> historyItems);
}
