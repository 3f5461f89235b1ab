/*
 * Paged callbacks that deliver service log rows for the evaluation list: a page, an error, or
 * noMoreData at the end.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import java.util.List;

public interface ServiceEvaluateListView extends BaseView {
    void receiveError(String error);
    void getServiceLogSuccess(List<ServiceLogViewModel> list);
    void noMoreData();
}
