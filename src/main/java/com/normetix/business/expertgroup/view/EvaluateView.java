/*
 * Callbacks for a paged service log list; noMoreData may follow loadSuccess for the same page when
 * that page is short.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import java.util.List;

public interface EvaluateView extends BaseView {
    void loadSuccess(List<ServiceLogViewModel> modelList);
    void loadFailed(String apiString);
    void noMoreData();
}
