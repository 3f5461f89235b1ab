/*
 * Sends follow or unfollow requests through the interactor and reports the outcome to the view. It
 * also turns a user's detail model into the header count cells. Each cell holds a count string, a
 * localized label and a route key string. Both builders put the fans and follows cells in slots 0
 * and 1 and differ after that.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.business.community.view.CommunityUserInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of a user's page (another user's or one's own): follows or unfollows the user and
 * builds the count cells of the status header.
 */
public class CommunityUserInfoPresenter extends BasePresenter<CommunityInteractor, CommunityUserInfoView> {

    /**
     * status 1 follows targetUserId, 0 unfollows; the view hears the same status back.
     */
    public void subscribeUser(int userId, int targetUserId, int status) {
        // The caller's status is passed back on every path, whether the call succeeds, the server
        // reports failure or an error is thrown. This lets the view know which action the result
        // belongs to.
        interactor.userSubscribe(userId, targetUserId, status).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                view.subscribeUserOperateSuccess(status);
            } else {
                view.subscribeUserOperateFailed(status, simpleViewModel.message);
            }
        }, throwable -> view.subscribeUserOperateFailed(status, throwable.getMessage()));
    }

    /**
     * Another user's header: followers, following and posts.
     */
    public List<CommunityUserStatusItemViewModel> buildUserStatusItems(CommunityUserDetailViewModel userInfo) {
        List<CommunityUserStatusItemViewModel> items = new ArrayList<>();
        // Counts go through String.valueOf, so a zero shows as "0". The fans and follows cells
        // both use the community_user_list route, so only the label and the count tell them apart.
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(userInfo.beSubscribedUserCount), currentContext().getString(R.string.label_fans), "community_user_list"));
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(userInfo.beFollowedUserCount), currentContext().getString(R.string.label_follow), "community_user_list"));
        // The article cell sits at index 2 here, whereas buildSelfStatusItems puts an answer cell
        // at index 2 and moves articles to index 3.
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(userInfo.postArticleCount), currentContext().getString(R.string.label_article), "community_user_article_list"));
        return items;
    }

    /**
     * One's own header, in the order the page's click handler expects: fans (0), follows (1),
     * answers (2), articles (3).
     */
    public List<CommunityUserStatusItemViewModel> buildSelfStatusItems(CommunityUserDetailViewModel userInfo) {
        List<CommunityUserStatusItemViewModel> items = new ArrayList<>();
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(userInfo.beSubscribedUserCount), currentContext().getString(R.string.label_fans), "community_user_list"));
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(userInfo.beFollowedUserCount), currentContext().getString(R.string.label_follow), "community_user_list"));
        // answerCount takes the question label and uses the same community_user_article_list route
        // as the articles cell.
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(userInfo.answerCount), currentContext().getString(R.string.label_question), "community_user_article_list"));
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(userInfo.postArticleCount), currentContext().getString(R.string.label_article), "community_user_article_list"));
        return items;
    }
}
