/*
 * Callbacks of the pest grid: a page of pests, an error message, and a signal that no further page
 * exists.
 */
package com.normetix.business.yoonop.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.model.viewmodel.PlantInsectPestViewModel;

import java.util.List;

public interface PlantInsectPestListView extends BaseView {
    void receiveData(List<PlantInsectPestViewModel> resultList);

    void receiveDataError(String error);

    void noMoreData();
}
