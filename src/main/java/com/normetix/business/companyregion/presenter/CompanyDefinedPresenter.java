/*
 * Loads a company forum's module layout through the region interactor and, when an entry is
 * tapped, looks up its content as a thread through the community interactor. Each result or error
 * message goes back to the view. Both requests report failure through the same getListFailed
 * callback, so the view cannot tell which request failed.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.view.CompanyDefinedView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CompanyDefinedPresenter extends BasePresenter<CompanyRegionInteractor, CompanyDefinedView> {
    /**
     * Both ids are passed through unchanged, and the whole forum model goes to the view, which
     * builds its sections from it.
     */
    public void loadActivityList(String forunId, int userId) {
        interactor.getCompanyForumList(forunId, userId)
                .subscribe(new Consumer<CompanyForumModel>() {
                    @Override
                    public void accept(CompanyForumModel companyForumModel) throws Exception {
                        view.getForumListSuccess(companyForumModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.getListFailed(throwable.getMessage());
                    }
                });

    }

    public void threadQuery(String content) {
        // The community interactor comes from the base presenter. When it is null the query is
        // skipped, and the view gets neither callback.
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null){
            communityInteractor.threadDetail(content)
                    .subscribe(articleDetailViewModel -> view.threadQuerySuccess(articleDetailViewModel),
                            throwable -> {
                                Timber.e(throwable.getLocalizedMessage());
                                view.getListFailed(throwable.getLocalizedMessage());
                            });
        }
    }
}
