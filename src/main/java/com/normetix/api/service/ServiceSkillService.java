/*
 * Calls for service logs and agricultural situations: a GET for the value status list with no
 * parameters, POSTs that add a log or situation, list them and read one in detail, a generic
 * postAction and a service target list. Every POST sends the HashMap as the body, so the keys each
 * endpoint expects are set by the caller, not declared here.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.AgriculturalSituationListRespModel;
import com.normetix.business.community.model.response.ServiceLogListRespModel;
import com.normetix.business.serviceskill.model.response.AddServiceLogRespModel;
import com.normetix.business.serviceskill.model.response.AddSituationRespModel;
import com.normetix.business.serviceskill.model.response.ServiceLogDetailRespModel;
import com.normetix.business.serviceskill.model.response.ServiceTargetListRespModel;
import com.normetix.business.serviceskill.model.response.SituationDetailRespModel;
import com.normetix.business.serviceskill.model.response.ValueStatusListRespModel;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface for the agricultural service (service skill) calls, in the form of CourseService: each method takes the
 * action name as its first argument, substituted into "{api_content}".
 */
public interface ServiceSkillService {

    /**
     * Sends only the path, with no query or body, so every call asks for the same list.
     */
    @GET("{api_content}")
    Observable<ValueStatusListRespModel> getValueStatusList(@Path(value = "api_content", encoded = true) String apiContent);

    /**
     * The add calls return their own reply models, AddServiceLogRespModel and
     * AddSituationRespModel, rather than BaseRespModel.
     */
    @POST("{api_content}")
    Observable<AddServiceLogRespModel> addServiceLog(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<AddSituationRespModel> addAgriculturalSituation(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Same reply model as ExpertGroupService.getServiceLogList; the two differ only in which
     * interface and action name the caller uses.
     */
    @POST("{api_content}")
    Observable<ServiceLogListRespModel> getServiceLogList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<AgriculturalSituationListRespModel> getAgriculturalSituationList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<ServiceLogDetailRespModel> getServiceLogDetail(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<SituationDetailRespModel> getAgriculturalSituationDetail(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Generic POST for any action whose reply is just BaseRespModel; the action name passed alone
     * selects the endpoint that receives params.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> postAction(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<ServiceTargetListRespModel> getServiceTargetList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
}
