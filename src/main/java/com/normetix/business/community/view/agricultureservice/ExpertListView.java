/*
 * Callbacks for a paged expert list: a presenter delivers each page of community users, signals
 * that no pages remain, or reports an error message.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserViewModel;
import java.util.List;

public interface ExpertListView extends BaseView {
    void noMoreData();
    void receiveData(List<CommunityUserViewModel> dataList);
    void receiveDataError(String errorMsg);
}
