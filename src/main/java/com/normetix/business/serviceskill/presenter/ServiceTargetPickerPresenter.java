/*
 * Requests service targets with a query map and hands them to the view as a new list. A non-zero
 * group id filters by that group. Otherwise the logged-in expert's id from userInfoModel is sent.
 * The page number comes from the caller, and the page size is fixed.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.ServiceTargetPickerView;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class ServiceTargetPickerPresenter extends BasePresenter<ServiceSkillInteractor, ServiceTargetPickerView> {
    /**
     * Fixed at 999, so a single page can return up to 999 targets.
     */
    private int pageSize = 999;

    public void getServiceTargetList(int pageNum, int targetGroupId) {
        HashMap<String, Object> map = new HashMap<>();
        // A group id of 0 means no group. For example, targetGroupId 5 sends groupId 5, while 0
        // sends expertId instead, and the two keys are never sent together.
        if(targetGroupId != 0) {
            map.put("groupId", targetGroupId);
        }else{
            map.put("expertId", userInfoModel.getExpertId());
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        interactor.getServiceTargetList(map)
                .subscribe(
                        list -> {
                            // The list is copied into a new ArrayList before it reaches the view.
                            // Errors are logged, and their message is reported through
                            // receiveError.
                            view.getServiceTargetSuccess(new ArrayList<>(list));
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.receiveError(throwable.getMessage());
                        }
                );
    }
}
