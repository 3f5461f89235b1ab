/*
 * Pages through video threads for a topic and, for signed-in users, follows each page with a
 * second request for the like status of those threads. getThreadVideoList sends each page to the
 * view. loadArticleLikeStatus then pairs the returned statuses with the article ids by position
 * and hands the map to the view. A page shorter than pageSize tells the view there is no more
 * data.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.CompanyVideoView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CompanyVideoPresenter extends BasePresenter<CompanyRegionInteractor, CompanyVideoView> {

    /**
     * This value sets the request size and is also the end-of-list threshold: with 8, a page of 5
     * items ends paging.
     */
    private int pageSize = 8;

    public void getThreadVideoList(int topicId, int pageNum) {
        ThreadListRequestModel requestModel= new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        // The topic id is sent in the request's userId field as a string; for example, topic 42
        // goes as "42".
        requestModel.userId = String.valueOf(topicId);
        requestModel.isVideo = 1;
        CommunityInteractor communityInteractor =  getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.loadThreadList(requestModel)
                    .subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                        @Override
                        public void accept(List<CommunityArticleRecyclerViewModel> list) throws Exception {
                            if (Utility.listHasElement(list)) {
                                view.receiveData(list);
                                // Guests get no like-status request, so updateLikeStatus is never
                                // called for them.
                                if (!userInfoModel.isGuest()) {
                                    loadArticleLikeStatus(list);
                                }
                            }
                            // This check also runs for an empty page: its size of 0 is below
                            // pageSize, so an empty page ends paging too.
                            if (list.size() < pageSize) {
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

    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> list) {
        List<String> idList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel model : list) {
            // Ids are collected in list order, and that order is what lets the status list be
            // matched back by index.
            idList.add(model.articleId);
        }
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor
                    .threadLikeStatus(userInfoModel.getUserId(), idList)
                    .subscribe(new Consumer<List<Integer>>() {
                        @Override
                        public void accept(List<Integer> statusList) throws Exception {
                            HashMap<String, Integer> map = new HashMap<>();
                            // Statuses are paired with ids by position; for example, ids [a, b]
                            // and statuses [1, 0] give {a=1, b=0}. The loop runs over statusList,
                            // so a shorter status list leaves the remaining ids out of the map.
                            for (int i = 0; i < statusList.size(); i++) {
                                map.put(idList.get(i), statusList.get(i));
                            }
                            // A failed status request is only logged and is not reported to the
                            // view.
                            view.updateLikeStatus(map);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                        }
                    });
        }
    }
}
