/*
 * Asks for the overview numbers and reports the model, or a fixed error text, to the view.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.StatisticalRequestModel;
import com.normetix.business.statistical.view.NewStatisticalMainView;

import timber.log.Timber;

public class NewStatisticalMainPresenter extends BasePresenter<StatisticalInteractor, NewStatisticalMainView> {

    public void getStatisticalData(StatisticalRequestModel requestModel) {
        // The map comes from StatisticalRequestModel.toMap, so only userId and type are sent, with
        // no time span.
        interactor.getStatisticsInfo(requestModel.toMap()).subscribe(viewModel -> view.getDataSuccess(viewModel), e -> {
            Timber.e(e);
            view.getDataFailed(currentContext().getString(R.string.toast_load_wrong_statistic));
        });
    }
}
