/*
 * Six POST calls for an expert group that all share one shape: the first argument goes unencoded
 * into the relative path and the HashMap is the request body. The action name alone picks the
 * endpoint, while the return type only decides how the reply is parsed, so passing one call's
 * action name to another method parses that reply into the other method's model.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.ServiceLogListRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupQuestionListRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertDetailRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertGroupInfoRespModel;
import com.normetix.business.expertgroup.model.Response.ExpertMemberListRespModel;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface for the expert group calls, in the form of CourseService: each method takes the
 * action name as its first argument, substituted into "{api_content}".
 */
public interface ExpertGroupService {

    @POST("{api_content}")
    Observable<ExpertGroupInfoRespModel> getExpertGroupInfo(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<ExpertMemberListRespModel> getMemberList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<ExpertDetailRespModel> getExpertDetail(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Shares ServiceLogListRespModel with ServiceSkillService.getServiceLogList, so both expose
     * the same reply structure to callers.
     */
    @POST("{api_content}")
    Observable<ServiceLogListRespModel> getServiceLogList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<ExpertGroupQuestionListRespModel> getQuestionList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Typed as BaseRespModel, as is ServiceSkillService.postAction, so callers can read only the
     * fields BaseRespModel declares.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> updateGroup(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
}
