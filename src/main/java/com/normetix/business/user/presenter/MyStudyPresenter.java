/*
 * Loads the user's total study duration and the stored farmer profile for the study screen.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.model.MyStudyViewModel;
import com.normetix.business.user.view.MyStudyView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class MyStudyPresenter extends BasePresenter<UserInteractor, MyStudyView> {

    public void getTotalLearningTime() {
        // A failure here is only logged.
        interactor.courseUserInfo(userInfoModel.getUserId() + "", 0).subscribe(new Consumer<CourseUserViewModel>() {
            @Override
            public void accept(CourseUserViewModel courseUserViewModel) throws Exception {
                // Only totalStudyDuration is copied into the screen's model; the other course
                // statistics are dropped.
                MyStudyViewModel viewModel = new MyStudyViewModel();
                viewModel.userLearningTotalTime = courseUserViewModel.totalStudyDuration;
                view.showUserLearningTime(viewModel);
            }
        }, Timber::e);
    }

    /**
     * 获取已有的天赋农民声明资料信息
     */
    public void loadFarmerProfile() {
        // Works the same as ModifyUserInfoPresenter.loadFarmerProfile: a failure leaves the view
        // without any callback.
        interactor.getFarmerProfile(userInfoModel.getUserId()).subscribe(this.view::receivedFarmerProfile
                , Timber::e);
    }
}
