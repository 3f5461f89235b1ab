/*
 * Screen contract for an expert profile: one callback hands over the detail model, the other a
 * failure message.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.AgriculturalExpertDetailViewModel;

public interface ExpertProfileView extends BaseView {
    void getProfileSuccess(AgriculturalExpertDetailViewModel expertDetailViewModel);

    void getProfileFailed(String message);
}
