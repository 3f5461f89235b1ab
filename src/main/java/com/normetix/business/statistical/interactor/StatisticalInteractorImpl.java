/*
 * Implements the statistics interactor by turning each call into a request on the injected
 * StatisticalService, using an endpoint URI from ServerUrlUtil, then mapping the typed reply into
 * view models inside an RxJava map. Each chain subscribes on the io scheduler and delivers on the
 * Android main thread, so the network call and the mapping both run off the UI thread. Most
 * replies are checked against code 0 for the course endpoints and code 1 for the expert and
 * declare endpoints; other codes yield a default model or an empty list. The four declare
 * statistic calls share buildStatisticRequestBody for their POST body. The two list calls also
 * reorder rows so a non-country user's own area comes first.
 */
package com.normetix.business.statistical.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.StatisticalService;
import com.normetix.base.model.LocationModel;
import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.business.statistical.model.AppTimeRecordRespModel;
import com.normetix.business.statistical.model.AppTimeRecordViewModel;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.model.ExpertInLocationRespModel;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.NewLearnRecordResponseModel;
import com.normetix.business.statistical.model.NewLearnerListResponseModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.ProjectSurveyRespModel;
import com.normetix.business.statistical.model.StatisticAdminUserInfoRespModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticEvaluateListRespModel;
import com.normetix.business.statistical.model.StatisticEvaluateRespModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticTrainingListRespModel;
import com.normetix.business.statistical.model.StatisticTrainingRespModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.statistical.model.StatisticalResponseModel;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class StatisticalInteractorImpl implements StatisticalInteractor {

    /**
     * The only state; it is assigned once in the constructor and used by every call.
     */
    private StatisticalService service;

    /**
     * Dagger builds this through StatisticalInteractorImpl_Factory, which supplies the service.
     */
    @Inject
    public StatisticalInteractorImpl(StatisticalService service) {
        this.service = service;
    }

    @Override
    public Observable<AppTimeRecordViewModel> appTimeRecord(AppTimeRecordPostModel appTimeRecordPostModel) {
        // The body copies the post model field by field under the keys written here; startTime and
        // endTime are normalised below before they are added.
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("userId", appTimeRecordPostModel.userId);
        postBody.put("passort_id", appTimeRecordPostModel.passort_id);
        postBody.put("activities", appTimeRecordPostModel.activities);
        postBody.put("version", appTimeRecordPostModel.version);
        postBody.put("deviceid", appTimeRecordPostModel.deviceid);
        postBody.put("clientIp", appTimeRecordPostModel.clientIp);
        //13位时间戳去掉末三位
        String start = appTimeRecordPostModel.startTime;
        // Only strings of exactly 13 characters are cut, e.g. "1234567890123" becomes
        // "1234567890"; a 10-character value passes unchanged, and a null startTime throws here
        // before any request is made.
        if (appTimeRecordPostModel.startTime.length() == 13) {
            start = appTimeRecordPostModel.startTime.substring(0, appTimeRecordPostModel.startTime.length() - 3);
        }
        postBody.put("startTime", start);
        String end = appTimeRecordPostModel.endTime;
        // Same rule for endTime, applied on its own, so one end can be cut while the other is not.
        if (appTimeRecordPostModel.endTime.length() == 13) {
            end = appTimeRecordPostModel.endTime.substring(0, appTimeRecordPostModel.endTime.length() - 3);
        }
        postBody.put("endTime", end);
        postBody.put("courseId", appTimeRecordPostModel.courseId);
        postBody.put("lessonId", appTimeRecordPostModel.lessonId);
        // Read before the request so the reply mapping can return it in logType on success.
        String logType = appTimeRecordPostModel.activities;
        // subscribeOn(io) runs the request and the map on an io thread, and observeOn(mainThread)
        // hands the result to subscribers on the main thread; where subscribeOn sits in the chain
        // does not change that.
        return service.appTimeRecord(ServerUrlUtil.getUri("course.app.time.record", "2.1"), postBody)
                .map(new Function<AppTimeRecordRespModel, AppTimeRecordViewModel>() {

                    @Override
                    public AppTimeRecordViewModel apply(AppTimeRecordRespModel appTimeRecordRespModel) throws Exception {
                        AppTimeRecordViewModel viewModel = new AppTimeRecordViewModel();
                        // Only code 0 counts as success; a null reply or any other code yields
                        // isUploadSuccess false and leaves logType unset.
                        if (appTimeRecordRespModel != null && appTimeRecordRespModel.getCode() == 0) {
                            viewModel.isUploadSuccess = true;
                            viewModel.logType = logType;
                        } else {
                            viewModel.isUploadSuccess = false;
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<NewStatisticalMainViewModel> getStatisticsInfo(HashMap<String, Object> map) {
        // GET request with the caller's map passed straight through as the query.
        return service.getStatisticsInfo(ServerUrlUtil.getUri("course.statistics.info", "GET", "1.1"), map)
                .map(new Function<StatisticalResponseModel, NewStatisticalMainViewModel>() {
                    @Override
                    public NewStatisticalMainViewModel apply(StatisticalResponseModel data) throws Exception {
                        NewStatisticalMainViewModel viewModel = new NewStatisticalMainViewModel();
                        // Any code other than 0 returns a model with every field at its default.
                        if (data.getCode() == 0) {
                            viewModel.setUrl(data.getData().getUrl());
                            viewModel.setUserName(data.getData().getUserName());
                            viewModel.setType(data.getData().getType());
                            viewModel.setTodayCreate(data.getData().getTodayCreate());
                            viewModel.setTodayLearn(data.getData().getTodayLearn());
                            viewModel.setTodayLogin(data.getData().getTodayLogin());
                            viewModel.setTotalLearn(data.getData().getTotalLearn());
                            viewModel.setTotalUsers(data.getData().getTotalUsers());
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NewLearnerListViewModel>> getStatisticsDetail(HashMap<String, Object> map) {
        // GET request with the caller's map passed through unchanged.
        return service.getStatisticsDetail(ServerUrlUtil.getUri("course.statistics.user", "GET", "1.1"), map)
                .map(new Function<NewLearnerListResponseModel, List<NewLearnerListViewModel>>() {
                    @Override
                    public List<NewLearnerListViewModel> apply(NewLearnerListResponseModel responseModel) throws Exception {
                        List<NewLearnerListViewModel> viewModelList = new ArrayList<>();
                        // A null reply, null data or an empty list all give an empty list, so the
                        // subscriber sees an empty result instead of an error.
                        if (responseModel != null && responseModel.getData() != null && Utility.listHasElement(responseModel.getData())) {
                            for (NewLearnerListResponseModel.UserData data : responseModel.getData()) {
                                NewLearnerListViewModel viewModel = new NewLearnerListViewModel();
                                viewModel.url = data.getUrl();
                                viewModel.location = data.getLocation_name();
                                // loginDate is filled from the record's createTime, and location
                                // from location_name.
                                viewModel.loginDate = data.getCreateTime();
                                viewModel.userName = data.getUserName();
                                viewModel.userId = data.getUserId();
                                viewModelList.add(viewModel);
                            }
                        }
                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<NewLearnRecordItemModel>> getUserLearnRecord(HashMap<String, Object> map) {
        return service.getUserLearnRecord(ServerUrlUtil.getUri("course.statistics.user.learning", "GET", "1.1"), map)
                .map(new Function<NewLearnRecordResponseModel, List<NewLearnRecordItemModel>>() {
                    @Override
                    public List<NewLearnRecordItemModel> apply(NewLearnRecordResponseModel responseModel) throws Exception {
                        List<NewLearnRecordItemModel> viewModelList = new ArrayList<>();
                        // Without data the list stays empty; with data it always starts with one
                        // header row followed by one row per learning section.
                        if (responseModel != null && responseModel.getData() != null) {
                            NewLearnRecordItemModel headerModel = new NewLearnRecordItemModel();
                            // The header packs three values into courseName joined by commas
                            // (picture, user name, total time), e.g. "u.png,user,120". Whatever
                            // reads it must split on commas, so a comma inside any value would
                            // shift the fields.
                            headerModel.setCourseName(responseModel.getData().getUserPicture() + "," + responseModel.getData().getUserName() + "," + responseModel.getData().getTotalTime());
                            headerModel.setItemType(NewLearnRecordItemModel.TYPE_HEAD);
                            viewModelList.add(headerModel);

                            // getLearnInfo is iterated directly, so it must be non-null whenever
                            // data is present.
                            for (NewLearnRecordResponseModel.RecordData.LearnInfoSection section : responseModel.getData().getLearnInfo()) {
                                NewLearnRecordItemModel model = new NewLearnRecordItemModel();
                                model.setItemType(NewLearnRecordItemModel.TYPE_LIST);
                                model.setCourseName(section.getCourseName());
                                model.setCourseImageUrl(section.getUrl());
                                // Learn and start times are turned into strings with
                                // String.valueOf; no formatting is applied here.
                                model.setLearnTime(String.valueOf(section.getLearnTime()));
                                model.setStartTime(String.valueOf(section.getStartTime()));
                                viewModelList.add(model);
                            }
                        }
                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ExpertProjectSurveyViewModel> getExpertProjectSurveyData() {
        // No response code is checked here; any reply with content fills both counters, otherwise
        // they keep their defaults.
        return service.getProjectSurveyData(ServerUrlUtil.getUri("expert.expertStat.view", "GET", "1.1")).map(new Function<ProjectSurveyRespModel, ExpertProjectSurveyViewModel>() {
            @Override
            public ExpertProjectSurveyViewModel apply(ProjectSurveyRespModel respModel) throws Exception {
                ExpertProjectSurveyViewModel viewModel = new ExpertProjectSurveyViewModel();
                if (respModel != null && respModel.getContent() != null) {
                    viewModel.recordTodayAdded = Integer.valueOf(respModel.getContent().getServiceLogDailyCount());
                    viewModel.recordMonthAdded = Integer.valueOf(respModel.getContent().getServiceLogMonthyCount());
                }
                return viewModel;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<ExpertInLocationInfoItemViewModel>> getExpertInLocationInfo(String location, int pageIndex, int pageSize) {
        // Query for one page of locations; the paging values are sent unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("location", location);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return service.getExpertInLocationInfo(ServerUrlUtil.getUri("expert.expertStat.location.list", "GET", "1.1"), map)
                .map(new Function<ExpertInLocationRespModel, List<ExpertInLocationInfoItemViewModel>>() {
                    @Override
                    public List<ExpertInLocationInfoItemViewModel> apply(ExpertInLocationRespModel respModel) throws Exception {
                        List<ExpertInLocationInfoItemViewModel> viewModelList = new ArrayList<>();
                        // Success here is code 1, not 0 as on the course endpoints; any other
                        // code, or an empty content list, yields an empty list.
                        if (respModel != null && respModel.getCode() == 1 && Utility.listHasElement(respModel.getContent())) {
                            for (ExpertInLocationRespModel.LocationInfo item : respModel.getContent()) {
                                ExpertInLocationInfoItemViewModel viewModel = new ExpertInLocationInfoItemViewModel();
                                viewModel.locationName = item.getLocationName();
                                viewModel.expertCount = item.getExpertCount();
                                viewModel.expertGroupCount = item.getExpertGroupCount();
                                viewModel.recordCountOfYear = item.getRecordCountOfYear();
                                viewModel.answerCountOfYear = item.getAnswerCountOfYear();
                                viewModelList.add(viewModel);
                            }
                        }
                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<StatisticalDetailViewModel> getStatisticTrainingOverview(StatisticManageRequestModel requestModel) {
        // Shares the body builder with the other three declare calls, so a filter added there
        // reaches all four.
        HashMap<String, Object> postBody = this.buildStatisticRequestBody(requestModel);
        return service.getStatisticTrainingOverview(ServerUrlUtil.getUri("declare.statistic.training.overview", "POST", "1.1"), postBody)
                .map(new Function<StatisticTrainingRespModel, StatisticalDetailViewModel>() {
                    @Override
                    public StatisticalDetailViewModel apply(StatisticTrainingRespModel respModel) throws Exception {
                        // On code 1 the view model is built from the whole reply by its
                        // constructor; otherwise the no-argument constructor gives an empty model.
                        if (respModel != null && respModel.getCode() == 1) {
                            return new StatisticalDetailViewModel(respModel);
                        } else {
                            return new StatisticalDetailViewModel();
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<StatisticDataItemViewModel>> getStatisticTrainingList(StatisticManageRequestModel requestModel, LocationModel userLocation) {
        // userLevel 4 skips the reordering below, so those users get the server's row order and no
        // row is flagged by this method.
        final boolean isCountry = requestModel.userLevel == 4;
        HashMap<String, Object> postBody = this.buildStatisticRequestBody(requestModel);
        return service.getStatisticTrainingList(ServerUrlUtil.getUri("declare.statistic.training.list", "POST", "1.1"), postBody)
                .map(new Function<StatisticTrainingListRespModel, List<StatisticDataItemViewModel>>() {
                    @Override
                    public List<StatisticDataItemViewModel> apply(StatisticTrainingListRespModel respModel) throws Exception {
                        List<StatisticDataItemViewModel> viewModelList = new ArrayList<>();
                        if (respModel != null && respModel.getCode() == 1 && Utility.listHasElement(respModel.getContent())) {
                            // For other levels the reply's own list is reordered in place before
                            // mapping, so the user's area becomes row 0.
                            if (!isCountry) {
                                respModel = StatisticalInteractorImpl.this.sortListByUserLocation(respModel, userLocation, requestModel.viewLevel);
                            }
                            for (StatisticTrainingListRespModel.TrainingListModel item : respModel.getContent()) {
                                StatisticDataItemViewModel viewModel = new StatisticDataItemViewModel();
                                // rank is set to 1 for every row; no ranking is computed here.
                                viewModel.rank = 1;
                                viewModel.hasLocationMatch = item.isHasLocationMatch();
                                // viewLevel picks which name is shown: 4 the province, 3 the city,
                                // any other value the region. This matches the PROVINCE, CITY and
                                // REGION values buildStatisticRequestBody sends.
                                if (requestModel.viewLevel == 4) {
                                    viewModel.location = item.getProvince();
                                } else if (requestModel.viewLevel == 3) {
                                    viewModel.location = item.getCity();
                                } else {
                                    viewModel.location = item.getRegion();
                                }
                                // evaluateCount and trainCount hold the finished and target
                                // quantities as strings passed through StringUtil.addComma.
                                viewModel.evaluateCount = StringUtil.addComma(String.valueOf(item.getFinishedQuantity()));
                                viewModel.trainCount = StringUtil.addComma(String.valueOf(item.getTargetQuantity()));
                                // rate is multiplied by 100 and rounded half up to two places,
                                // e.g. 0.123456 gives 12.3456 and then 12.35. new
                                // BigDecimal(double) takes the exact binary value, so a product
                                // lying just under a .xx5 tie rounds down.
                                viewModel.evaluateRate = new BigDecimal((item.getRate() * 100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                // For training rows the last table column is authTotal; the
                                // evaluate list puts score there instead.
                                viewModel.tableLastItem = item.getAuthTotal();
                                viewModelList.add(viewModel);
                            }
                        }
                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<StatisticalDetailViewModel> getStatisticEvaluateOverview(StatisticManageRequestModel requestModel) {
        HashMap<String, Object> postBody = this.buildStatisticRequestBody(requestModel);
        // Same handling as the training overview, with the evaluate reply passed to the matching
        // constructor.
        return service.getStatisticEvaluateOverview(ServerUrlUtil.getUri("declare.statistic.evaluate.overview", "POST", "1.1"), postBody)
                .map(new Function<StatisticEvaluateRespModel, StatisticalDetailViewModel>() {
                    @Override
                    public StatisticalDetailViewModel apply(StatisticEvaluateRespModel respModel) throws Exception {
                        if (respModel != null && respModel.getCode() == 1) {
                            return new StatisticalDetailViewModel(respModel);
                        } else {
                            return new StatisticalDetailViewModel();
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<StatisticDataItemViewModel>> getStatisticEvaluateList(StatisticManageRequestModel requestModel, LocationModel userLocation) {
        // Same level-4 rule as the training list: country-level users keep the server order.
        final boolean isCountry = requestModel.userLevel == 4;
        HashMap<String, Object> postBody = this.buildStatisticRequestBody(requestModel);
        return service.getStatisticEvaluateList(ServerUrlUtil.getUri("declare.statistic.evaluate.list", "POST", "1.1"), postBody)
                .map(new Function<StatisticEvaluateListRespModel, List<StatisticDataItemViewModel>>() {
                    @Override
                    public List<StatisticDataItemViewModel> apply(StatisticEvaluateListRespModel respModel) throws Exception {
                        List<StatisticDataItemViewModel> viewModelList = new ArrayList<>();
                        if (respModel != null && respModel.getCode() == 1 && Utility.listHasElement(respModel.getContent())) {
                            if (!isCountry) {
                                // Reordered in place before mapping, as in the training list.
                                respModel = StatisticalInteractorImpl.this.sortEvaluateListByUserLocation(respModel, userLocation, requestModel.viewLevel);
                            }
                            for (StatisticEvaluateListRespModel.EvaluateListModel item : respModel.getContent()) {
                                StatisticDataItemViewModel viewModel = new StatisticDataItemViewModel();
                                viewModel.rank = 1;
                                viewModel.hasLocationMatch = item.isHasLocationMatch();
                                if (requestModel.viewLevel == 4) {
                                    viewModel.location = item.getProvince();
                                } else if (requestModel.viewLevel == 3) {
                                    viewModel.location = item.getCity();
                                } else {
                                    viewModel.location = item.getRegion();
                                }
                                // Column mapping differs from training: evaluateTotal and
                                // trainingTotal fill the two counts, score fills the last column,
                                // and isEvaluateRateType marks the row as coming from this list.
                                viewModel.evaluateCount = StringUtil.addComma(String.valueOf(item.getEvaluateTotal()));
                                viewModel.trainCount = StringUtil.addComma(String.valueOf(item.getTrainingTotal()));
                                viewModel.evaluateRate = new BigDecimal((item.getRate() * 100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                viewModel.tableLastItem = item.getScore();
                                viewModel.isEvaluateRateType = true;
                                viewModelList.add(viewModel);
                            }
                        }
                        return viewModelList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<StatisticalDetailViewModel> getAdminUserInfo(String userMobile) {
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("userMobile", userMobile);
        // Only the mobile number is sent; the reply supplies the user's level and area.
        return service.getAdminUserInfo(ServerUrlUtil.getUri("declare.admin.user.info", "POST", "1.1"), postBody)
                .map(new Function<StatisticAdminUserInfoRespModel, StatisticalDetailViewModel>() {
                    @Override
                    public StatisticalDetailViewModel apply(StatisticAdminUserInfoRespModel respModel) throws Exception {
                        StatisticalDetailViewModel viewModel = new StatisticalDetailViewModel();
                        // A failed reply leaves adminUserLevel and the area names unset.
                        if (respModel != null && respModel.getCode() == 1) {
                            // Maps the server's level name to a numeric string: COUNTRY 4,
                            // PROVINCE 3, CITY 2, and any other name 1. equals is called on the
                            // returned level, so a null level throws inside map and reaches the
                            // subscriber as an error.
                            if (respModel.getContent().getAdminUserLevel().equals("COUNTRY")) {
                                viewModel.adminUserLevel = "4";
                            } else if (respModel.getContent().getAdminUserLevel().equals("PROVINCE")) {
                                viewModel.adminUserLevel = "3";
                            } else if (respModel.getContent().getAdminUserLevel().equals("CITY")) {
                                viewModel.adminUserLevel = "2";
                            } else {
                                viewModel.adminUserLevel = "1";
                            }
                            // Area names are copied only on success, after the level is set.
                            viewModel.province = respModel.getContent().getProvince();
                            viewModel.city = respModel.getContent().getCity();
                            viewModel.region = respModel.getContent().getRegion();
                        }
                        return viewModel;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * Builds the POST body shared by the four declare statistic calls. userMobile and declareYear
     * are always put, even when null. province, city and region are added only when non-empty,
     * because TextUtils.isEmpty treats null and "" alike. viewLevel 0 leaves the key out, 4 sends
     * PROVINCE, 3 sends CITY, and every other value sends REGION. E.g. viewLevel 2 with only
     * province set gives userMobile, declareYear, province and viewLevel REGION.
     */
    private HashMap<String, Object> buildStatisticRequestBody(StatisticManageRequestModel requestModel) {
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("userMobile", requestModel.userMobile);
        postBody.put("declareYear", requestModel.declareYear);
        if (!TextUtils.isEmpty(requestModel.province)) {
            postBody.put("province", requestModel.province);
        }
        if (!TextUtils.isEmpty(requestModel.city)) {
            postBody.put("city", requestModel.city);
        }
        if (!TextUtils.isEmpty(requestModel.region)) {
            postBody.put("region", requestModel.region);
        }
        if (requestModel.viewLevel != 0) {
            if (requestModel.viewLevel == 4) {
                postBody.put("viewLevel", "PROVINCE");
            } else if (requestModel.viewLevel == 3) {
                postBody.put("viewLevel", "CITY");
            } else {
                postBody.put("viewLevel", "REGION");
            }
        }
        return postBody;
    }

    /**
     * Moves the first row whose area name matches the user's to index 0 and flags it, editing the
     * reply's list in place and returning the same object. Level 4 compares province, level 3
     * compares city, and levels 2 and 1 compare the row's region with the user's county; any other
     * level matches nothing. The list must be modifiable, since remove and add(0, ...) change it.
     * Example: rows [A, B, C] with the user in C become [C, A, B], and C is flagged.
     */
    private StatisticEvaluateListRespModel sortEvaluateListByUserLocation(StatisticEvaluateListRespModel respModel, LocationModel userLocation, int viewLevel) {
        // index serves only as a found marker; its value is not used for the move.
        int index = -1;
        StatisticEvaluateListRespModel.EvaluateListModel ownAreaModel = null;
        if (Utility.listHasElement(respModel.getContent())) {
            for (StatisticEvaluateListRespModel.EvaluateListModel item : respModel.getContent()) {
                if (viewLevel == 4) {
                    if (item.getProvince().equals(userLocation.getProvince().areaName)) {
                        ownAreaModel = item;
                        index = respModel.getContent().indexOf(item);
                        // break keeps the first match, so a later row with the same area name
                        // stays where it is.
                        break;
                    }
                } else if (viewLevel == 3) {
                    if (item.getCity().equals(userLocation.getCity().areaName)) {
                        ownAreaModel = item;
                        index = respModel.getContent().indexOf(item);
                        break;
                    }
                } else if (viewLevel == 2) {
                    if (item.getRegion().equals(userLocation.getCounty().areaName)) {
                        ownAreaModel = item;
                        index = respModel.getContent().indexOf(item);
                        break;
                    }
                } else if (viewLevel == 1) {
                    if (item.getRegion().equals(userLocation.getCounty().areaName)) {
                        ownAreaModel = item;
                        index = respModel.getContent().indexOf(item);
                        break;
                    }
                }
            }
        }
        if (ownAreaModel != null) {
            // Removing and reinserting at 0 shifts the rows before the match down by one; rows
            // after it keep their positions.
            respModel.getContent().remove(ownAreaModel);
            respModel.getContent().add(0, ownAreaModel);
        }
        // index is set only together with ownAreaModel, so after the move, the row at index 0 is the
        // matched row.
        if (-1 != index) {
            respModel.getContent().get(0).setHasLocationMatch(true);
        }
        return respModel;
    }

    /**
     * Same reordering as sortEvaluateListByUserLocation, for training rows: the first matching row
     * moves to index 0 and is flagged, the list is edited in place, and an unknown viewLevel
     * leaves it unchanged.
     */
    private StatisticTrainingListRespModel sortListByUserLocation(StatisticTrainingListRespModel respModel, LocationModel userLocation, int viewLevel) {
        int index = -1;
        StatisticTrainingListRespModel.TrainingListModel ownAreaModel = null;
        if (Utility.listHasElement(respModel.getContent())) {
            // Province for level 4, city for level 3, and the row's region against the user's
            // county for levels 2 and 1.
            for (StatisticTrainingListRespModel.TrainingListModel item : respModel.getContent()) {
                if (viewLevel == 4) {
                    if (item.getProvince().equals(userLocation.getProvince().areaName)) {
                        ownAreaModel = item;
                        index = respModel.getContent().indexOf(item);
                        break;
                    }
                } else if (viewLevel == 3) {
                    if (item.getCity().equals(userLocation.getCity().areaName)) {
                        ownAreaModel = item;
                        index = respModel.getContent().indexOf(item);
                        break;
                    }
                } else if (viewLevel == 2) {
                    if (item.getRegion().equals(userLocation.getCounty().areaName)) {
                        ownAreaModel = item;
                        index = respModel.getContent().indexOf(item);
                        break;
                    }
                } else if (viewLevel == 1) {
                    if (item.getRegion().equals(userLocation.getCounty().areaName)) {
                        ownAreaModel = item;
                        index = respModel.getContent().indexOf(item);
                        break;
                    }
                }
            }
        }
        if (ownAreaModel != null) {
            respModel.getContent().remove(ownAreaModel);
            respModel.getContent().add(0, ownAreaModel);
        }
        // Runs only when a row was found and moved, so the flag lands on that row and never on an
        // unrelated first row.
        if (-1 != index) {
            respModel.getContent().get(0).setHasLocationMatch(true);
        }
        return respModel;
    }
}
