/*
 * Fetches paged lists of expert-group articles or of one user's dynamic posts, passes them to the
 * view, then looks up like status for the articles just loaded. Both loaders request pageNum with
 * a fixed page size and send non-empty results to view.receiveData before calling
 * getThreadListStatus, so like flags reach the view after the items. An empty page, or one shorter
 * than the page size, tells the view there is no more data. The dynamic list and the like lookup
 * use a CommunityInteractor from the base presenter and return quietly when none is available.
 */
package com.normetix.business.expertgroup.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ExpertGroupArticleView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class ExpertGroupArticlePresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupArticleView> {
    /**
     * Sent as pageSize and also used to spot the last page: a reply with 7 items is below 10, so
     * the view is told nothing more follows.
     */
    private final int pageSize = 10;

    /**
     * Builds the request map from the four ids plus pageSize, so the caller owns paging by passing
     * pageNum.
     */
    public void loadExpertGroupArticle(int pageNum, int userId, int expertId, int groupId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("expertId", expertId);
        params.put("userId", userId);
        params.put("pageNum", pageNum);
        params.put("pageSize", this.pageSize);

        this.interactor.getExpertGroupQuestionList(params)
                .subscribe(new Consumer<List<IInfomationItem>>() {
                    @Override
                    public void accept(List<IInfomationItem> iInfomationItemList) throws Exception {
                        if (Utility.listHasElement(iInfomationItemList)){
                            view.receiveData(iInfomationItemList);
                            // Only CommunityArticleRecyclerViewModel items carry the article ids
                            // the like lookup needs, so other IInfomationItem kinds reach the view
                            // but get no status request.
                            List<CommunityArticleRecyclerViewModel> articleRecyclerViewModelList = new ArrayList<>();
                            for (IInfomationItem item : iInfomationItemList) {
                                if (item instanceof CommunityArticleRecyclerViewModel) {
                                    articleRecyclerViewModelList.add((CommunityArticleRecyclerViewModel) item);
                                }
                            }
                            getThreadListStatus(articleRecyclerViewModelList);
                        }else{
                            view.noMoreData();
                        }
                        // Checked even after a non-empty page, so a short final page both shows
                        // its items and ends paging.
                        if (iInfomationItemList.size() < pageSize){
                            view.noMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The message is logged and also handed to the view so it can show the
                        // failure.
                        Timber.e(throwable.getMessage());
                        view.receiveDataError(throwable.getMessage());
                    }
                });
    }

    public void loadUserDynamicList(int pageNum, int otherUserId) {
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor == null) return;
        communityInteractor.loadDynamicList(pageNum, pageSize, otherUserId, "", 0)
                .subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                    @Override
                    public void accept(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModels) throws Exception {

                        if (Utility.listHasElement(communityArticleRecyclerViewModels)) {
                            // buildDynamicList only widens the element type to match receiveData's
                            // parameter.
                            view.receiveData(buildDynamicList(communityArticleRecyclerViewModels));
                            getThreadListStatus(communityArticleRecyclerViewModels);
                        } else {
                            //没有数据了
                            view.noMoreData();
                        }
                        if (communityArticleRecyclerViewModels.size() < pageSize) {
                            //加载的数据条数小于PAGE_SIZE，说明到底
                            view.noMoreData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // errors are ignored here
                    }
                });
    }

    /**
     * Requests like status for each model, sending relevantArticleId when it is set and articleId
     * otherwise; a model with an empty relevantArticleId is looked up by its own articleId. Status
     * i is paired with list.get(i) by index, so the reply must follow the order of the ids sent,
     * and the map passed to the view is keyed by each model's articleId.
     */
    public void getThreadListStatus(List<CommunityArticleRecyclerViewModel> list) {
        List<String> articleIds = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel model : list) {
            if (TextUtils.isEmpty(model.relevantArticleId)) {
                articleIds.add(model.articleId);
            } else {
                articleIds.add(model.relevantArticleId);
            }
        }
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor == null) return;
        // The user id comes from the userInfoModel held by the base presenter.
        communityInteractor.threadLikeStatus(userInfoModel.getUserId(), articleIds)
                .subscribe(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> integers) throws Exception {
                        HashMap<String, Integer> stringIntegerMap = new HashMap<>();
                        for (int i = 0; i < integers.size(); i++) {
                            stringIntegerMap.put(list.get(i).articleId, integers.get(i));
                        }
                        view.updataLikeStatus(stringIntegerMap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, so the view keeps whatever like state it
                        // already shows.
                        Timber.e(throwable.getMessage());
                    }
                });
    }

    /**
     * A List of the subtype cannot be passed where a List of IInfomationItem is expected, so the
     * items are copied into a new list of the wider type.
     */
    private List<IInfomationItem> buildDynamicList(
            List<CommunityArticleRecyclerViewModel> communityDiscoverListViewModels) {
        List<IInfomationItem> list = new ArrayList<>();
        list.addAll(communityDiscoverListViewModels);
        return list;
    }

}
