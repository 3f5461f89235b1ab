/*
 * Callbacks for the mailbox home page, which gets a whole CommunityMailBoxMainViewModel rather
 * than a list, along with the end of the data, load errors and the result of clearing the box.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;

public interface CommunityMailBoxView extends BaseView {
    void clearBoxFail(String message);
    void clearBoxSuccess();
    void lastestMailBoxInfo(CommunityMailBoxMainViewModel viewModel);
    void receiveDataError(String message);
    void receiveData(CommunityMailBoxMainViewModel viewModel);
    void noMoreData();
}
