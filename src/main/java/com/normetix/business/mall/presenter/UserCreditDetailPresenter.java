/*
 * Presenter that loads the signed-in user's coin account and coin log through two independent
 * calls, each using the user id from userInfoModel.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.view.UserCreditDetailView;

import timber.log.Timber;

public class UserCreditDetailPresenter extends BasePresenter<MallInteractor, UserCreditDetailView> {

    public void loadAccountInfo() {
        interactor.loadUserCoinAccountInfo(userInfoModel.getUserId())
                .subscribe(accountInfo -> view.showAccountInfo(accountInfo), throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailure(throwable.getLocalizedMessage());
                });
    }

    /**
     * Both calls share loadDataFailure, so the view cannot tell from the callback which of them
     * failed.
     */
    public void loadCreditDetail(int pageIndex) {
        interactor.loadUserCoinLogList(userInfoModel.getUserId(), pageIndex)
                .subscribe(detailList -> view.showCreditDetail(detailList), throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailure(throwable.getLocalizedMessage());
                });
    }
}
