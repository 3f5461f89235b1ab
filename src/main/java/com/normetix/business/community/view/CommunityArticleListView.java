/*
 * Callbacks for a paged list of community articles: each page of items, the end or failure of
 * loading, a count of threads still waiting for an answer, and id lists used to redraw like and
 * topic-subscription states.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.IInfomationItem;
import java.util.List;

public interface CommunityArticleListView extends BaseView {
    void getWaitAnswerThreadCount(int count);
    void noMoreData();
    void receiveData(List<IInfomationItem> contentList);
    void receiveDataError(String message);
    void updateLikeStatus(List<Integer> likeIdList, List<Integer> unLikeIdList);
    void updateTopicSubscribeStatus(List<Integer> hasClicked, List<Integer> hasSubscribed);
}
