/*
 * Callbacks reporting success or failure of confirming the detail information, each carrying a
 * message string.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;

public interface YoungFarmerApplyDetailNewView extends BaseView {

    void confirmDetailInfoSuccess(String msg);

    void confirmDetailInfoFailed(String msg);

}
