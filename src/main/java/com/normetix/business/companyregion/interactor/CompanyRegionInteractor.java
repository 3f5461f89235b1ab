/*
 * Contract for company data: one forum page looked up by forum id and user id, and a paged list of
 * recommended subjects mapped to section view models.
 */
package com.normetix.business.companyregion.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.companyregion.model.CompanyForumModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Company pages calls: a company-defined forum page and the recommended subjects.
 */
public interface CompanyRegionInteractor extends BaseInteractor {

    Observable<CompanyForumModel> getCompanyForumList(String forumId, int userId);

    /**
     * pageNum and pageSize go into the request unchanged; no paging state is kept here.
     */
    Observable<List<SimpleSectionViewModel>> loadRecommendSubjectList(RecomendInfoListRequestModel requestModel, int pageNum, int pageSize);
}
