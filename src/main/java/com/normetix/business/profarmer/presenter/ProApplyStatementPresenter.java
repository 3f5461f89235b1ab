package com.normetix.business.profarmer.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.view.ProApplyStatementView;

/*
签署承诺书
 */
public class ProApplyStatementPresenter extends BasePresenter<ProFarmerInteractor, ProApplyStatementView> {
}
