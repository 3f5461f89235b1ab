/*
 * Loads thread lists for SNSTopicArticleListView, either for a subject filtered by category ids or
 * for one user's threads of type 31. Both entry points fill a ThreadListRequestModel with the page
 * number and a page size of 10. Both then share requestArticleList, which marks the items as new,
 * delivers them and signals the last page.
 */
package com.normetix.business.community.presenter;

import com.normetix.business.community.model.IInfomationItem;
import android.annotation.SuppressLint;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.SNSTopicArticleListView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SNSTopicArticleListPresenter extends BasePresenter<CommunityInteractor, SNSTopicArticleListView> {

    private final int pageSize = 10;

    public SNSTopicArticleListPresenter() {
    }

    @SuppressLint("CheckResult")
    public void loadTopicArticle(int subjectId, int pageIndex, List<Integer> categoryIDList) {
        // Joins the category ids with commas, so [3, 7, 9] becomes 3,7,9, and an empty list gives
        // an empty threadTypes string.
        StringBuilder categoryIDs = new StringBuilder("");
        for (int i = 0; i < categoryIDList.size(); i++) {
            if (i != 0) {
                categoryIDs.append(",");
            }
            categoryIDs.append(String.valueOf(categoryIDList.get(i)));
        }
        String threadTypes = categoryIDs.toString();
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageIndex;
        requestModel.pageSize = pageSize;
        requestModel.threadTypes = threadTypes;
        requestModel.subjectId = String.valueOf(subjectId);
        // Area names are sent only when ServerUrlUtil.defaultLocation is set; otherwise they keep
        // the model's defaults.
        if (ServerUrlUtil.defaultLocation != null) {
            requestModel.provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }
        requestArticleList(requestModel);
    }

    public void loadUserAnswerQuestionList(int pageIndex, int userId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageIndex;
        requestModel.pageSize = pageSize;
        requestModel.userId = String.valueOf(userId);
        // Here the single threadType field is used rather than threadTypes, together with the
        // given user id.
        requestModel.threadType = String.valueOf(31);
        requestArticleList(requestModel);
    }

    @SuppressLint("CheckResult")
    private void requestArticleList(ThreadListRequestModel requestModel) {
        interactor.loadThreadList(requestModel).subscribe(threadViewModels -> {
            // Each returned model is flagged with isNewItem before it is delivered.
            for (CommunityArticleRecyclerViewModel model : threadViewModels) {
                model.isNewItem = true;
            }
            List<IInfomationItem> modelList = new ArrayList<>();
            modelList.addAll(threadViewModels);
            view.receiveData(modelList);
            // receiveData is called even for an empty page, and noMoreData follows when the page
            // is empty or shorter than pageSize, for example when it holds 4 items.
            if (!Utility.listHasElement(threadViewModels) || threadViewModels.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            // The throwable is logged and its message is forwarded to the view.
            view.receiveDataError(throwable.getMessage());
        });
    }
}
