/*
 * Result callbacks of saving the user's chosen interests: success, or failure with a message.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;

public interface NgCourseCategorySelectView extends BaseView {
    void userInterestUpdateSuccess();
    void userInterestUpdateFailed(String message);
}
