/*
 * Sends user-profile edits and industry-location updates through the interactor and reports both
 * through the view's modifySuccess and modifyFailure. It also loads the stored farmer profile for
 * the current user.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.ModifyUserInfoRequestModel;
import com.normetix.business.user.view.ModifyUserInfoView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ModifyUserInfoPresenter extends BasePresenter<UserInteractor, ModifyUserInfoView> {

    public void modifyUserInfo(ModifyUserInfoRequestModel modifyUserInfoRequestModel){
        interactor.modifyUserInfo(modifyUserInfoRequestModel)
                .subscribe(modifyUserInfoResponseModel -> {
                            // isSuccess false marks a rejection whose message is shown as the
                            // failure reason.
                            if (modifyUserInfoResponseModel.isSuccess){
                                this.view.modifySuccess();
                            }else {
                                this.view.modifyFailure(modifyUserInfoResponseModel.message);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            this.view.modifyFailure(throwable.getMessage());
                        });
    }

    /**
     * 获取已有的天赋农民声明资料信息
     */
    public void loadFarmerProfile(){
        // Errors are only logged, so on failure the view gets no callback at all.
        interactor.getFarmerProfile(userInfoModel.getUserId()).subscribe(this.view::receivedFarmerProfile
                , Timber::e);
    }

    /**
     * Shares the modify callbacks with modifyUserInfo, so a view that starts both cannot tell from
     * the callback which one finished.
     */
    public void updateIndustryLocation(int industryType,String province,String city,String region) {
        interactor.updateProFarmerLocation(industryType,province,city,region)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel res) throws Exception {
                        if (res.isSuccess) {
                            view.modifySuccess();
                        } else {
                            view.modifyFailure(res.message);
                        }
                    }
                },throwable -> {
                    // Logs only the message, not the stack trace, then passes it to the view.
                    Timber.e(throwable.getMessage());
                    this.view.modifyFailure(throwable.getMessage());
                });
    }
}
