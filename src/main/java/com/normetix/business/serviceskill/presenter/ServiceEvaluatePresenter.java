/*
 * Pages through service logs for an expert, ten per request, and holds pageNumber between calls.
 * The page number advances before the result is checked, so even an empty or null list moves
 * paging on to the next page. reloadLogs sets the number back to 1 and fetches again.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceEvaluateListView;

import timber.log.Timber;

public class ServiceEvaluatePresenter extends BasePresenter<ServiceSkillInteractor, ServiceEvaluateListView> {
    private int pageNumber = 1;
    private final int pageSize = 10;

    public void getServiceLogs(int designateExpertId, int type) {

        interactor.getServiceLogList(designateExpertId, pageSize, pageNumber, type)
                .subscribe(
                        logList -> {
                            // A stream error skips this increment, so retrying requests the same
                            // page.
                            pageNumber++;
                            if (logList != null && logList.size() > 0) {
                                view.getServiceLogSuccess(logList);
                            } else {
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
