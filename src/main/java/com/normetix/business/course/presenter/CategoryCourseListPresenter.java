/*
 * Pages several course lists into one view, eight items at a time: category courses, search
 * results, learned and collected courses, local read history, lesson favorites and thread
 * favorites. All of these lists share the single page counter index. Each reload method sets index
 * to 0 and then calls its load method. Each load method turns index into an offset or a page
 * number, fetches through an interactor or the local Realm read-history store, and hands the page
 * to the view. It calls noMoreData when fewer than eight items arrive and advances index.
 * Switching lists without a reload therefore carries on from the page reached by the previous
 * list.
 */
package com.normetix.business.course.presenter;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.CourseSearchRequestModel;
import com.normetix.business.course.view.CategoryCourseListView;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.ReadHistoryDBFactory;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CategoryCourseListPresenter extends BasePresenter<CourseInteractor, CategoryCourseListView> {
    //0表示第一页
    private int index = 0;
    /**
     * Used both as the request size and as the end test: any page shorter than 8 means the end.
     */
    private static final int limit = 8;


    /**
     * Requests the category page at offset index * limit, so index 2 gives start 16 and limit 8.
     * Only the first page (index 0) replaces the view's data through refreshData; later pages are
     * appended through receiveData.
     */
    public void getCourseList(String category) {

        CourseSearchRequestModel requestModel = new CourseSearchRequestModel();
        requestModel.start = index * limit;
        requestModel.limit = limit;
        requestModel.categoryId = category;
        // Each of the county, city and province codes is copied only when that level exists and
        // its code is non-empty, so a location with only a province sends only province_code. With
        // no default location, only the user's province code is sent, or "000000" when the user
        // has no province.
        if (ServerUrlUtil.defaultLocation != null) {
            if (ServerUrlUtil.defaultLocation.getCounty() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode))
                requestModel.region_code = ServerUrlUtil.defaultLocation.getCounty().areaCode;
            if (ServerUrlUtil.defaultLocation.getCity() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode)) {
                requestModel.city_code = ServerUrlUtil.defaultLocation.getCity().areaCode;
            }
            if (ServerUrlUtil.defaultLocation.getProvince() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getProvince().areaCode)) {
                requestModel.province_code = ServerUrlUtil.defaultLocation.getProvince().areaCode;
            }
        } else {
            requestModel.province_code = userInfoModel.getLocation().getProvince() == null ? "000000" : userInfoModel.getLocation().getProvince().areaCode;
        }
        interactor.getCategoryCourseList(requestModel)
                .subscribe(result -> {
                    if (index == 0)
                        view.refreshData(result);
                    else
                        view.receiveData(result);

                    // A full page of exactly 8 leaves paging open, so the end is only seen on the
                    // next call, which returns fewer items.
                    if (result.size() < limit) {
                        view.noMoreData();
                    }
                    // Advanced only on success, so after an error the next call asks for the same
                    // offset again.
                    index++;
                }, error -> {
                    Timber.e(error);
                    view.receiveDataError(error.toString());
                });
    }

    public void reloadCourseList(String category) {
        index = 0;
        getCourseList(category);
    }

    /**
     * Passing refresh as true restarts at offset 0. Unlike getCourseList, every page goes to
     * receiveData, including the first one, so refreshData is never called from here.
     */
    public void searchCourseList(String search, Boolean refresh) {
        if (refresh) {
            index = 0;
        }

        CourseSearchRequestModel requestModel = new CourseSearchRequestModel();
        requestModel.start = index * limit;
        requestModel.limit = limit;
        requestModel.search = search;
        if (ServerUrlUtil.defaultLocation != null) {
            if (ServerUrlUtil.defaultLocation.getCounty() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode))
                requestModel.region_code = ServerUrlUtil.defaultLocation.getCounty().areaCode;
            if (ServerUrlUtil.defaultLocation.getCity() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode)) {
                requestModel.city_code = ServerUrlUtil.defaultLocation.getCity().areaCode;
            }
            if (ServerUrlUtil.defaultLocation.getProvince() != null && !TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getProvince().areaCode)) {
                requestModel.province_code = ServerUrlUtil.defaultLocation.getProvince().areaCode;
            }
        } else {
            requestModel.province_code = userInfoModel.getLocation().getProvince() == null ? "000000" : userInfoModel.getLocation().getProvince().areaCode;
        }
        interactor.getCategoryCourseList(requestModel)
                .subscribe(result -> {
                    index++;
                    view.receiveData(result);
                    if (result.size() < limit) {
                        view.noMoreData();
                    }
                }, error -> {
                    Timber.e(error);
                    view.receiveDataError(error.getMessage());
                });
    }

    /**
     * Starts the learned-course list at offset 0. loadUserLearnedCourseList then advances index on
     * each successful page.
     */
    public void reloadUserLearnedCourseList() {
        index = 0;
        loadUserLearnedCourseList();
    }

    public void loadUserLearnedCourseList() {
        // Offset and size follow the same index * limit scheme as the category list; index moves
        // only on success.
        interactor.getLearnedCourseList(userInfoModel.getUserId(), "", index * limit, limit)
                .subscribe(result -> {
                    index++;
                    view.receiveData(result);
                    if (result.size() < limit) {
                        view.noMoreData();
                    }
                }, error -> {
                    Timber.e(error);
                    view.receiveDataError(error.getMessage());
                });
    }

    public void reloadUserCollectedCourseList() {
        index = 0;
        loadUserCollectedCourseList();
    }

    public void loadUserCollectedCourseList() {
        // Same offset paging as the learned list, keyed by the signed-in user's id.
        interactor.getCollectedCourseList(userInfoModel.getUserId(), index * limit, limit)
                .subscribe(result -> {
                    index++;
                    view.receiveData(result);
                    if (result.size() < limit) {
                        view.noMoreData();
                    }
                }, error -> {
                    Timber.e(error);
                    view.receiveDataError(error.getMessage());
                });
    }

    /**
     * Reads the user's whole history from the local Realm store on each call and slices out the
     * page for index. With 20 records, index 0 gives items 0 to 8 and index 1 gives 8 to 16. Index
     * 2 gives 16 to 20, which is 4 items, so noMoreData is called. With fewer than 8 records in
     * total, the whole list is returned on every call, whatever index is.
     */
    public void loadUserReadHistory() {

        RealmResults<ReadHistoryDBModel> realmResults = ReadHistoryDBFactory.getUserAllReadHistory(userInfoModel.getUserId());

        List<ReadHistoryDBModel> result = new ArrayList<>();
        // When this check fails, result stays empty, so the view gets an empty list followed by
        // noMoreData.
        if (Utility.listHasElement(realmResults)) {
            result.addAll(realmResults);
        }
        List<ReadHistoryDBModel> readHistory = result;
        if (result.size() >= limit) {
            if (result.size() > index * limit + limit) {
                readHistory = result.subList(index * limit, index * limit + limit);
            } else {
                readHistory = result.subList(index * limit, result.size());
            }
        }


        // subList returns a view backed by result, so a fresh ArrayList hands the view its own
        // list.
        view.loadReadHistroyList(new ArrayList<>(readHistory));
        if (readHistory.size() < limit) {
            view.noMoreData();
        }
        index++;
    }

    public void reloadUserReadHistory() {
        index = 0;
        loadUserReadHistory();
    }

    /**
     * Uses a 1-based page number, so index 0 asks for page 1. index advances only after a
     * successful response.
     */
    public void loadUserLessonFavoriteList() {
        Map<String, Object> sendMap = new HashMap<>();
        sendMap.put("pageNum", index + 1);
        sendMap.put("pageSize", limit);
        sendMap.put("userId", userInfoModel.getUserId());

        // The raw double cast only satisfies the parameter type; the values stay exactly as they
        // were put.
        interactor.getUserCourseFavoriteList((HashMap<String, Integer>) (Map) sendMap)
                .subscribe(result -> {
                    view.loadReadHistroyList(result);
                    if (result.size() < limit) {
                        view.noMoreData();
                    }
                    index++;
                }, error -> {
                    Timber.e(error);
                    view.receiveDataError(error.getMessage());
                });


    }

    public void reloadUserLessonFavoriteList() {
        index = 0;
        loadUserLessonFavoriteList();
    }

    /**
     * The counter is incremented before the request, so the first call after a reset asks for page
     * 1. A failed request steps it back, so a retry asks for that page again.
     */
    public void loadUserThreadFavoriteList() {
        // When no CommunityInteractor is available, nothing is requested and index is left
        // unchanged. Otherwise the incremented index is sent directly as the page number.
        CommunityInteractor communityInteractor = getAnotherInteractor(CommunityInteractor.class);
        if (communityInteractor != null) {
            index++;
            communityInteractor.loadUserThreadFavoriteList(index, limit, userInfoModel.getUserId())
                    .subscribe(result -> {
                        // An empty page is not passed to the view, but it still triggers
                        // noMoreData, since 0 is less than limit.
                        if (Utility.listHasElement(result)) {
                            view.loadReadHistroyList(result);
                        }
                        if (result.size() < limit) {
                            view.noMoreData();
                        }
                    }, error -> {
                        Timber.e(error);
                        index--;
                        view.receiveDataError(error.getMessage());
                    });
        }
    }

    public void reloadUserThreadFavoriteList() {
        index = 0;
        loadUserThreadFavoriteList();
    }
}
