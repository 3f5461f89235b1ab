/*
 * Contract a screen implements to receive a class's evaluation items and to learn whether
 * committing them succeeded.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;
import java.util.List;

/**
 * Evaluation items of a training class and the result of committing them.
 */
public interface NGClassEvaluationView extends BaseDataView<List<TrainingEvaluateItemViewModel>> {
    void evaluateSuccess();

    /**
     * Carries the failure text for the screen to show.
     */
    void evaluateFailure(String errorMessage);
}
