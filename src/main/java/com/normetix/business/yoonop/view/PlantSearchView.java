/*
 * Callbacks from PlantSearchPresenter: each page of crops, then noMoreData after a short page, or
 * the error message.
 */
package com.normetix.business.yoonop.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;

import java.util.List;

public interface PlantSearchView extends BaseView {
    void receiveData(List<PlantItemViewModel> dataList);

    void receiveDataError(String errorMsg);

    void noMoreData();
}
