/*
 * One POST call for the discovery menu: apiTitle is placed unencoded as the relative URL path and
 * paramMap becomes the request body, sent when the returned Observable is subscribed.
 */
package com.normetix.api.service;

import com.normetix.business.discovery.model.DiscoveryMenuRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Discovery menu call of DiscoveryInteractorImpl.
 * The path is the action name that ServerUrlUtil.getUri builds from the caller's constant.
 */
public interface DiscoveryService {
    @POST("{api_content}")
    Observable<DiscoveryMenuRespModel> loadDiscoveryMenuList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> paramMap);
}
