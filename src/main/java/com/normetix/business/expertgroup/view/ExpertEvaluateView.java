/*
 * Callbacks reporting whether a group edit succeeded, each with the message to show.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;

public interface ExpertEvaluateView extends BaseView {
    void evaluateSuccess(String msg);
    void evaluateFailed(String msg);
}
