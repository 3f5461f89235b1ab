/*
 * Callbacks through which the study screen receives the learning time, a failure message, or the
 * farmer profile.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.user.model.FarmerProfileViewModel;
import com.normetix.business.user.model.MyStudyViewModel;

public interface MyStudyView extends BaseView {
    void showUserLearningTime(MyStudyViewModel viewModel);
    void getTimeFailed(String message);
    void receivedFarmerProfile(FarmerProfileViewModel viewModel);
}
