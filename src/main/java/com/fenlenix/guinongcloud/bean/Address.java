/*
 * Serializable holder of three place names, with getters and setters and no logic.
 */
package com.fenlenix.guinongcloud.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Where a reply was written, as the location reports it (JSON keys Province, City, County).
 */
public class Address implements Serializable {
    /**
     * The SerializedName keys are capitalized, so Gson reads and writes "Province", "City" and
     * "County" rather than the lowercase field names; a JSON object with lowercase keys would
     * leave these fields null.
     */
    @SerializedName("Province")
    private String province;
    @SerializedName("City")
    private String city;
    @SerializedName("County")
    private String county;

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

}
