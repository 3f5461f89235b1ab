/*
 * Wraps LocationService's three region calls for LocationPresenter. Each call builds its request
 * address with ServerUrlUtil.getUri from the service's path constant, method GET and version 1.1.
 * It returns an Observable that runs on the io scheduler and delivers results on the Android main
 * thread. Nothing runs until the presenter subscribes, and nothing is cached here; caching is done
 * in the presenter's local store.
 */
package com.normetix.business.location.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.LocationService;
import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.location.model.CityRespModel;
import com.normetix.business.location.model.CountyRespModel;
import com.normetix.business.location.model.ProvinceRespModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the region lists from the server; a parent id of -1 asks for every city or county.
 */
public class LocationInteractor implements BaseInteractor {
    private final LocationService service;

    public LocationInteractor(LocationService service) {
        this.service = service;
    }

    public Observable<ProvinceRespModel> queryProvince() {
        return service.getProvinceList(ServerUrlUtil.getUri(LocationService.REGION_PROVINCE_LIST, "GET", "1.1"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CityRespModel> queryCity(int provinceId) {
        // provinceId is passed on unchanged, so a -1 from the presenter reaches the server as is;
        // queryCounty does the same with cityId.
        return service.getCityList(ServerUrlUtil.getUri(LocationService.REGION_CITY_LIST, "GET", "1.1"), provinceId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CountyRespModel> queryCounty(int cityId) {
        return service.getCountyList(ServerUrlUtil.getUri(LocationService.REGION_COUNTY_LIST, "GET", "1.1"), cityId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
