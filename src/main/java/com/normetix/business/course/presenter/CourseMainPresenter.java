/*
 * Fetches the course categories and hands them to the view; on failure the error is logged and its
 * toString text, which includes the exception class name, is shown rather than just the message.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseMainView;

import timber.log.Timber;

public class CourseMainPresenter extends BasePresenter<CourseInteractor,CourseMainView> {

    public void getCourseCategory() {
        interactor.getCourseCategory().subscribe(result -> {
            view.receiveData(result);
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.toString());
        });
    }
}
