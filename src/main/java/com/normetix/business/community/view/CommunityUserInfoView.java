/*
 * Callbacks for a user's profile: the result of a subscribe action, with a state code and on
 * failure a description, and like states keyed by string.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;

import java.util.HashMap;

public interface CommunityUserInfoView extends BaseView {
    void subscribeUserOperateSuccess(int operationState);

    void subscribeUserOperateFailed(int operationState, String stateDesc);

    void updataLikeStatus(HashMap<String, Integer> likeBundle);
}
