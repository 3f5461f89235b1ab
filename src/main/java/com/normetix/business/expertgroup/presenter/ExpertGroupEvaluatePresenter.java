/*
 * Pages service logs into EvaluateView ten at a time. loadEvaluateList filters by the user's group
 * as customerGroupId, and loadExpertGroupServiceList filters by an expert's user id; both go
 * through load. Each page is handed over, and a page shorter than PAGE_SIZE also calls noMoreData.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.EvaluateView;

import timber.log.Timber;

/**
 * The service logs of the user's group to evaluate (type 5) or of the expert (type 6).
 */
public class ExpertGroupEvaluatePresenter extends BasePresenter<ExpertGroupInteractor, EvaluateView> {
    private static final int PAGE_SIZE = 10;

    public void loadEvaluateList(int pageNumber) {
        load(0, pageNumber, 0, userInfoModel.getGroupId());
    }

    public void loadExpertGroupServiceList(int expertId, int pageNumber, int userId) {
        // A page number of 0 or less is sent as 1; for example, -2 loads page 1.
        load(0, pageNumber <= 0 ? 1 : pageNumber, userId, 0);
    }

    private void load(int groupId, int pageNumber, int expertUserId, int customerGroupId) {
        interactor.getServiceLogList(groupId, PAGE_SIZE, pageNumber, expertUserId, customerGroupId).subscribe(list -> {
            view.loadSuccess(list);
            // A page of exactly 10 does not end paging. If the last page holds 10 rows, the next
            // request returns an empty list, and that list then calls noMoreData.
            if (list.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            view.loadFailed(e.getMessage());
        });
    }
}
