/*
 * Feeds the user-center screen. It merges course statistics with admin info, fetches per-class
 * learning time and evaluation status, builds the user's training-class list from two sources, and
 * sets up the default grid menus. Several calls borrow other interactors through
 * getAnotherInteractor and do nothing when one is null. The class list takes steps:
 * getUserNgClassDetailInfo fetches and merges both sources and keeps at most two entries, then
 * loadDeclareUserStatus adds evaluation titles before getUserNgClissList receives them. Most
 * failures are only logged.
 */
package com.normetix.business.user.presenter;

import android.util.Pair;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.view.UserInfoView;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MyInfoPresenter extends BasePresenter<UserInteractor, UserInfoView> {


    public void getCourseUserInfo() {
        StatisticalInteractor statisticalInteractor = getAnotherInteractor(StatisticalInteractor.class);
        Observable<CourseUserViewModel> courseUserInfo = interactor.courseUserInfo(userInfoModel.getUserId() + "", 0);
        // Without a StatisticalInteractor the method does nothing, not even the course-only part.
        if (statisticalInteractor != null) {
            // zip emits only after both sources have emitted; if either errors, the error is
            // logged and the view is never updated.
            Observable.zip(statisticalInteractor.getAdminUserInfo(userInfoModel.getLoginPhone()), courseUserInfo, Pair::new)
                    .subscribe(pair -> {
                        CourseUserViewModel courseUserViewModel = pair.second;
                        // pair.first is the admin record looked up by login phone, and its level
                        // and region fields overwrite the course model's empty defaults before
                        // display.
                        courseUserViewModel.adminUserLevel = pair.first.adminUserLevel;
                        courseUserViewModel.declareProvince = pair.first.province;
                        courseUserViewModel.declareCity = pair.first.city;
                        courseUserViewModel.declareRegion = pair.first.region;
                        view.setCourseUserView(courseUserViewModel);
                    }, Timber::e);
        }
    }

    public void getUserLearningTime(int yunClassId, int position) {
        // An error from this call is only logged.
        interactor.courseUserInfo(userInfoModel.getUserId() + "", yunClassId)
                .subscribe(courseUserViewModel -> {
                    // Stamps the requested class id onto the result so the view, together with
                    // position, can tie the reply to its row.
                    courseUserViewModel.yunClassId = yunClassId;
                    this.view.getUserLearningTimeSuccess(courseUserViewModel, position);
                }, Timber::e);
    }

    /**
     * 获取已报名班级状态列表，主要用于判断是否已评价的状态
     *
     * @param classType 班级类型
     */
    public void loadClassEvaluateStatus(int classType, int position) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            courseInteractor.getMyTrainingClassList(userInfoModel.getUserId(), classType, 3)
                    .subscribe(myTrainingClassViewModelList -> {
                        // position is passed back unchanged so the view can update the row that
                        // asked.
                        this.view.loadDeclareClassEvaluateStatusSuccess(myTrainingClassViewModelList, position);
                    }, Timber::e);
        }
    }

    /**
     * 新版高培班列表
     */
    public void getUserNgClassDetailInfo() {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            HashMap<String, Object> searchMap = new HashMap<>();
            searchMap.put("pageNum", 1);
            // Page 1 with size 999 requests up to 999 classes in a single page.
            searchMap.put("pageSize", 999);
            searchMap.put("studentId", userInfoModel.getUserId());
            //标志为用户中心调用
            searchMap.put("classroomFrom", 1);
            //标志查询的是已报名的审核成功的班级
            searchMap.put("classroomStatus", "APPROVED");
            searchMap.put("publicStatus", "PUBLIC");
            // first is the older training-class list and second the new classroom list; zip waits
            // for both, and any error is only logged.
            Observable.zip(courseInteractor.getMyTrainingClassInfoList(userInfoModel.getUserId(), 3), courseInteractor.getNGClassroomInfoList(searchMap), Pair::new).subscribe(stringListPair -> {
                List<MyNGClassTrainingSimpleViewModel> resultList = buildUserClassList(stringListPair.first, stringListPair.second);
                if (Utility.listHasElement(resultList)) {
                    // The first argument is the total merged count, while only the first two
                    // classes go on to the status lookup; e.g. 5 classes send 5 and a two-item
                    // list.
                    loadDeclareUserStatus(resultList.size(), resultList.size() > 2 ? resultList.subList(0, 2) : resultList);
                } else {
                    // An empty result skips the status lookup, and the view gets count 0 with the
                    // empty list.
                    this.view.getUserNgClissList(0, resultList);
                }
            }, Timber::e);
        }
    }

    /**
     * type receives the total class count from getUserNgClassDetailInfo and reaches the view
     * untouched, while classList is what gets the status lookup.
     */
    public void loadDeclareUserStatus(int type, List<MyNGClassTrainingSimpleViewModel> classList) {
        List<String> classIdsList = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel model : classList) {
            // Class ids are sent as strings inside the classIds list.
            classIdsList.add(String.valueOf(model.classId));
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("classIds", classIdsList);
        params.put("userId", userInfoModel.getUserId());
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            courseInteractor.loadDeclareUserStatus(params).subscribe(myTrainingClassViewModelList -> {
                if (Utility.listHasElement(myTrainingClassViewModelList)) {
                    // When status rows come back, transformClassList combines them with classList
                    // for the view.
                    this.view.getUserNgClissList(type, MyNGClassTrainingSimpleViewModel.transformClassList(classList, myTrainingClassViewModelList));
                } else {
                    // With no status rows, and also on error, every evaluate title is blanked
                    // before the list is shown.
                    this.view.getUserNgClissList(type, clearAllClassEvaluateTitle(classList));
                }
            }, throwable -> {
                Timber.e(throwable.getLocalizedMessage());
                this.view.getUserNgClissList(type, clearAllClassEvaluateTitle(classList));
            });
        } else {
            // Without a CourseInteractor the list is shown as it is, with titles untouched.
            this.view.getUserNgClissList(type, classList);
        }
    }

    /**
     * Mutates the given models in place and returns the same list instance.
     */
    private List<MyNGClassTrainingSimpleViewModel> clearAllClassEvaluateTitle(List<MyNGClassTrainingSimpleViewModel> classList) {
        for (MyNGClassTrainingSimpleViewModel model : classList) {
            model.evaluateTitle = "";
        }
        return classList;
    }

    /**
     * 合并新旧高培班信息并按照开班时间排序
     *
     * @param courseViewModelList 旧高培班
     * @param ngViewModelList     新高培班
     */
    private List<MyNGClassTrainingSimpleViewModel> buildUserClassList(List<MyNGClassTrainingSimpleViewModel> courseViewModelList, List<MyNGClassTrainingSimpleViewModel> ngViewModelList) {
        // Ids are collected once before the loop, so an old class is skipped only if the new list
        // has its yunClassId. E.g. new ids [7, 9] and old ids [9, 12] add only 12, while old ids
        // [12, 12] add both. The new list itself is modified and then sorted.
        List<Integer> userClassIds = buildClassIdList(ngViewModelList);
        for (MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel : courseViewModelList) {
            if (!userClassIds.contains(myNGClassTrainingSimpleViewModel.yunClassId)) {
                ngViewModelList.add(myNGClassTrainingSimpleViewModel);
            }
        }
        Collections.sort(ngViewModelList, MyNGClassTrainingSimpleViewModel.classBeginTimeComparator());
        return ngViewModelList;
    }

    /**
     * Keeps order and duplicates; each contains call on it is a linear scan.
     */
    private List<Integer> buildClassIdList(List<MyNGClassTrainingSimpleViewModel> myTrainingModelList) {
        List<Integer> userClassIds = new ArrayList<>();
        for (MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel : myTrainingModelList) {
            userClassIds.add(myNGClassTrainingSimpleViewModel.yunClassId);
        }
        return userClassIds;
    }

    // 加载默认的UI元素
    public void loadDefaultUI() {
        // Four main entries in a fixed order, with titles taken from string resources of the
        // current context.
        List<CommonGridItem> mainItemList = new ArrayList<>();

        mainItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getString(R.string.label_my_collection)).setIconResId(R.drawable.ic_config_collection).build());
        mainItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getString(R.string.label_learning_log)).setIconResId(R.drawable.ic_config_learn).build());
        mainItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getString(R.string.label_download)).setIconResId(R.drawable.ic_config_download).build());
        mainItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getString(R.string.label_my_scoiety)).setIconResId(R.drawable.ic_config_question).build());
        view.setMainSectionItem(mainItemList);

        List<CommonGridItem> settingItemList = new ArrayList<>();
        // The service-log, agrorecord-update and manage-center entries start hidden via
        // setIsVisible(false), while the other five keep the builder's default.
        settingItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getResources().getString(R.string.label_service_log)).setIsVisible(false).build());
        settingItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getResources().getString(R.string.label_agrorecord_update)).setIsVisible(false).build());
        settingItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getResources().getString(R.string.label_profarmer_declare)).build());
        settingItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getResources().getString(R.string.label_my_training_class)).build());
        settingItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getResources().getString(R.string.label_manage_center)).setIsVisible(false).build());
        settingItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getResources().getString(R.string.label_expert_evaluate)).build());
        settingItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getResources().getString(R.string.label_learning_time)).build());
        settingItemList.add(new CommonGridItem.Builder().setTitle(currentContext().getResources().getString(R.string.btn_set)).build());
        view.setSettingItems(settingItemList);
    }
}
