/*
 * Callbacks for community search results.
 */
package com.normetix.business.community.view;

import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import java.util.List;

public interface CommunitySearchView extends BaseView {
    void loadDataError(String errorMsg);
    void noMoreContent();
    /**
     * Both lists arrive together: the sections already selected and the full list of topics they
     * come from.
     */
    void showCropSearchResult(List<SimpleSectionViewModel> selectedSectionList, List<SNSTopicItemViewModel> originSectionList);
    /**
     * Users are split into two lists, one of those already selected and one of the rest.
     */
    void showFollowUserList(List<CommunityUserViewModel> selectedUserList, List<CommunityUserViewModel> notSelectedUserList);
    /**
     * A mixed search delivers users, topics and articles in a single call so all three can be
     * shown at once.
     */
    void showMixSearchContent(List<CommunityUserViewModel> userList, List<SNSTopicItemViewModel> topicList, List<IInfomationItem> articleList);
    /**
     * Gets the ids of users whose subscribe state changed, together with the list of articles to
     * redraw.
     */
    void refreshUserSubscribeStatus(List<Integer> refreshUserIDList, List<CommunityArticleRecyclerViewModel> copyList);
}
