/*
 * Loads one pest's detail through the interactor and hands the result, or the error's message, to
 * the detail view. Both consumers run on the main thread because the interactor observes there.
 */
package com.normetix.business.yoonop.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;
import com.normetix.business.yoonop.view.InsectPestDetailView;

import timber.log.Timber;

public class InsectPestDetailPresenter extends BasePresenter<YoonopInteractor, InsectPestDetailView> {

    public void loadInsectPestDetail(InsectPestDetailRequestModel requestModel) {
        interactor.loadInsectPestDetail(requestModel).subscribe(viewModel -> view.showDetailInfo(viewModel), e -> {
            Timber.e(e);
            view.showErrorMessage(e.getMessage());
        });
    }
}
