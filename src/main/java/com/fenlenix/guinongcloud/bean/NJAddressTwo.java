/*
 * Serializable address holding a full text plus four parts, each mapped to a capitalized JSON key.
 */
package com.fenlenix.guinongcloud.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An address stored as JSON with a full text and its parts.
 */
public class NJAddressTwo implements Serializable {
    /**
     * The full text is kept apart from the parts; nothing here builds it from them or keeps the
     * two in agreement, so setting city does not change address.
     */
    @SerializedName("Address")
    private String address;
    @SerializedName("Province")
    private String province;
    @SerializedName("City")
    private String city;
    @SerializedName("County")
    private String county;
    /**
     * As in NJAddressBean, town can only be read, because there is no setter.
     */
    @SerializedName("Town")
    private String town;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getTown() {
        return town;
    }

}
