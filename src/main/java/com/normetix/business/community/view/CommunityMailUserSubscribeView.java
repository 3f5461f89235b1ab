/*
 * Callbacks for a paged list of followers, the result of clearing that box, and the result of a
 * subscribe or unsubscribe action, where failure carries an error code and a message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.UserFollowerListViewModel;
import java.util.List;

public interface CommunityMailUserSubscribeView extends BaseView {
    void clearBoxFailed(String message);
    void clearBoxSuccess();
    void noMoreData();
    void receiveData(List<UserFollowerListViewModel> viewModel);
    void receiveDataError(String message);
    void subscribeUserOperateFailed(int errorCode, String message);
    void subscribeUserOperateSuccess(int lastistrothisUserHistoryViewModels);
}
