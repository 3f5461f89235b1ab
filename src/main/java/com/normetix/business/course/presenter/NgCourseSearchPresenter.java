/*
 * Runs the online-course search screen: each search stores the keyword in the local Realm search
 * history and then fetches one page of matching courses for the user's location. The same history
 * store is read back and reduced to keyword strings for display.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.requestmodel.CategoryCourseRequestModel;
import com.normetix.business.course.model.viewmodel.NgCourseSearchHistoryItemViewModel;
import com.normetix.business.course.view.foronline.NgCourseSearchView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.NgCourseSearchHistoryDBFactory;
import com.normetix.dbutil.model.NgCourseSearchHistoryDBModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NgCourseSearchPresenter extends BasePresenter<CourseInteractor, NgCourseSearchView> {
    /**
     * Used both as the request page size and as the threshold for noMoreData, so the two always
     * stay in step.
     */
    private int pageSize = 8;

    /**
     * Every call, including calls for later pages, saves the keyword to history before the network
     * request is made. The history save is synchronous and happens even if the search then fails.
     */
    public void loadSearchContentList(int pageNumber, String searchWord, String appCode) {
        //记录搜索历史
        List<NgCourseSearchHistoryDBModel> searchHistoryList = new ArrayList<>();
        NgCourseSearchHistoryDBModel searchHistoryDBModel = new NgCourseSearchHistoryDBModel();
        searchHistoryDBModel.realmSet$keyName(searchWord);
        searchHistoryDBModel.realmSet$userId(userInfoModel.getUserId());
        searchHistoryDBModel.realmSet$readTime(System.currentTimeMillis());
        searchHistoryDBModel.realmSet$appCode(appCode);
        searchHistoryList.add(searchHistoryDBModel);
        NgCourseSearchHistoryDBFactory.saveReadHistory(searchHistoryList, userInfoModel.getUserId(), appCode);

        CategoryCourseRequestModel requestModel = new CategoryCourseRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.searchWord = searchWord;
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;
        requestModel.appCode = appCode;
        // isPageResult is set to 1 for the WithResultCount request; the response carries
        // courseList, which drives the paging check below.
        requestModel.isPageResult = 1;
        interactor.getCategoryCourseListWithResultCount(requestModel)
                .subscribe(data -> {
                    view.receiveData(data);
                    // A page shorter than eight items ends paging. A last page of exactly eight
                    // still needs one more request, which returns fewer items, possibly zero,
                    // before noMoreData is called.
                    if (data.courseList.size() < pageSize) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
    }

    public void loadNgCourseSearchHistory(String appCode) {
        // Reads the history synchronously for this user and app code, in the order the factory
        // returns it.
        RealmResults<NgCourseSearchHistoryDBModel> realmResults = NgCourseSearchHistoryDBFactory.getUserAllReadHistory(userInfoModel.getUserId(), appCode);
        view.loadSearchHistory(transformSearchHistoryList(realmResults));
    }

    /**
     * Null or empty input yields a new empty list. Only each record's keyName is copied into the
     * view model.
     */
    private List<NgCourseSearchHistoryItemViewModel> transformSearchHistoryList(List<NgCourseSearchHistoryDBModel> historyList) {
        if (!Utility.listHasElement(historyList)) {
            return new ArrayList<>();
        }
        List<NgCourseSearchHistoryItemViewModel> list = new ArrayList<>();
        for (NgCourseSearchHistoryDBModel model : historyList) {
            NgCourseSearchHistoryItemViewModel viewModel = new NgCourseSearchHistoryItemViewModel();
            viewModel.key = model.realmGet$keyName();
            list.add(viewModel);
        }
        return list;
    }
}
