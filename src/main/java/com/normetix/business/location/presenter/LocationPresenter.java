/*
 * Serves province, city and county lists to a RegionView, reading LocationDBFactory first and
 * falling back to LocationInteractor. Each level follows the same path. It reads the store and
 * answers at once if that level's rule holds. Otherwise it sends a request, copies the pinyin
 * names onto the converted rows by index, saves them and then answers. loadCity and loadCounty can
 * also keep only the places with an exact name; queryCity and queryCounty pass no name. A response
 * that is not OK, has no content or errors leaves the view with no answer.
 */
package com.normetix.business.location.presenter;

import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.model.CityRespModel;
import com.normetix.business.location.model.CountyRespModel;
import com.normetix.business.location.model.ProvinceRespModel;
import com.normetix.business.location.view.RegionView;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the view the region lists kept in the local store; a list not kept yet is loaded from the
 * server, stored (with its pinyin names, which the selector needs) and then handed over.
 */
public class LocationPresenter {
    protected final RegionView view;
    protected final LocationInteractor interactor;

    public LocationPresenter(RegionView view, LocationInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    public void queryProvince() {
        // Any stored province answers from the store, and the view gets a copy of the stored list.
        // Only an empty store leads to a request.
        List<ProvinceModel> stored = LocationDBFactory.getAllProvince();
        if (!stored.isEmpty()) {
            view.receiveProvinceData(new ArrayList<>(stored));
            return;
        }
        interactor.queryProvince().subscribe(resp -> {
            if (resp.getCode() != ProvinceRespModel.OK || resp.getContent() == null) {
                return;
            }
            List<ProvinceModel> list = resp.transform2ProvinceDbModel();
            // Names are matched by position, so transform2ProvinceDbModel must keep the order and
            // count of getProvinceList; a shorter source list throws IndexOutOfBoundsException.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPyProvinceName(resp.getContent().getProvinceList().get(i).getPyProvinceName());
            }
            LocationDBFactory.saveProvinceModel(list);
            view.receiveProvinceData(list);
        }, Throwable::printStackTrace);
    }

    public void queryCity(int provinceId) {
        loadCity(provinceId, null);
    }

    public void queryCounty(int cityId) {
        loadCounty(cityId, null);
    }

    protected void loadCity(int provinceId, String cityName) {
        // A negative provinceId reads every stored city; any other value reads that province's
        // cities. Filtering runs on a copy, so the list read from the store is never narrowed in
        // place.
        List<CityModel> stored = provinceId < 0 ? LocationDBFactory.getCity() : LocationDBFactory.getCityList(provinceId);
        List<CityModel> found = filterCity(new ArrayList<>(stored), cityName);
        // Asked for every city (-1) with no name, the store may hold only some of them, so the
        // server is asked.
        if ((!found.isEmpty() && (provinceId >= 0 || cityName != null)) || (provinceId >= 0 && !stored.isEmpty())) {
            // For example, province 5 with stored cities answers here even when no name matches,
            // handing over an empty list. Province 5 with nothing stored goes to the server. With
            // -1 and a name X, it answers here only if X is stored.
            view.receiveCityData(found);
            return;
        }
        interactor.queryCity(provinceId).subscribe(resp -> {
            if (resp.getCode() != CityRespModel.OK || resp.getContent() == null) {
                return;
            }
            List<CityModel> list = resp.transform2CityDbModel();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPyCityName(resp.getContent().getCityList().get(i).getPyCityName());
            }
            LocationDBFactory.saveCityModel(list);
            view.receiveCityData(filterCity(list, cityName));
        }, Throwable::printStackTrace);
    }

    protected void loadCounty(int cityId, String countyName) {
        // Same rules as loadCity, with getRegionList standing for every county when cityId is
        // negative.
        List<CountyModel> stored = cityId < 0 ? LocationDBFactory.getRegionList() : LocationDBFactory.getCountyList(cityId);
        List<CountyModel> found = filterCounty(new ArrayList<>(stored), countyName);
        if ((!found.isEmpty() && (cityId >= 0 || countyName != null)) || (cityId >= 0 && !stored.isEmpty())) {
            view.receiveCountyData(found);
            return;
        }
        interactor.queryCounty(cityId).subscribe(resp -> {
            if (resp.getCode() != CountyRespModel.OK || resp.getContent() == null) {
                return;
            }
            List<CountyModel> list = resp.transform2RegionDbModel();
            // County pinyin comes from getPyRegionName in the region list, matched by the same
            // index.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPyCountyName(resp.getContent().getRegionList().get(i).getPyRegionName());
            }
            LocationDBFactory.saveCountyModel(list);
            view.receiveCountyData(filterCounty(list, countyName));
        }, Throwable::printStackTrace);
    }

    /**
     * Keeps the cities named cityName; a null name keeps them all.
     */
    private List<CityModel> filterCity(List<CityModel> list, String cityName) {
        // Null returns the very list passed in; otherwise matching uses equals, so it is exact and
        // case-sensitive, and a model with a null name never matches.
        if (cityName == null) {
            return list;
        }
        List<CityModel> result = new ArrayList<>();
        for (CityModel model : list) {
            if (cityName.equals(model.getCityName())) {
                result.add(model);
            }
        }
        return result;
    }

    private List<CountyModel> filterCounty(List<CountyModel> list, String countyName) {
        // Same rule as filterCity, applied to county names.
        if (countyName == null) {
            return list;
        }
        List<CountyModel> result = new ArrayList<>();
        for (CountyModel model : list) {
            if (countyName.equals(model.getCountyName())) {
                result.add(model);
            }
        }
        return result;
    }
}
