/*
 * Requests the course category list and passes it unchanged to a generic data view; failures are
 * reported with error.toString().
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;

import java.util.List;

import timber.log.Timber;

public class CourseCategoryPresenter extends BasePresenter<CourseInteractor, BaseDataView<List<CourseCategoryViewModel>>> {
    public void getCourseCategory() {
        interactor.getCourseCategory()
                .subscribe(result -> view.receiveData(result), error -> {
                    Timber.e(error);
                    view.receiveDataError(error.toString());
                });
    }
}
