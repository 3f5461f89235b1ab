/*
 * Callbacks for a paged service log list: each page, an error message, or a signal that no more
 * pages follow.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import java.util.List;

public interface ServiceLogView extends BaseView {
    void loadServiceLogSuccess(List<ServiceLogViewModel> serviceLogList);
    void loadFailed(String errorMsg);
    void noMoreData();
}
