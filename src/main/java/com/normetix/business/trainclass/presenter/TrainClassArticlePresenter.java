/*
 * Loads one page of class posts through the community interactor, then fetches like status for
 * those posts. getClassArticle builds a request with the fixed page size and sends a non-empty
 * page to the view. It signals noMoreData when a page is shorter than pageSize.
 * loadArticleLikeStatus then asks for the status of the shown post ids and gives the view a map
 * from post id to status.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.TrainClassArticleVlew;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class TrainClassArticlePresenter extends BasePresenter<TrainClassInteractor, TrainClassArticleVlew> {

    //课程帖子先定在10条
    private final int pageSize = 10;

    public void getClassArticle(int pageNum, int classId) {

        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.classId = String.valueOf(classId);
        // getAnotherInteractor can return null; then no request is made and the view gets no
        // callback at all, not even an error.
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.loadThreadList(requestModel)
                    .subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                        @Override
                        public void accept(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels) throws Exception {

                            // An empty page skips receiveData and the like-status lookup but still
                            // reaches the size check below, so it ends paging.
                            if (communityArticleRecyclerViewModels != null && communityArticleRecyclerViewModels.size() > 0) {
                                view.receiveData(communityArticleRecyclerViewModels);
                                loadArticleLikeStatus(communityArticleRecyclerViewModels);
                            }
                            // A short page is treated as the last one. With pageSize 10, a page of
                            // 7 posts is shown and then noMoreData is called, while a full page of
                            // 10 leaves paging open.
                            if (communityArticleRecyclerViewModels.size() < pageSize) {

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

    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> data) {

        // idList keeps the posts in list order, and the status response is matched against that
        // order by index.
        List<String> idList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel threadInfo : data) {
            idList.add(threadInfo.articleId);
        }
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            communityInteractor.threadLikeStatus(userInfoModel.getUserId(), idList)
                    .subscribe(new Consumer<List<Integer>>() {
                        @Override
                        public void accept(List<Integer> status) throws Exception {

                            HashMap<String, Integer> likeStatusMap = new HashMap<>();
                            // Status entry i is paired with idList entry i. For example, ids [a,
                            // b] and status [1, 0] give {a=1, b=0}.
                            for (int i = 0; i < status.size(); i++) {
                                likeStatusMap.put(idList.get(i), status.get(i));
                            }
                            view.updataLikeStatus(likeStatusMap);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A like-status failure is only logged; posts already shown keep no
                            // status and the view is not told.
                            Timber.e(throwable);
                        }
                    });

        }
    }
}
