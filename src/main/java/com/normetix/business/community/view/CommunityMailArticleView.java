/*
 * Callbacks for a paged list of mail comments, plus the result of clearing that mailbox: success,
 * or failure with an error message.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import java.util.List;

public interface CommunityMailArticleView extends BaseView {
    void clearBoxFail(String errorMessage);
    void clearBoxSuccess();
    void noMoreData();
    void receiveData(List<CommunityMailCommentViewModel> modelList);
    void receiveDataError(String errorMessage);
}
