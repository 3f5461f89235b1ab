/*
 * Declares its own receiveData and receiveDataError on BaseView instead of extending BaseDataView,
 * and takes the whole plan list in one call.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import java.util.List;

/**
 * The evaluation plans of a training class.
 */
public interface MultiEvaluationView extends BaseView {
    void receiveData(List<MultiEvaluateItemViewModel> mList);

    void receiveDataError(String errorMsg);

}
