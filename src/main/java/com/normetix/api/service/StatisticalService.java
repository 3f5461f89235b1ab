/*
 * Declares Retrofit calls for learning, evaluation, training, app-time and expert statistics, each
 * returning an RxJava Observable of a typed response model. As in the other services, the URL
 * template is only the {api_content} placeholder, so apiContent, left unescaped, is the whole
 * relative path. The GET methods spread a caller map into query parameters, while the POST methods
 * send the map as a converted request body, even where its parameter is named queryMap.
 */
package com.normetix.api.service;

import com.normetix.business.statistical.model.AppTimeRecordRespModel;
import com.normetix.business.statistical.model.ExpertInLocationRespModel;
import com.normetix.business.statistical.model.NewLearnRecordResponseModel;
import com.normetix.business.statistical.model.NewLearnerListResponseModel;
import com.normetix.business.statistical.model.ProjectSurveyRespModel;
import com.normetix.business.statistical.model.StatisticAdminUserInfoRespModel;
import com.normetix.business.statistical.model.StatisticEvaluateListRespModel;
import com.normetix.business.statistical.model.StatisticEvaluateRespModel;
import com.normetix.business.statistical.model.StatisticTrainingListRespModel;
import com.normetix.business.statistical.model.StatisticTrainingRespModel;
import com.normetix.business.statistical.model.StatisticalResponseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface StatisticalService {

    /**
     * Every entry in queryMap becomes a query parameter with its value converted through toString;
     * Retrofit rejects a null map, key or value.
     */
    @GET(value = "{api_content}")
    Observable<StatisticalResponseModel> getStatisticsInfo(
            @Path(value = "api_content", encoded = true) String apiContent,
            @QueryMap HashMap<String, Object> queryMap
    );

    @GET(value = "{api_content}")
    Observable<NewLearnerListResponseModel> getStatisticsDetail(
            @Path(value = "api_content", encoded = true) String apiContent,
            @QueryMap HashMap<String, Object> queryMap
    );

    @GET(value = "{api_content}")
    Observable<NewLearnRecordResponseModel> getUserLearnRecord(
            @Path(value = "api_content", encoded = true) String apiContent,
            @QueryMap HashMap<String, Object> queryMap
    );

    @POST(value = "{api_content}")
    Observable<StatisticEvaluateListRespModel> getStatisticEvaluateList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> queryMap
    );

    @POST(value = "{api_content}")
    Observable<StatisticEvaluateRespModel> getStatisticEvaluateOverview(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> queryMap
    );

    @POST(value = "{api_content}")
    Observable<StatisticTrainingListRespModel> getStatisticTrainingList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> queryMap
    );

    @POST(value = "{api_content}")
    Observable<StatisticTrainingRespModel> getStatisticTrainingOverview(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> queryMap
    );

    /**
     * This is the only call here without a parameter map, so its request depends on apiContent
     * alone.
     */
    @GET(value = "{api_content}")
    Observable<ProjectSurveyRespModel> getProjectSurveyData(
            @Path(value = "api_content", encoded = true) String apiContent
    );

    /**
     * It returns its own response model, so the caller gets a parsed reply and not just a status.
     */
    @POST(value = "{api_content}")
    Observable<AppTimeRecordRespModel> appTimeRecord(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> queryMap
    );

    @POST(value = "{api_content}")
    Observable<StatisticAdminUserInfoRespModel> getAdminUserInfo(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> queryMap
    );

    /**
     * Like the other GET methods, the map's entries become query parameters whose order follows
     * HashMap iteration, which is unspecified.
     */
    @GET(value = "{api_content}")
    Observable<ExpertInLocationRespModel> getExpertInLocationInfo(
            @Path(value = "api_content", encoded = true) String apiContent,
            @QueryMap HashMap<String, Object> queryMap
    );

    /**
     * These dotted names are implicitly public static final; the course group is listed before the
     * declare group and the expert name.
     */
    final static String COURSE_STATISTICS_INFO = "course.statistics.info";
    final static String COURSE_STATISTICS_USER_LEARNING = "course.statistics.user.learning";
    final static String COURSE_STATISTICS_USER = "course.statistics.user";
    final static String APP_TIME_RECORD = "course.app.time.record";

    /**
     * Five declare names sit next to the evaluate and training list and overview POSTs and the
     * admin user info POST; nothing in the interface pairs a name with a method.
     */
    final static String DECLARE_STATISTIC_TRAINING_LIST = "declare.statistic.training.list";
    final static String DECLARE_STATISTIC_TRAINING_OVERVIEW = "declare.statistic.training.overview";
    final static String DECLARE_ADMIN_USER_INFO = "declare.admin.user.info";
    final static String DECLARE_STATISTIC_EVALUATE_OVERVIEW = "declare.statistic.evaluate.overview";
    final static String DECLARE_STATISTIC_EVALUATE_LIST = "declare.statistic.evaluate.list";

    // 专家库统计
    final static String EXPERT_EXPERTSTAT_VIEW = "expert.expertStat.view";
}
