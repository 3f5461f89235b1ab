/*
 * Presenter that loads the credit ranking for the current user id and sends either the list or the
 * error text to the view; failures are also logged.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.view.UserCreditRankingView;

import timber.log.Timber;

public class UserCreditRankingPresenter extends BasePresenter<MallInteractor, UserCreditRankingView> {

    public void loadCreditRankingData() {
        interactor.loadUserCreditRanking(userInfoModel.getUserId())
                .subscribe(rankingList -> view.showRankingData(rankingList), throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailure(throwable.getLocalizedMessage());
                });
    }
}
