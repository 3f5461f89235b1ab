/*
 * Result callbacks of submitting a course evaluation: success, or failure with a message.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;

public interface CourseEvalutionEditView extends BaseView {
    void commitSuccess();
    void commitFailed(String message);
}
