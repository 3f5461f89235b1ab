/*
 * Fetches the detail of a service log or an agricultural situation, and deletes a service log,
 * reporting each result to the view. A service log detail counts as loaded only when it is
 * non-null and has a non-zero serviceId, while a situation detail only needs to be non-null. A
 * failed check shows a localized load-failure string taken from the current context. Stream errors
 * are logged, and their message is passed on.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceLogDetailView;

import timber.log.Timber;

public class ServiceLogDetaiPresenter extends BasePresenter<ServiceSkillInteractor, ServiceLogDetailView> {
    public void getServiceLogDetail(int servicelogid, int userId) {

        interactor.getServieLogDetail(servicelogid, userId)
                .subscribe(
                        logDetail -> {
                            // A serviceId of 0 is treated the same as a missing detail and shows
                            // the load-failure message.
                            if (logDetail != null && logDetail.serviceId != 0) {
                                view.getServiceSuccess(logDetail);
                            } else {
                                view.receiveError(currentContext().getString(R.string.toast_load_info_failed));
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }
    public void getAgriculturaSituationDetail(int situationId) {

        interactor.getAgriculturalConditionDetail(situationId)
                .subscribe(
                        logDetail -> {
                            // This branch has no id check, so any non-null result is shown.
                            if (logDetail != null) {
                                view.getServiceSuccess(logDetail);
                            } else {
                                view.receiveError(currentContext().getString(R.string.toast_load_info_failed));
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }
    /**
     * Any emitted response counts as a successful removal, and its content is not inspected. Only
     * a stream error reaches receiveError.
     */
    public void removeLogremoveServiceLog(int servicelogid, int userId) {

        interactor.removeServiceLog(servicelogid, userId)
                .subscribe(
                        model -> {
                            view.removeServiceLogSuccess();
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }
}
