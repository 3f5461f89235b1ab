/*
 * Callbacks the one-key login flow uses to report a fetched mobile number, a verified login or a
 * failure.
 */
package com.normetix.business.user.tool;

import com.normetix.base.view.BaseView;

public interface OneKeyAuthView extends BaseView {
    void getMobileSuccess(String mobile);

    void verifyMobileSuccess(int userId, String mobile);

    void failed(String message);
}
