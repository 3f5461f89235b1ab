/*
 * Callbacks for NewLearnRecordPresenter: each page's rows (with the header only on page 1),
 * noMoreData after a short page, or an error message.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;

import java.util.List;

public interface NewLearnRecordView extends BaseView {
    void noMoreData();

    void receiveData(List<NewLearnRecordItemModel> list);

    void receiveDataError(String errStr);
}
