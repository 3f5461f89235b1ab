/*
 * Fetches an expert's profile by id and hands it to the view. A null result and any error both
 * become the same localized load-failed message.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.farmexample.ExpertProfileView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ExpertProfilePresenter extends BasePresenter<CommunityInteractor, ExpertProfileView> {
    public ExpertProfilePresenter() {
    }

    public void getExpertProfileDetail(int expertId) {

        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("expertId", expertId);
        // The request is a single-entry map keyed "expertId". A null model counts as failure, so
        // the view receives either a profile or the load-failed string, never null.
        interactor.loadAgriculturalExpertDetail(requestParams).subscribe(expertDetailViewModel -> {
            if (expertDetailViewModel != null) {
                view.getProfileSuccess(expertDetailViewModel);
            } else {
                view.getProfileFailed(currentContext().getString(R.string.toast_load_info_failed));
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.getProfileFailed(currentContext().getString(R.string.toast_load_info_failed));
        });
    }

    public void getUserProfileDetail(int userId) {

    }

}
