/*
 * Loads recommended companies of one subject through CommunityInteractor, ten per page, and hands
 * each page to the view. refresh sets pageNumber to 1 and loadMore raises it before the shared
 * loader sends it. The success callback tells an empty later page apart from an empty first page,
 * and the error callback takes back the raise.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.RecommendCompanyListView;

import timber.log.Timber;

/**
 * Pages the recommended companies of one subject. pageNumber is the page last asked for (stepped
 * back when a further page fails); the view reads it to tell a refresh (1) from a further page.
 */
public class RecommendCompanyListPresenter extends BasePresenter<CompanyRegionInteractor, RecommendCompanyListView> {
    private static final int PAGE_SIZE = 10;
    public int pageNumber = 1;

    public void refreshRecommendCompanyData(int subjectId) {
        pageNumber = 1;
        loadRecommendCompanyData(subjectId);
    }

    public void loadMoreRecommendCompanyData(int subjectId) {
        pageNumber++;
        loadRecommendCompanyData(subjectId);
    }

    private void loadRecommendCompanyData(int subjectId) {
        // With no CommunityInteractor no request is sent and the view hears nothing, while
        // pageNumber keeps the value the caller set.
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor == null) {
            return;
        }
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "COMPANY";
        requestModel.subjectId = subjectId;
        communityInteractor.loadRecommendCommunityUserList(requestModel, pageNumber, PAGE_SIZE)
                .subscribe(list -> {
                    // An empty page 1 still goes to showCompanyList, so the view can show an empty
                    // list; only an empty page 2 or later means the end.
                    if (list.isEmpty() && pageNumber > 1) {
                        view.noMoreCompanyData();
                    } else {
                        view.showCompanyList(list);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    // pageNumber never drops below 1. For example, a failed page 3 leaves it at 2,
                    // so the next loadMore asks for page 3 again.
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    view.receiveDataError();
                });
    }
}
