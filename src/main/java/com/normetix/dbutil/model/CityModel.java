/*
 * Stores one city as a Realm object and presents it both as a location entry and as an item a
 * selector can show. The plain getters and setters, the interface methods and the
 * realmGet$/realmSet$ accessors all read and write the same public fields. A change made through
 * any one of them is therefore seen by the others.
 */
package com.normetix.dbutil.model;

import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.common.view.jdselector.ISelectAble;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CityModel extends RealmObject implements LocationBaseViewModel, ISelectAble {
    /**
     * This is Realm's primary key for cities, so each stored CityModel needs its own cityId. getId
     * hands this same number to the selector.
     */
    @PrimaryKey
    public int cityId;

    /**
     * No constructor is declared, so this and the other string fields start as null until
     * something assigns them.
     */
    public String cityName;

    public String pyCityName;

    public String cityCode;

    public int provinceId;

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPyCityName(String pyCityName) {
        this.pyCityName = pyCityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }


    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getPyCityName() {
        return pyCityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getProvinceId() {
        return provinceId;
    }

    @Override
    public String getName() {
        return this.cityName;
    }

    @Override
    public int getId() {
        return this.cityId;
    }

    /**
     * The selector's argument is the model itself, so whoever receives the picked item gets every
     * field, not just the name and id.
     */
    @Override
    public Object getArg() {
        return this;
    }

    // 1 marks a city-level location
    @Override
    public int getLocationType() {
        return 1;
    }

    // Realm's field accessors, which the app calls by these names.

    public int realmGet$cityId() {
        return cityId;
    }

    public void realmSet$cityId(int value) {
        this.cityId = value;
    }

    public String realmGet$cityName() {
        return cityName;
    }

    public void realmSet$cityName(String value) {
        this.cityName = value;
    }

    public String realmGet$cityCode() {
        return cityCode;
    }

    public void realmSet$cityCode(String value) {
        this.cityCode = value;
    }

    public String realmGet$pyCityName() {
        return pyCityName;
    }

    public int realmGet$provinceId() {
        return provinceId;
    }

    public void realmSet$provinceId(int value) {
        this.provinceId = value;
    }
}
