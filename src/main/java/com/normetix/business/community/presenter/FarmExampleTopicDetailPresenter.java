/*
 * Loads one topic's details and, for a logged-in user, whether that user follows the topic, then
 * passes the topic to view.loadTopicInfo. Guests skip the status request. If the status request
 * fails, the topic is still shown with its hasSubscribed flag left as received. If the topic
 * request itself fails, the view receives null.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.farmexample.FarmExampleTopicDetailView;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

public class FarmExampleTopicDetailPresenter extends BasePresenter<CommunityInteractor, FarmExampleTopicDetailView> {

    public void queryTopicInfo(int subjectId){
        this.interactor.querySNSSubjectInfo(subjectId).subscribe(new Consumer<SNSTopicItemViewModel>() {
            @Override
            public void accept(SNSTopicItemViewModel topicInfo) throws Exception {
                if(userInfoModel.isGuest()){
                    view.loadTopicInfo(topicInfo);
                }else{
                    interactor.userFavoriteSubjectStatus(
                            userInfoModel.getUserId(),
                            Arrays.asList(subjectId)).subscribe(favoriteStatusList -> {
                        // One subject id was sent, so only the first status is read; a value of 1
                        // means the user follows the topic, and any other value means not
                        // followed.
                        topicInfo.hasSubscribed = favoriteStatusList.get(0) == 1 ? true : false;
                        view.loadTopicInfo(topicInfo);
                    }, throwable -> {
                        view.loadTopicInfo(topicInfo);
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
