/*
 * Pages learners through one load path that writes pageIndex into the request, forwards the answer
 * to the view and signals the last page.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.LearnerListRequestModel;
import com.normetix.business.statistical.view.NewLearnerListView;

import timber.log.Timber;

/**
 * Pages the learner list: a refresh starts at page 1, each load-more asks for the next page.
 */
public class NewLearnerListPresenter extends BasePresenter<StatisticalInteractor, NewLearnerListView> {
    private int pageIndex = 1;

    public void refreshStatisticsDetail(LearnerListRequestModel model) {
        pageIndex = 1;
        load(model);
    }

    public void loadMoreStatisticsDetail(LearnerListRequestModel model) {
        load(model);
    }

    private void load(LearnerListRequestModel model) {
        // The stored page overwrites the request each time, so any pageIndex the caller set is
        // ignored.
        model.pageIndex = pageIndex;
        interactor.getStatisticsDetail(model.toMap()).subscribe(list -> {
            // Raised only on success, so after an error the next load-more repeats the same page.
            pageIndex++;
            view.receiveData(list);
            // Fewer rows than model.pageSize marks the last page; a full page leaves paging open.
            if (list.size() < model.pageSize) {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
