/*
 * Callbacks for a user's own special-column page: the user's details, further pages of articles,
 * and a signal that there are no more articles.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import java.util.List;

public interface CommunitySelfSpecialColumnView extends BaseView {
    void loadMoreSpecialArticles(List<CommunityArticleRecyclerViewModel> recommendArticles);
    void noMoreArticles();
    void showUserInfo(CommunityUserDetailViewModel userInfo);
}
