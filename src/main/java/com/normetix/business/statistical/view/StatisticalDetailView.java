/*
 * Callbacks for a statistics detail screen: the first result, a changed list in the same model
 * type, or a failure message.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;

public interface StatisticalDetailView extends BaseView {
    void getStatisticalDetailSuccess(StatisticalDetailViewModel viewModel);

    void changeListData(StatisticalDetailViewModel viewModel);

    void loadFailed(String message);
}
