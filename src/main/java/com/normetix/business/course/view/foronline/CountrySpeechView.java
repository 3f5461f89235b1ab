/*
 * Receives the full course category list together with a list of selected ids, or an error text on
 * failure.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import java.util.List;

public interface CountrySpeechView extends BaseView {
    void loadCourseCategoryList(List<CourseCategoryViewModel> allCategoryList, List<String> selectedIds);
    void receiveDataError(String message);
}
