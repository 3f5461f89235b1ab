/*
 * Paged service log list callbacks: a page of rows, an error message, or noMoreData once paging
 * ends.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import java.util.List;

public interface ServiceLogsListView extends BaseView {
    void receiveError(String errorMsg);
    void getServiceLogSuccess(List<ServiceLogViewModel> serviceLogViewModelList);
    void noMoreData();
}
