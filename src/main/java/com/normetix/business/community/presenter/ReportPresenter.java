/*
 * Loads report categories and submits an article report for ReportView, sending failures, whether
 * declared by the server or thrown, to the view's failed callback.
 */
package com.normetix.business.community.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.ReportView;
import com.normetix.common.utils.Utility;

import java.util.HashMap;

import timber.log.Timber;

public class ReportPresenter extends BasePresenter<CommunityInteractor, ReportView> {
    @SuppressLint("CheckResult")
    public void getReportCategories() {
        interactor.getReportTypesList().subscribe(reportTypeModels -> {
            // An empty category list produces no callback at all, neither success nor failed.
            if (Utility.listHasElement(reportTypeModels)) {
              view.getReportCategoriesSuccess(reportTypeModels);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            // A thrown error is logged and its localized message goes to failed.
            view.failed(throwable.getLocalizedMessage());
        });
    }

    @SuppressLint("CheckResult")
    public void articleReport(String articleId, int reportType, String desc, String fileIds) {
        HashMap<String,Object> params = new HashMap<>();
        // The reporter is the current user; the article id is sent as threadId and fileIds is sent
        // as imageUrl.
        params.put("userId",userInfoModel.getUserId());
        params.put("threadId",articleId);
        params.put("reportType",reportType);
        params.put("reportContent",desc);
        params.put("imageUrl",fileIds);
        interactor.articleReport(params).subscribe(simpleViewModel -> {
            // A reply with isSuccess false reports the server's message through failed.
            if(simpleViewModel.isSuccess){
                view.reportSuccess();
            }else{
                view.failed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.failed(throwable.getLocalizedMessage());
        });
    }

}
