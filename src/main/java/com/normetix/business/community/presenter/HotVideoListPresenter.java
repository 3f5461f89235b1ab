/*
 * Loads one page of approved video threads of thread types 11 and 51 for HotVideoListView, ten per
 * page, and reports a short or empty page through noMoreData.
 */
package com.normetix.business.community.presenter;

import android.annotation.SuppressLint;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.forngonline.HotVideoListView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HotVideoListPresenter extends BasePresenter<CommunityInteractor, HotVideoListView> {

    private final int pageSize = 10;

    public HotVideoListPresenter() {
    }

    @SuppressLint("CheckResult")
    public void loadHotVideoList(int pageIndex) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageIndex;
        requestModel.pageSize = pageSize;
        requestModel.isVideo = 1;
        requestModel.auditStatus = "APPROVED";
        requestModel.threadTypes = "11,51";
        // A page of fewer than pageSize items, such as 4, is delivered and then flagged as the
        // last one, while an empty page only triggers noMoreData.
        interactor.loadThreadList(requestModel).subscribe(threadList -> {
            List modelList = new ArrayList();
            if (Utility.listHasElement(threadList)) {
                modelList.addAll(threadList);
                view.receiveData(modelList);
                if (modelList.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            // The view receives the localized load-failed string from resources, looked up through
            // currentContext, rather than the throwable's message.
            view.receiveDataError(currentContext().getString(R.string.toast_load_list_failed));
        });
    }
}
