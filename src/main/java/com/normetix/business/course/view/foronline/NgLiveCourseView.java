/*
 * Declares no callbacks, since NgCourseLivePresenter only logs its results.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;

public interface NgLiveCourseView extends BaseView {
}
