/*
 * Declares the points-mall and coin-account endpoints as a Retrofit interface built like the
 * course service. Each method takes the endpoint text as its first argument, inserted unescaped
 * into the "{api_content}" path, and posts a map body serialized by the Retrofit converter. The
 * constants hold the endpoint names, and each method returns an RxJava Observable of its response
 * model.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.mall.model.response.MallProductDetailRespModel;
import com.normetix.business.mall.model.response.MallProductListRespModel;
import com.normetix.business.mall.model.response.UserCoinAccountRespModel;
import com.normetix.business.mall.model.response.UserCoinLogListRespModel;
import com.normetix.business.mall.model.response.UserCoinRankingRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MallService {

    String MALL_PRODUCT_LIST = "exchange.product.list";
    String MALL_EXCHANGE_ORDER_CHECK = "exchange.order.check";
    String MALL_EXCHANGE_ORDER_SAVE = "exchange.order.save";
    String MALL_PRODUCT_DETAIL = "exchange.product.info";
    String MALL_PRODUCT_LIST_V2 = "exchange.product.list.v2";
    String USER_COIN_RANKING = "coin.user.ranking.list";
    String USER_COIN_ACCOUNT_INFO = "coin.user.account.query";
    String USER_COIN_LOG_LIST = "coin.user.account.log.list";

    @POST("{api_content}")
    Observable<MallProductListRespModel> loadMallProductList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<MallProductDetailRespModel> loadMallProductDetail(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Saving an order and checking one both return only the base status model, so their replies
     * carry no order data.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> saveMallExchangeOrder(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    @POST("{api_content}")
    Observable<BaseRespModel> mallOrderExchangeCheck(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * Parses into the same MallProductListRespModel as loadMallProductList, so a change to that
     * model affects both versions.
     */
    @POST("{api_content}")
    Observable<MallProductListRespModel> loadMallProductListV2(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);

    /**
     * The ranking and account queries take Integer-only bodies, while the log list takes Object
     * values.
     */
    @POST("{api_content}")
    Observable<UserCoinRankingRespModel> loadUserCoinRankingInfo(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Integer> params);

    @POST("{api_content}")
    Observable<UserCoinAccountRespModel> loadUserCoinAccountInfo(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Integer> params);

    @POST("{api_content}")
    Observable<UserCoinLogListRespModel> loadUserCoinLogList(@Path(value = "api_content", encoded = true) String apiContent, @Body HashMap<String, Object> params);
}
