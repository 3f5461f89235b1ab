/*
 * Callbacks for a user's special page: the user's details, further pages of dynamic articles, the
 * end of the articles, the result of subscribing to the user with its state code, and like states
 * keyed by string.
 */
package com.normetix.business.community.view;

import java.util.HashMap;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import java.util.List;

public interface CommunityUserSpecialView extends BaseView {
    void loadMoredynamicArticles(List<CommunityArticleRecyclerViewModel> dynamicArticleList);
    void noMoreArticles();
    void showUserInfo(CommunityUserDetailViewModel viewModel);
    void subscribeUserOperateFailed(int subscribeState, String msg);
    void subscribeUserOperateSuccess(int subscribeState);
    void updataLikeStatus(HashMap<String, Integer> data);
}
