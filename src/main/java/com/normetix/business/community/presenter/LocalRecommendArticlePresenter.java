/*
 * Loads recommended threads for the user's province, ten per page, for LocalRecommendArticleView,
 * and signals the last page when a page is short or empty.
 */
package com.normetix.business.community.presenter;

import com.normetix.business.community.model.IInfomationItem;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.forngonline.LocalRecommendArticleView;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LocalRecommendArticlePresenter extends BasePresenter<CommunityInteractor, LocalRecommendArticleView> {
    private static final int PAGESIZE = 10;

    public void loadLocalArticles(int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = PAGESIZE;
        // Reads the province name straight from the stored user location, without going through
        // LocationTool, and sends no city or region.
        requestModel.provinceName = userInfoModel.getLocation().getProvince().areaName;
        requestModel.threadTypes = "11,12,51";
        // Thread types 11, 12 and 51 are included, the country comes from LanguageUtil, and only
        // recommended threads are requested (isRecommended is 1).
        requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.isRecommended = 1;
        interactor.loadThreadList(requestModel).subscribe(threads -> {
            if (Utility.listHasElement(threads)) {
                List<IInfomationItem> threadViewModels = new ArrayList<>();
                threadViewModels.addAll(threads);
                view.receiveData(threadViewModels);
                // The check uses the size of the server's list, so 6 threads give receiveData then
                // noMoreData.
                if (threads.size() < PAGESIZE) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            // The view gets a fixed Chinese message saying that loading the data failed, not the
            // throwable's text.
            view.receiveDataError("获取数据失败");
        });
    }
}
