/*
 * Pages through service logs for a group, keeping the current page number in the presenter so each
 * successful reply moves to the next page. Results go to the view, and an empty, null or short
 * page tells the view there is no more data.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ServiceLogView;

import timber.log.Timber;

public class ServiceLogPresenter extends BasePresenter<ExpertGroupInteractor, ServiceLogView> {
    private final int pageSize = 10;
    /**
     * Starts at the first page and is raised on every successful reply, even an empty one; errors
     * leave it unchanged.
     */
    private int pageNumber = 1;

    public void getServiceLogs(int groupId, int expertUserId, int customerGroupId) {
        this.interactor.getServiceLogList(groupId, pageSize, pageNumber, expertUserId, customerGroupId).subscribe(serviceLogList -> {
            pageNumber++;

            if (serviceLogList != null && serviceLogList.size() > 0) {
                view.loadServiceLogSuccess(serviceLogList);
            } else {
                view.noMoreData();
            }
            // A short page (say 4 of 10) still delivers its logs, then ends paging.
            if (serviceLogList != null && serviceLogList.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.loadFailed(throwable.getMessage());
        });
    }

    public void reloadLogs(int groupId, int expertUserId, int customerGroupId) {
        getServiceLogs(groupId,expertUserId,customerGroupId);
    }
}
