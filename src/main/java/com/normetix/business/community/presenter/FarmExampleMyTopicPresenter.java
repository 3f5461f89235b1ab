/*
 * Fetches pages of topics for a view: the current user's favorite topics, topics matching a name
 * search, and topics ordered by ranking. All three methods request pageSize items and hand the
 * resulting list to view.receiveData. They call view.noMoreData when a page comes back short. Any
 * error is logged and its message is passed to view.receiveDataError. No paging state is kept
 * here, so the caller supplies the page number on every call.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.farmexample.FarmExampleMyTopicView;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class FarmExampleMyTopicPresenter extends BasePresenter<CommunityInteractor, FarmExampleMyTopicView> {
    /**
     * Sent as the page size with every request and also used as the end-of-list threshold: a page
     * of 7 items is below 10, so the view is told there is no more data.
     */
    private final int pageSize = 10;

    /**
     * pageTimestamp is forwarded unchanged, together with the current user's id from the inherited
     * userInfoModel, pageNum and the fixed page size.
     */
    public void loadMyTopicData(int pageNum, long pageTimestamp) {
        this.interactor.loadUserFavoriteSNSSubjectList(
                pageNum,
                pageSize,
                userInfoModel.getUserId(),
                pageTimestamp).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> topicItemViewModels) throws Exception {
                view.receiveData(topicItemViewModels);
                // Only a short page marks the end. A full page of exactly 10 does not, so the next
                // request may return an empty list, which then triggers noMoreData because 0 < 10.
                if (topicItemViewModels.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * search topic by name
     * @param topicName
     * @param pageNum
     */
    public void searchTopic(String topicName, int pageNum) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        // Filters by subject name only; pageNum is passed through so the caller can page through
        // the search results.
        requestModel.subjectName = topicName;
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNum;
        this.interactor.loadSNSSubjectList(requestModel).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> topicItemViewModels) throws Exception {
                view.receiveData(topicItemViewModels);
                if (topicItemViewModels.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * hot topic order by ranking
     * @param pageNum
     */
    public void loadHotTopic(int pageNum) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        // Setting orderByRanking to 1 is the only difference from the searchTopic request; no name
        // filter is set.
        requestModel.orderByRanking = 1;
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNum;
        this.interactor.loadSNSSubjectList(requestModel).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> topicItemViewModels) throws Exception {
                view.receiveData(topicItemViewModels);
                if (topicItemViewModels.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
