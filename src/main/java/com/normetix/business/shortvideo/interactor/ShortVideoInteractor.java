/*
 * Declares the short-video feature's requests as RxJava Observables: a demo lookup by type, a
 * certification query by user id, and three writes that add or modify a personal certification or
 * add an organization one. The writes emit a SimpleViewModel, the query a CertifyViewModel.
 */
package com.normetix.business.shortvideo.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.shortvideo.model.CertifyViewModel;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;

import io.reactivex.Observable;

public interface ShortVideoInteractor extends BaseInteractor {
    Observable<ShortVideoDemoViewModel> getShortVideoAndCourseDemo(String demoType);

    Observable<SimpleViewModel> addPersonalCertify(PersonalCertifyViewModel personalCertifyViewModel);

    Observable<CertifyViewModel> queryCertifyInfo(int userId);

    Observable<SimpleViewModel> modifyPersonalCertify(PersonalCertifyViewModel personalCertifyViewModel);

    Observable<SimpleViewModel> addOrganizationCertify(OrganizationCertifyViewModel organizationCertifyViewModel);
}
