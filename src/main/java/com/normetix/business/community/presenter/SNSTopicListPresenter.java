/*
 * Loads topic lists for three groups (ranked hot topics, recommended topics and the user's
 * favorites) and passes each list to the view with an integer group index. The list requests
 * return models, and a second status request then sets hasSubscribed on those same models before
 * the view sees them. refreshMainTopic zips the hot and favorite requests, fetches recommendations
 * only when there are no favorites, and sends all three lists through combineTopicStatusRequest.
 * loadTopicDataResponseComplete is called on every path of loadHotTopic and refreshMainTopic, but
 * never by loadRecommendTopic or loadUserFavoriteTopic.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.SNSMainTopicView;
import com.normetix.common.tuple.TwoTuple;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SNSTopicListPresenter extends BasePresenter<CommunityInteractor, SNSMainTopicView> {
    /**
     * Uses a fixed page size of 50 ranked topics and sets no pageNum, unlike the paged
     * loadHotTopic.
     */
    private Observable<List<SNSTopicItemViewModel>> loadHotTopicSignal() {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.orderByRanking = 1;
        requestModel.pageSize = 50;
        return interactor.loadSNSSubjectList(requestModel);
    }

    public void loadHotTopic(int pageNum, int pageSize) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.orderByRanking = 1;
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNum;
        interactor.loadSNSSubjectList(requestModel)
                .subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
                    @Override
                    public void accept(final List<SNSTopicItemViewModel> list) throws Exception {
                        if (Utility.listHasElement(list)) {
                            List<Integer> topicIdList = new ArrayList<>();
                            for (SNSTopicItemViewModel model : list) {
                                // Each hot model is tagged with topicType 2 and passed to
                                // showTopicList with index 2, so this path differs from
                                // refreshMainTopic, which shows hot topics under index 0.
                                model.topicType = 2;
                                topicIdList.add(model.subjectId);
                            }
                            interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), topicIdList)
                                    .subscribe(statusList -> {
                                        // Statuses are matched to models by position:
                                        // statusList.get(i) updates list.get(i). A value of 1
                                        // means subscribed, and any other value sets false.
                                        for (int i = 0; i < statusList.size(); i++) {
                                            SNSTopicItemViewModel model = list.get(i);
                                            model.hasSubscribed = statusList.get(i) == 1;
                                        }
                                        view.showTopicList(list, 2);
                                        view.loadTopicDataResponseComplete();
                                    },e->{
                                        Timber.d(e);
                                        view.showTopicList(list, 2);
                                        view.loadTopicDataResponseComplete();
                                    });
                        } else {
                            // An empty or null list skips the status request, but the view is
                            // still called, so the loading state always ends.
                            view.showTopicList(list, 2);
                            view.loadTopicDataResponseComplete();
                        }
                    }
                }, e -> {
                    Timber.d(e);
                    view.loadTopicDataResponseComplete();
                });
    }

    /**
     * Recommended topics are limited to 7 per request.
     */
    private Observable<List<SNSTopicItemViewModel>> loadRecommendTopicSignal() {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.isRecommend = 1;
        requestModel.pageSize = 7;
        return interactor.loadSNSSubjectList(requestModel);
    }

    public void loadRecommendTopic() {
        loadRecommendTopicSignal()
                .subscribe(data -> {
                    view.showTopicList(data, 2);
                }, e -> {
                    Timber.d(e);
                });
    }

    /**
     * The result goes to index 1. Errors are only logged, and no completion callback is made.
     */
    public void loadUserFavoriteTopic(int page, int pageSize, long lastTime) {
        loadUserFavoriteTopicSignal(page, pageSize, lastTime).subscribe(data -> {
            view.showTopicList(data, 1);
        }, e -> {
            Timber.d(e);
        });
    }

    private Observable<List<SNSTopicItemViewModel>> loadUserFavoriteTopicSignal(int page, int pageSize, long lastTime) {
        return interactor.loadUserFavoriteSNSSubjectList(page, pageSize, userInfoModel.getUserId(), lastTime);
    }

    public void refreshMainTopic(int pageSize, long lastTime) {
        Observable<List<SNSTopicItemViewModel>> hotTopicSignal = loadHotTopicSignal();
        Observable<List<SNSTopicItemViewModel>> recommendSignal = loadRecommendTopicSignal();
        Observable<List<SNSTopicItemViewModel>> userFavoriteSubjectSignal = loadUserFavoriteTopicSignal(1, pageSize, lastTime);
        // zip emits only once both the hot and favorite requests have emitted. If either request
        // fails, the error branch below only ends the loading state.
        Observable.zip(hotTopicSignal, userFavoriteSubjectSignal, (a, b) -> {
            return new TwoTuple<>(a, b);
        }).subscribe(data -> {
            List<SNSTopicItemViewModel> favTopicList = new ArrayList<>();
            // Favorites present: the recommend list is replaced by an empty list and
            // recommendSignal is never subscribed. No favorites: the recommendations are fetched,
            // and favTopicList stays empty.
            if (Utility.listHasElement(data.second)) {
                combineTopicStatusRequest(data.first, data.second, new ArrayList<>());
            } else {
                recommendSignal.subscribe(recommendList -> {
                    combineTopicStatusRequest(data.first, favTopicList, recommendList);
                }, e -> {
                    Timber.d(e);
                    // A failed recommend request still continues with an empty recommend list, so
                    // hot topics are shown anyway.
                    combineTopicStatusRequest(data.first, favTopicList, new ArrayList<>());
                });
            }
        }, e -> {
            Timber.d(e);
            view.loadTopicDataResponseComplete();
        });
    }

    /**
     * Concatenates the three lists in the order hot, favorite, recommend, so that one status
     * request covers every id. Example: 3 hot, 2 favorite and 0 recommend topics give 5 ids, and
     * status index 3 updates the first favorite.
     */
    private void combineTopicStatusRequest(List<SNSTopicItemViewModel> hotTopicList,
                                           List<SNSTopicItemViewModel> favTopicList,
                                           List<SNSTopicItemViewModel> recommendTopicList) {
        List<SNSTopicItemViewModel> combineList = new ArrayList<>();
        combineList.addAll(hotTopicList);
        combineList.addAll(favTopicList);
        combineList.addAll(recommendTopicList);
        List<Integer> topicIdList = new ArrayList<>();
        for (SNSTopicItemViewModel model : combineList) {
            topicIdList.add(model.subjectId);
        }
        interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), topicIdList)
                .subscribe(statusList -> {
                    for (int i = 0; i < statusList.size(); i++) {
                        // combineList holds the same model objects as the three input lists, so
                        // setting hasSubscribed here changes what each showTopicList call below
                        // displays.
                        SNSTopicItemViewModel model = combineList.get(i);
                        model.hasSubscribed = statusList.get(i) == 1;
                    }
                    view.showTopicList(hotTopicList, 0);
                    view.showTopicList(favTopicList, 1);
                    view.showTopicList(recommendTopicList, 2);
                    view.loadTopicDataResponseComplete();
                },e->{
                    Timber.d(e);
                    view.showTopicList(hotTopicList, 0);
                    view.showTopicList(favTopicList, 1);
                    view.showTopicList(recommendTopicList, 2);
                    view.loadTopicDataResponseComplete();
                });
    }
}
