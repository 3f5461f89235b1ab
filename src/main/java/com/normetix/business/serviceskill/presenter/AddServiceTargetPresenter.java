/*
 * Sends a new service target to the interactor and reports the outcome to the view. A response
 * flagged isSuccess calls addServiceTargetSuccess, and any other response passes its message to
 * receiveError. A stream error is logged with Timber, and its message then goes to the same
 * receiveError callback.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.AddServiceTargetView;

import timber.log.Timber;

public class AddServiceTargetPresenter extends BasePresenter<ServiceSkillInteractor, AddServiceTargetView> {
    /**
     * The group id and the name, phone and address parts are forwarded unchanged, and no value is
     * checked here.
     */
    public void commitServiceTarget(int groupId,
                                    String targetName, String targetPhone,
                                    String targetProvince, String targetCity,
                                    String targetRegion, String targetPosition) {
        interactor.addServiceTarget(groupId, targetName, targetPhone, targetProvince,
                targetCity, targetRegion, targetPosition)
                .subscribe(
                        model -> {
                            if(model.isSuccess){
                                view.addServiceTargetSuccess();
                            }else{
                                view.receiveError(model.message);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }
}
