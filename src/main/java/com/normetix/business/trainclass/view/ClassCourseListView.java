/*
 * View contract for a list of class items; the implementing activity's data, error and
 * no-more-data callbacks come through it.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.user.model.UserLearningClassItemViewModel;

import java.util.List;

public interface ClassCourseListView extends BaseDataView<List<UserLearningClassItemViewModel>> {
}
