/*
 * Callbacks the presenter uses to report to the category fragment, on top of BaseDataView's list
 * callbacks: failures, favorite results and unlock success.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;

import java.util.List;

public interface NgCourseCategoryView extends BaseDataView<List<CourseLessonViewModel>> {
    void operationFailed(String message);

    void courseLessonCollectionOperation(int operation, String favoriteId);

    void courseLessonUnlockSuccess();
}
