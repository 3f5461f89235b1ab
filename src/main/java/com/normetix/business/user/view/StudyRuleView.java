/*
 * Callbacks for loading study rules: the simple training-class view model on success, or a
 * message.
 */
package com.normetix.business.user.view;

import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.base.view.BaseView;

public interface StudyRuleView extends BaseView {
    void getStudyRuleSuccess(MyNGClassTrainingSimpleViewModel viewModel);

    void getStudyRuleFailed(String message);
}
