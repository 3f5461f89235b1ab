/*
 * Presenter for company thread search. It is typed against the plain BaseView and adds no members
 * of its own.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.base.view.BaseView;

public class CompanyThreadSearchPresenter extends BasePresenter<CompanyRegionInteractor, BaseView> {
}
