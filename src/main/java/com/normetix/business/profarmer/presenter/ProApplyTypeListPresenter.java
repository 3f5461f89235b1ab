package com.normetix.business.profarmer.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.view.ProApplyTypeListView;

/*
申报类型列表
 */
public class ProApplyTypeListPresenter extends BasePresenter<ProFarmerInteractor, ProApplyTypeListView> {
}
