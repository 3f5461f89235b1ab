/*
 * Loads the expert project survey once and hands the model to the view, or a fixed error text on
 * failure.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.ExpertProjectSurveyView;

import timber.log.Timber;

public class ExpertProjectSurveyPresenter extends BasePresenter<StatisticalInteractor, ExpertProjectSurveyView> {

    public void loadExpertProjectSurvey() {
        interactor.getExpertProjectSurveyData().subscribe(model -> view.showExpertProjectSurvey(model), e -> {
            Timber.e(e);
            // The exception is only logged; the view gets the string toast_load_wrong_statistic
            // from resources, never the exception message.
            view.getDataError(currentContext().getString(R.string.toast_load_wrong_statistic));
        });
    }
}
