/*
 * Loads pages of courses for a list view: recommended courses, courses in a category, courses of a
 * given user, and a status-filtered list for the current user. The category, user and current-user
 * requests each fill a CategoryCourseRequestModel and share loadCourseList, while recommendations
 * use their own request and flatten sections into courses. Callers pass zero-based page indexes,
 * which become one-based page numbers with a fixed page size of 8. A non-empty reply goes to
 * receiveData, and a reply shorter than the page size also triggers noMoreData.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.business.course.view.foronline.NgCourseListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NgCourseListPresenter extends BasePresenter<CourseInteractor, NgCourseListView> {
    /**
     * This value is both the requested page size and the threshold for noMoreData, so a reply with
     * fewer items than this is taken as the last page.
     */
    private int pageSize = 8;

    public void loadRecommendCourses(int pageIndex, String appCode) {
        RecomendInfoListRequestModel model = new RecomendInfoListRequestModel();
        model.appCode = appCode;
        model.recommendType = "COURSE";
        // Province, city and county names come from the user's stored location, and the country
        // field carries the service language code from LanguageUtil.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        model.country = LanguageUtil.getServiceMessageLanguageByCode();
        model.province = locationModel.getProvince().areaName;
        model.city = locationModel.getCity().areaName;
        model.region = locationModel.getCounty().areaName;
        // Converts the zero-based index to a one-based page: index 0 asks for page 1.
        model.pageNumber = pageIndex + 1;
        model.pageSize = pageSize;
        interactor.getRecommendCourse(model).subscribe(list -> {
            if (Utility.listHasElement(list)) {
                view.receiveData(tranformRecommendList(list));
            }
            // The check uses the raw reply size, not the flattened course count: 3 sections
            // trigger noMoreData even if they expand to 20 courses, and an empty reply sends only
            // noMoreData.
            if (list.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    public void loadCourseByCategoryId(int categoryId, int pageIndex, String appCode) {
        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = pageIndex + 1;
        requestModel.pageSize = pageSize;
        requestModel.categoryId = categoryId;
        requestModel.courseType = 1;
        requestModel.appCode = appCode;
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;

        loadCourseList(requestModel);
    }

    public void getCourseListByUserId(int userId, int pageIndex, String appCode) {
        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = pageIndex + 1;
        requestModel.pageSize = pageSize;
        // Only the user id, paging and app code are set; location and course type stay unset for
        // this query.
        requestModel.userId = userId;
        requestModel.appCode = appCode;
        loadCourseList(requestModel);
    }


    public void getCourseList(int pageIndex, String appCode) {
        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = pageIndex + 1;
        requestModel.pageSize = pageSize;
        requestModel.courseType = 1;

        // The filters are sent as lists: open, public courses whose status is approved, waiting
        // for approval or rejected, for the current user id.
        List<String> openStatusList = new ArrayList<>();
        openStatusList.add("OPEN");
        requestModel.openStatus = openStatusList;

        List<String> coursePublicStatus = new ArrayList<>();
        coursePublicStatus.add("PUBLIC");
        requestModel.publicStatus = coursePublicStatus;

        List<String> courseStatus = new ArrayList<>();
        courseStatus.add("APPROVED");
        courseStatus.add("WAIT_APPROVE");
        courseStatus.add("REJECTED");
        requestModel.courseStatus = courseStatus;

        requestModel.userId = userInfoModel.getUserId();
        requestModel.appCode = appCode;
        loadCourseList(requestModel);
    }

    private void getShortVideoDemo() {
        // Without a ShortVideoInteractor nothing is requested. Failures go to receiveDataError;
        // when the reply model is null, the message is a string resource read through
        // currentContext.
        ShortVideoInteractor shortVideoInteractor = getAnotherInteractor(ShortVideoInteractor.class);
        if (shortVideoInteractor != null) {
            shortVideoInteractor.getShortVideoAndCourseDemo("COURSE_DEMO")
                    .subscribe(model -> {
                        if (model != null) {
                            view.getShortVideoDemoSuccess(model);
                        } else {
                            view.receiveDataError(currentContext().getString(R.string.toast_load_info_failed));
                        }
                    }, error -> {
                        error.printStackTrace();
                        Timber.e(error.getMessage());
                        view.receiveDataError(error.getMessage());
                    });
        }
    }

    private void loadCourseList(CategoryCourseRequestModel requestModel) {
        // The category, user and current-user loaders all share this method. 5 items give
        // receiveData and then noMoreData, 8 give only receiveData, and 0 give only noMoreData.
        interactor.getCategoryCourseList(requestModel).subscribe(list -> {
            if (Utility.listHasElement(list)) {
                view.receiveData(tranformList(list));
            }

            if (list.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    /**
     * Keeps list order and copies the id, name, small image and hit count, storing the hit count
     * in video_heat.
     */
    private List<CourseDetailInfoViewModel> tranformList(List<CourseListViewModel> sourceList) {
        List<CourseDetailInfoViewModel> result = new ArrayList<>();
        for (CourseListViewModel model: sourceList) {
            CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
            viewModel.courseId = model.courseId;
            viewModel.title = model.courseName;
            viewModel.smallPicture = model.courseImgUrl;
            viewModel.video_heat = model.video_hit;

            result.add(viewModel);
        }
        return result;
    }

    /**
     * Like tranformList, except that video_heat receives the creation time, and the course status
     * and reject reason are copied too.
     */
    private List<CourseDetailInfoViewModel> transformZhiNonglist(List<CourseListViewModel> sourceList) {
        List<CourseDetailInfoViewModel> result = new ArrayList<>();
        for (CourseListViewModel listViewModel: sourceList) {
            CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
            viewModel.courseId = listViewModel.courseId;
            viewModel.title = listViewModel.courseName;
            viewModel.smallPicture = listViewModel.courseImgUrl;
            viewModel.video_heat = listViewModel.createTime;
            viewModel.courseStatus = listViewModel.courseStatus;
            viewModel.rejectReason = listViewModel.rejectReason;

            result.add(viewModel);
        }
        return result;
    }

    /**
     * Only NgCourseSectionItemViewModel entries contribute, each adding its whole courseList in
     * order. Entries of any other IRecommendCourse type are dropped, so the result can be empty
     * even when the reply was not.
     */
    private List<CourseDetailInfoViewModel> tranformRecommendList(List<IRecommendCourse> sourceList) {
        List<CourseDetailInfoViewModel> result = new ArrayList<>();
        for (IRecommendCourse model: sourceList) {
            if (model instanceof NgCourseSectionItemViewModel) {
                NgCourseSectionItemViewModel courseSectionModel = (NgCourseSectionItemViewModel) model;
                result.addAll(courseSectionModel.courseList);
            }
        }
        return result;
    }
}
