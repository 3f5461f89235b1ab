/*
 * Callbacks for NewStatisticalMainPresenter: the overview numbers on success, or a fixed error
 * text.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;

public interface NewStatisticalMainView extends BaseView {
    void getDataSuccess(NewStatisticalMainViewModel viewModel);

    void getDataFailed(String errorMsg);
}
