/*
 * What InsectPestDetailPresenter calls back with: the mapped detail on success, or the error's
 * message on failure.
 */
package com.normetix.business.yoonop.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;

public interface InsectPestDetailView extends BaseView {
    void showDetailInfo(InsectPestDetailViewModel viewModel);

    void showErrorMessage(String error);
}
