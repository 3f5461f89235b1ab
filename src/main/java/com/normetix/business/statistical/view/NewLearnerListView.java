/*
 * Callbacks for NewLearnerListPresenter: each page of rows, noMoreData after a short page, or the
 * exception message on failure.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.NewLearnerListViewModel;

import java.util.List;

public interface NewLearnerListView extends BaseView {
    void noMoreData();

    void receiveData(List<NewLearnerListViewModel> list);

    void receiveDataError(String errStr);
}
