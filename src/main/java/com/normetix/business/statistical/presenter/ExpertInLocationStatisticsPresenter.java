/*
 * Loads one page of expert statistics for a location and hands it to the view. The caller tracks
 * pageIndex, so no paging state is kept here.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsView;

import timber.log.Timber;

public class ExpertInLocationStatisticsPresenter extends BasePresenter<StatisticalInteractor, ExpertInLocationStatisticsView> {
    public static final int PAGE_SIZE = 20;

    public void loadExpertStatisticsInfo(String location, int pageIndex) {
        interactor.getExpertInLocationInfo(location, pageIndex, PAGE_SIZE).subscribe(list -> {
            view.receiveData(list);
            // A page shorter than PAGE_SIZE ends paging: 20 rows may mean more, while 7 rows calls
            // noMoreData after receiveData. A last page of exactly 20 shows up only when the next
            // request comes back short.
            if (list.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
