/*
 * Callbacks for the expert location presenter. receiveData gets each page, noMoreData follows a
 * short page, and receiveDataError gets the exception message, which may be null.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;

import java.util.List;

public interface ExpertInLocationStatisticsView extends BaseView {
    void noMoreData();

    void receiveData(List<ExpertInLocationInfoItemViewModel> basicInfo);

    void receiveDataError(String message);
}
