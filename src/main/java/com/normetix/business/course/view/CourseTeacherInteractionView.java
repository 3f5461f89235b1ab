/*
 * Receives a list of image urls for the teacher side, or a failure message.
 */
package com.normetix.business.course.view;

import com.normetix.base.view.BaseView;
import java.util.List;

public interface CourseTeacherInteractionView extends BaseView {
    void receiveImageFile(List<String> imgUrlList);
    void receiveImageFileFailed(String msg);
}
