/*
 * Delivers the result of favoriting a topic as a SimpleViewModel.
 */
package com.normetix.business.community.tool;

import com.normetix.base.model.SimpleViewModel;

public interface SubscribeSNSTopicContract {
    void favoriteTopicResult(SimpleViewModel simpleViewModel);
}
