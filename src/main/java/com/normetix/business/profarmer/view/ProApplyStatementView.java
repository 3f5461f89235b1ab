/*
 * Marker view interface for the statement page, adding nothing to BaseView.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;

public interface ProApplyStatementView extends BaseView {
}
