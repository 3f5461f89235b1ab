/*
 * Declares Retrofit POST calls for personal and organization certification, certification lookup
 * and a short-video demo. Each call takes the whole relative path from apiContent, sent unescaped,
 * plus a map written as the request body by the configured converter, and returns an RxJava
 * Observable of its response model.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.shortvideo.model.response.CertifyQueryRespModel;
import com.normetix.business.shortvideo.model.response.ShortVideoDemoRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShortVideoService {

    /**
     * 新增个人实名认证
     */
    @POST("{api_content}")
    Observable<BaseRespModel> addPersonalCertify(@Path(value = "api_content", encoded = true) String apiContent,
                                                 @Body HashMap<String, Object> reqModel);

    /**
     * 修改个人实名认证
     */
    @POST("{api_content}")
    Observable<BaseRespModel> modifyPersonalCertify(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> reqModel);

    /**
     * 新增机构号认证
     */
    @POST("{api_content}")
    Observable<BaseRespModel> addOrganizationCertify(@Path(value = "api_content", encoded = true) String apiContent,
                                                    @Body HashMap<String, Object> reqModel);

    /**
     * 查询认证信息
     */
    @POST("{api_content}")
    Observable<CertifyQueryRespModel> queryCertifyInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Object> reqModel);

    /**
     * 获取短视频Demo
     */
    @POST("{api_content}")
    Observable<ShortVideoDemoRespModel> getShortVideoDemo(@Path(value = "api_content", encoded = true) String apiContent,
                                                          @Body HashMap<String, Object> reqModel);

    /**
     * These names are implicitly public static final. The personal modify name ends in user.save
     * and the query name in user.query, so they do not follow the entering pattern of the two add
     * names.
     */
    final public static String CERTIFY_PERSONAL_ADD = "official.personal.entering";
    final public static String CERTIFY_PERSONAL_MODIFY = "official.user.save";
    final public static String CERTIFY_ORGANIZATION_ADD = "official.organization.entering";
    final public static String QUERY_CERTIFY_INFO = "official.user.query";
    final public static String SNS_THREAD_SHORTVIDEO_DEMO = "sns.thread.shortVideo.demo";

}
