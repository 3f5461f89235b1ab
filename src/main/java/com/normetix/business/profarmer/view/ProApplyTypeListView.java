/*
 * Empty view contract for the type-list screen; it adds nothing to BaseView.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;

public interface ProApplyTypeListView extends BaseView  {
}
