package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

/**
 * Teacher and course list screen without refresh; it only shows what it is given.
 */
public interface CourseTeahcerNoRefreshView extends BaseView {
}
