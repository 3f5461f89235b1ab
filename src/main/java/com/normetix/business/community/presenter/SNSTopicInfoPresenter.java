/*
 * Adds the current user's subscription flag to one topic's details, then hands the model to the
 * view. The topic query runs first. Only when it succeeds and the user is not a guest does a
 * second status request run, for a one-element id list. The view gets the model whether that
 * status request succeeds or fails. If the topic query fails, the view gets null.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.SNSTopicDetailView;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class SNSTopicInfoPresenter extends BasePresenter<CommunityInteractor, SNSTopicDetailView> {
    public SNSTopicInfoPresenter() {
    }

    public void queryTopicInfo(int topicId) {
        interactor.querySNSSubjectInfo(topicId).subscribe(new Consumer<SNSTopicItemViewModel>() {
            @Override
            public void accept(final SNSTopicItemViewModel model) throws Exception {
                if (userInfoModel.isGuest()) {
                    view.loadTopicInfo(model);
                } else {
                    interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), Arrays.asList(topicId))
                            .subscribe(subscribeList -> {
                                // The status list is positional: index 0 matches the single
                                // topicId sent. Only a value of 1 marks the topic as subscribed.
                                model.hasSubscribed = subscribeList.get(0) == 1;
                                view.loadTopicInfo(model);
                            }, e -> {
                                view.loadTopicInfo(model);
                            });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.loadTopicInfo(null);
            }
        });
    }
}
