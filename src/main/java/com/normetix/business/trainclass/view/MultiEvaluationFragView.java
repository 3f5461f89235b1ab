/*
 * Callbacks a view receives after a commit, carrying a success message or an error message.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

public interface MultiEvaluationFragView extends BaseView{
    void commitSuccess(String message);
    void commitFailed(String errorMessage);
}
