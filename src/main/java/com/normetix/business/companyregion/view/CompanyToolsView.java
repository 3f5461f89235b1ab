/*
 * Declares no callbacks beyond those BaseView already has.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;

public interface CompanyToolsView extends BaseView {
}
