/*
 * Loads the recommended course index for the user's region and passes its list of groups to a
 * generic data view, or a fixed load-failure text on error.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.location.tool.LocationTool;

import java.util.List;

import timber.log.Timber;

public class RecommendCoursePresenter extends BasePresenter<CourseInteractor, BaseDataView<List<RecommendCourseViewModel.RecommendCourseItemViewModel>>> {

    /**
     * Loads the regional course index (banners, courses, classes, categories) of the user's area.
     */
    public void loadRecommendCourse() {
        // getRequestLocation turns the user's stored location into the one to query. Its province
        // and city must be non-null, otherwise a NullPointerException is thrown here, before any
        // request, and never reaches the error callback.
        LocationModel locationModel = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        interactor.getLocalCourseIndex(locationModel.getLocationCode(), locationModel.getProvince().areaCode, locationModel.getCity().areaCode)
                .subscribe(result -> view.receiveData(result.itemList), throwable -> {
                    Timber.e(throwable);
                    // The raw error only goes to the log; the view always gets the same string
                    // resource, whatever failed.
                    view.receiveDataError(currentContext().getString(R.string.toast_load_list_failed));
                });
    }
}
