/*
 * Callbacks for the system mailbox: its view model, the end or failure of loading, and the result
 * of clearing the box.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;

public interface CommunitySystemMailView extends BaseView {
    void clearBoxFailed(String erroMessage);
    void clearBoxSuccess();
    void noMoreData();
    void receiveData(CommunityMailBoxMainViewModel communityMailBoxMainViewModel);
    void receiveDataError(String erroMessage);
}
