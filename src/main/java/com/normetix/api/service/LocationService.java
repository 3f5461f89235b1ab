/*
 * Three GET calls that walk a region hierarchy: the province list takes no filter, the city list
 * is keyed by a province id and the county list by a city id, each id sent as a query parameter
 * after the action-name path.
 */
package com.normetix.api.service;

import com.normetix.business.location.model.CityRespModel;
import com.normetix.business.location.model.CountyRespModel;
import com.normetix.business.location.model.ProvinceRespModel;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Province, city and county lists for the location pages.
 */
public interface LocationService {
    String REGION_PROVINCE_LIST = "region.province.list";
    String REGION_CITY_LIST = "region.city.list";
    String REGION_COUNTY_LIST = "region.county.list";

    @GET("{api_content}")
    Observable<ProvinceRespModel> getProvinceList(
            @Path(value = "api_content", encoded = true) String apiContent);

    /**
     * The id is a primitive int, so it is always sent, and 0 goes out as provinceId=0 rather than
     * being left off.
     */
    @GET("{api_content}")
    Observable<CityRespModel> getCityList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Query("provinceId") int provinceId);

    @GET("{api_content}")
    Observable<CountyRespModel> getCountyList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Query("cityId") int cityId);
}
