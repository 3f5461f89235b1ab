/*
 * Stores one province as a Realm object and presents it as a location entry and a selectable item.
 * It is one of three location models, whose location types are 0 here, 1 in CityModel and 2 in
 * CountyModel. Unlike those two it holds no other model's id. Getters, setters, interface methods
 * and realmGet$/realmSet$ accessors share the same public fields.
 */
package com.normetix.dbutil.model;

import com.normetix.business.location.model.LocationBaseViewModel;
import com.normetix.common.view.jdselector.ISelectAble;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProvinceModel extends RealmObject implements LocationBaseViewModel, ISelectAble {
    /**
     * This is Realm's primary key, so each stored province needs its own provinceId. getId returns
     * it unchanged to the selector.
     */
    @PrimaryKey
    public int provinceId;

    /**
     * No constructor sets this or the other strings, so they stay null until assigned.
     */
    public String provinceName;

    public String pyProvinceName;

    public String provinceCode;


    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPyProvinceName() {
        return pyProvinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPyProvinceName(String pyProvinceName) {
        this.pyProvinceName = pyProvinceName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }


    @Override
    public String getName() {
        return this.provinceName;
    }

    @Override
    public int getId() {
        return this.provinceId;
    }

    /**
     * The selector receives this model itself as its argument, not a copy of its fields.
     */
    @Override
    public Object getArg() {
        return this;
    }

    // 0 marks a province-level location
    @Override
    public int getLocationType() {
        return 0;
    }

    // Realm's field accessors, which the app calls by these names.

    public int realmGet$provinceId() {
        return provinceId;
    }

    public void realmSet$provinceId(int value) {
        this.provinceId = value;
    }

    public String realmGet$provinceName() {
        return provinceName;
    }

    public void realmSet$provinceName(String value) {
        this.provinceName = value;
    }

    public String realmGet$provinceCode() {
        return provinceCode;
    }

    public void realmSet$provinceCode(String value) {
        this.provinceCode = value;
    }

    public String realmGet$pyProvinceName() {
        return pyProvinceName;
    }
}
