/*
 * Callbacks for the outcome of adding a special column: a failure carrying the response error
 * text, or success.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;

public interface CommunityAddSpecialColumnView extends BaseView {
    void addSpecialColumnFailure(String resposeError);
    void addSpecialColumnSuccess();
}
