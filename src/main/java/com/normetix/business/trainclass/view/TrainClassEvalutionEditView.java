/*
 * Callbacks telling the edit screen whether committing a class evaluation succeeded, with the
 * failure text.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

/**
 * Class evaluation edit: result of committing the review.
 */
public interface TrainClassEvalutionEditView extends BaseView {
    void commitSuccess();

    void commitFailed(String errorMessage);
}
