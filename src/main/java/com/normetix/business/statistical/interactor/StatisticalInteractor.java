/*
 * Declares the statistics operations the presentation layer calls, each returning an RxJava
 * Observable that emits a mapped view model or list. The implementation in this package turns each
 * call into a service request. It maps a failed or empty reply to a default model or an empty list
 * instead of letting the mapping fail. The methods that take a HashMap pass it through unchanged
 * as the request parameters, so callers choose the keys.
 */
package com.normetix.business.statistical.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.LocationModel;
import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.business.statistical.model.AppTimeRecordViewModel;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface StatisticalInteractor extends BaseInteractor {

    /**
     * Sends one usage-time record; the emitted model's isUploadSuccess tells the caller whether
     * the server accepted it, and logType echoes the activities value on success.
     */
    Observable<AppTimeRecordViewModel> appTimeRecord(AppTimeRecordPostModel appTimeRecordPostModel);

    Observable<NewStatisticalMainViewModel> getStatisticsInfo(HashMap<String, Object> map);

    /**
     * Emits an empty list, not an error, when the reply carries no users.
     */
    Observable<List<NewLearnerListViewModel>> getStatisticsDetail(HashMap<String, Object> map);

    /**
     * On success the list starts with one header row, followed by one row per learning section.
     */
    Observable<List<NewLearnRecordItemModel>> getUserLearnRecord(HashMap<String, Object> map);

    Observable<ExpertProjectSurveyViewModel> getExpertProjectSurveyData();

    /**
     * One page of the expert numbers of the areas under the given location code.
     */
    Observable<List<ExpertInLocationInfoItemViewModel>> getExpertInLocationInfo(String location, int pageIndex, int pageSize);

    Observable<StatisticalDetailViewModel> getStatisticTrainingOverview(StatisticManageRequestModel requestModel);

    /**
     * userLocation is used to move the caller's own area to the top of the list, unless
     * requestModel.userLevel is 4.
     */
    Observable<List<StatisticDataItemViewModel>> getStatisticTrainingList(StatisticManageRequestModel requestModel, LocationModel userLocation);

    Observable<StatisticalDetailViewModel> getStatisticEvaluateOverview(StatisticManageRequestModel requestModel);

    Observable<List<StatisticDataItemViewModel>> getStatisticEvaluateList(StatisticManageRequestModel requestModel, LocationModel userLocation);

    /**
     * On success the emitted model's adminUserLevel is a string from "1" to "4", together with the
     * admin's province, city and region.
     */
    Observable<StatisticalDetailViewModel> getAdminUserInfo(String userMobile);
}
