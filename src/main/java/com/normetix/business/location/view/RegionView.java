/*
 * Callback contract with one method per region level, each taking the whole list for that level,
 * so provinces, cities and counties are delivered in separate calls.
 */
package com.normetix.business.location.view;

import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.List;

/**
 * Receives province, city and county lists from the location presenters.
 */
public interface RegionView {
    void receiveProvinceData(List<ProvinceModel> list);

    void receiveCityData(List<CityModel> list);

    void receiveCountyData(List<CountyModel> list);
}
