/*
 * Stores one county as a Realm object and presents it as a location entry and a selectable item,
 * in the same way as CityModel and ProvinceModel. Each county records both a cityId and a
 * provinceId, and each is set separately through its own setter or accessor. Getters, setters,
 * interface methods and realmGet$/realmSet$ accessors all share the same public fields.
 */
package com.normetix.dbutil.model;

import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.common.view.jdselector.ISelectAble;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CountyModel extends RealmObject implements LocationBaseViewModel, ISelectAble {


    /**
     * This is Realm's primary key, so no two stored counties may share a countyId. getId passes it
     * to the selector unchanged.
     */
    @PrimaryKey
    public int countyId;

    /**
     * Without a constructor, this and the other strings stay null until assigned. getName can
     * therefore return null for a county whose name was never set.
     */
    public String countyName;

    public String pyCountyName;

    public String countyCode;

    public int provinceId;

    public int cityId;

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setPyCountyName(String pyCountyName) {
        this.pyCountyName = pyCountyName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getPyCountyName() {
        return pyCountyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }


    @Override
    public String getName() {
        return this.countyName;
    }


    @Override
    public int getId() {
        return this.countyId;
    }

    /**
     * Returns the model itself as the selector argument, so the receiver can read cityId and
     * provinceId from the picked county.
     */
    @Override
    public Object getArg() {
        return this;
    }

    // 2 marks a county-level location
    @Override
    public int getLocationType() {
        return 2;
    }

    // Realm's field accessors, which the app calls by these names.

    public int realmGet$countyId() {
        return countyId;
    }

    public void realmSet$countyId(int value) {
        this.countyId = value;
    }

    public String realmGet$countyName() {
        return countyName;
    }

    public void realmSet$countyName(String value) {
        this.countyName = value;
    }

    public String realmGet$countyCode() {
        return countyCode;
    }

    public void realmSet$countyCode(String value) {
        this.countyCode = value;
    }

    public String realmGet$pyCountyName() {
        return pyCountyName;
    }

    public int realmGet$cityId() {
        return cityId;
    }

    public void realmSet$cityId(int value) {
        this.cityId = value;
    }

    public int realmGet$provinceId() {
        return provinceId;
    }

    public void realmSet$provinceId(int value) {
        this.provinceId = value;
    }
}
