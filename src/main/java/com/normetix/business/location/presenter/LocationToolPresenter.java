/*
 * Adds name lookups to LocationPresenter by passing a name into the shared loadCity and
 * loadCounty. A stored exact match is answered locally, and a miss with id -1 asks the server.
 */
package com.normetix.business.location.presenter;

import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.view.RegionView;

/**
 * The location presenter of LocationTool, which also looks a city or county up by its name.
 */
public class LocationToolPresenter extends LocationPresenter {
    public LocationToolPresenter(RegionView view, LocationInteractor interactor) {
        super(view, interactor);
    }

    public void queryCity(int provinceId, String cityName) {
        loadCity(provinceId, cityName);
    }

    public void queryCounty(int cityId, String countyName) {
        loadCounty(cityId, countyName);
    }
}
