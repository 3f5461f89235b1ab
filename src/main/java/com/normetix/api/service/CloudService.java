/*
 * Declares the Retrofit endpoints for the service, ad, message-box and account APIs, where each
 * method reaches a named remote operation rather than a fixed path. Callers pass one of the string
 * constants as apiTitle; it fills the {api_content} segment and is resolved against Retrofit's
 * base URL, so the caller, not this interface, decides which operation a method reaches. Each call
 * returns an RxJava 2 Observable, and POST bodies are HashMaps that Gson writes as JSON objects.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.cloudservice.model.AdsInfoResponseModel;
import com.normetix.business.cloudservice.model.CommunityMessageBoxStatusResponseModel;
import com.normetix.business.cloudservice.model.ErrorMessageResponseModel;
import com.normetix.business.cloudservice.model.HXAccountRespModel;
import com.normetix.business.cloudservice.model.UploadParamsResponseModel;
import com.normetix.business.cloudservice.model.UserCreditAccountLogRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CloudService {
    //服务云接口
    String UPLOAD_PARAM_GET = "gallery.upload.token.get";
    /**
     * Nothing ties a constant to a method, so passing the wrong one calls a different operation
     * but still parses the reply as that method's response model.
     */
    String MESSAGE_LIST = "prompt.message.list";
    String PUSH_MESSAGE_LOG = "ccp.pushlog.status.update";
    String SEND_AUTH_CODE = "user2.auth.code.send";
    String VERIFY_AUTH_CODE = "user2.auth.code.verify";
    String USR_TICKET_GET = "user2.ticket.get";
    String USER_CREDIT_EVENT_ADD = "coin.user.event.push";
    String USER_CHECK_IN_EVENT_ADD = "bison.user.checkin.save";
    String COIN_USER_ACCOUNT_LOG = "coin.user.account.log";

    //广告接口
    String COURSE_SPLASHSCREEN_ADS = "course.splashscreen.ads";
    String BISON_STARTIMAGE_QUERY = "bison.startImage.query";
    String COURSE_SPLASHSCREEN_VIEWCOUNT = "course.splashscreen.viewcount";
    String COURSE_SPLASHSCREEN_HITCOUNT = "course.splashscreen.hitcount";

    String COURSE_HX_ACCOUNT = "course.huanxin.account";

    //鸽子云
    String PIGEON_MESSAGE_BOX = "pigeon.message.box";

    //服务云
    @POST("{api_content}")
    Observable<BaseRespModel> sendAuthCode(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    /**
     * With encoded = true Retrofit inserts apiTitle without percent-encoding, so a value
     * containing '/' adds path segments instead of being escaped as %2F.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> verifyAuthCode(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    @POST("{api_content}")
    Observable<StringContentRespModel> getUserTicket(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    @POST("{api_content}")
    Observable<UploadParamsResponseModel> getUploadParams(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    @POST("{api_content}")
    Observable<ErrorMessageResponseModel> getMessageList(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    /**
     * Each returned Observable is cold: the request is sent on every subscription, not when the
     * method is called, so subscribing twice posts twice.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> pushMessageLog(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    @POST("{api_content}")
    Observable<BaseRespModel> pushUserCreditEvent(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    @POST("{api_content}")
    Observable<BaseRespModel> pushUserCheckInEvent(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    @POST("{api_content}")
    Observable<UserCreditAccountLogRespModel> getUserAccountLog(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);

    //鸽子云
    @POST("{api_content}")
    Observable<CommunityMessageBoxStatusResponseModel> pigeonMessageBox(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);

    //广告
    @POST("{api_content}")
    Observable<AdsInfoResponseModel> loadAdsInfo(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, Object> pushParamsModel);
    /**
     * These two take String-valued maps, so Gson writes every value as a JSON string, whereas the
     * Object-valued maps above keep numbers and booleans typed.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> splashScreenViewCount(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, String> pushParamsModel);
    @POST("{api_content}")
    Observable<BaseRespModel> splashScreenHitCount(@Path(value = "api_content", encoded = true) String apiTitle, @Body HashMap<String, String> pushParamsModel);
    /**
     * A null regionCode drops the region_code parameter from the URL entirely, while
     * getCourseHXAccount's int userId is always sent, e.g. user_id=42.
     */
    @GET("{api_content}")
    Observable<AdsInfoResponseModel> getAdsInfo(@Path(value = "api_content", encoded = true) String apiTitle, @Query(value = "region_code") String regionCode);

    //环信
    @GET("{api_content}")
    Observable<HXAccountRespModel> getCourseHXAccount(@Path(value = "api_content", encoded = true) String apiTitle, @Query(value = "user_id") int userId);
}
