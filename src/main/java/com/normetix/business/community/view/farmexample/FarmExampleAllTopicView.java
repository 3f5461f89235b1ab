/*
 * Screen contract for a topic list: it gets both topic lists, search results, an error text, or
 * word that nothing more follows.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import java.util.List;

public interface FarmExampleAllTopicView extends BaseView {
    void noMoreData();
    void receiveDataError(String errorMessage);
    /**
     * Both lists come in one call, so the screen gets them together.
     */
    void showAllTopicData(List<SNSTopicItemViewModel> myTopicList,
                                 List<SNSTopicItemViewModel> hotTopicList);
    void showSearchResult(List<SNSTopicItemViewModel> topicDataList);
}
