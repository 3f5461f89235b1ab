/*
 * Pages service logs for an expert ten at a time, keeps pageNumber between calls and advances it
 * on each successful response. Non-empty pages go to the view, and an empty page signals
 * noMoreData. A page shorter than pageSize also signals noMoreData, so a final page of 4 logs is
 * shown and then ends paging. reloadLogs starts again from page 1.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceLogsListView;

import timber.log.Timber;

public class ServiceLogsListPresenter extends BasePresenter<ServiceSkillInteractor, ServiceLogsListView> {
    private int pageNumber = 1;
    private final int pageSize = 10;

    public void getServiceLogs(int designateExpertId, int type) {

        interactor.getServiceLogList(designateExpertId, pageSize, pageNumber, type)
                .subscribe(
                        logList -> {
                            pageNumber++;
                            if (logList != null && logList.size() > 0) {
                                view.getServiceLogSuccess(logList);
                            } else {
                                view.noMoreData();
                            }
                            // A page with fewer than 10 items is taken as the last one. This lets
                            // the view learn of the end without an extra empty request.
                            if (logList != null && logList.size() < pageSize) {
                                view.noMoreData();
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }

    public void reloadLogs(int designateExpertId, int type) {
        pageNumber = 1;
        getServiceLogs(designateExpertId, type);
    }
}
