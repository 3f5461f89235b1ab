/*
 * Asks for the overview numbers of one time span and reports the model, or a fixed error text, to
 * the view.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.NewStatisticalDateResultView;

import java.util.HashMap;

import timber.log.Timber;

public class NewStatisticalDateResultPresenter extends BasePresenter<StatisticalInteractor, NewStatisticalDateResultView> {

    /**
     * The overview numbers between two times (seconds), of the given date type.
     */
    public void getStatisticalData(int startTime, int endTime, String dateType) {
        HashMap<String, Object> map = new HashMap<>();
        // Same getStatisticsInfo call as NewStatisticalMainPresenter, but this map adds startTime
        // and endTime to userId and type. userId comes from the userInfoModel held by
        // BasePresenter, not from the caller.
        map.put("userId", userInfoModel.getUserId());
        map.put("type", dateType);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        interactor.getStatisticsInfo(map).subscribe(viewModel -> view.getDataSuccess(viewModel), e -> {
            Timber.e(e);
            view.getDataFailed(currentContext().getString(R.string.toast_load_wrong_statistic));
        });
    }
}
