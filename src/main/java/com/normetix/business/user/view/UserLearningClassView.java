/*
 * Binds the generic data-view contract to a list of learning-class item view models.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.user.model.UserLearningClassItemViewModel;

import java.util.List;

public interface UserLearningClassView extends BaseDataView<List<UserLearningClassItemViewModel>> {
}
