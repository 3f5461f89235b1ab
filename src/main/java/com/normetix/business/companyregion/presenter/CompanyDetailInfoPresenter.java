/*
 * Presenter for the company detail page. It adds nothing to BasePresenter and relies on the base
 * wiring of interactor, view and user info.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.CompanyDetailInfoView;

public class CompanyDetailInfoPresenter extends BasePresenter<CompanyRegionInteractor, CompanyDetailInfoView> {
}
