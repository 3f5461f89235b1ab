/*
 * Callbacks for the project survey presenter: the model on success, or a fixed error text from
 * resources.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;

public interface ExpertProjectSurveyView extends BaseView {
    void showExpertProjectSurvey(ExpertProjectSurveyViewModel model);

    void getDataError(String message);
}
