/*
 * Three POST calls for a plant search, a pest list and a pest detail, each sending its HashMap as
 * the request body and the action name as the unencoded path; the reply is parsed into the model
 * named by the method.
 */
package com.normetix.api.service;

import com.normetix.business.yoonop.model.InsectPestDetailRespModel;
import com.normetix.business.yoonop.model.InsectPestListRespModel;
import com.normetix.business.yoonop.model.PlantListRespModel;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface for the pest lookup (yoonop) calls, in the form of CourseService: each method takes the
 * action name as its first argument, substituted into "{api_content}".
 */
public interface YOONOPService {

    @POST("{api_content}")
    Observable<PlantListRespModel> searchPlant(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * List and detail both take a free-form HashMap, so the keys that select a pest are set by the
     * caller.
     */
    @POST("{api_content}")
    Observable<InsectPestListRespModel> queryInsectPestList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<InsectPestDetailRespModel> queryInsectPestDetail(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
}
