/*
 * Immutable carrier for a location event: a message plus province, city and county names and
 * codes. It is assembled through the nested Builder and read back through getters, and any field
 * never set on the Builder stays null.
 */
package com.normetix.business.location.model;

public class LocationInfoEventModel {
    /**
     * Three fixed string keys that callers can place in message; the model itself does not check
     * message against them.
     */
    public static final String LOCATION_DID_CHANGE = "location_did_change";
    public static final String LOCATION_GPS_FAIL = "location_gps_fail";
    public static final String LOCATION_GPS_CHANGE = "location_gps_change";

    private String message;
    private String proviceName;
    private String proviceCode;
    private String cityName;
    private String cityCode;
    private String countyName;
    private String countyCode;

    /**
     * Takes the three names before the three codes, unlike the field order. All six are Strings,
     * so build must pass them in exactly this order, or values would swap with no compile error.
     */
    private LocationInfoEventModel(String message, String proviceName, String cityName, String countyName, String proviceCode, String cityCode, String countyCode) {
        this.message = message;
        this.proviceName = proviceName;
        this.proviceCode = proviceCode;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.countyName = countyName;
        this.countyCode = countyCode;
    }

    public String getMessage() {
        return message;
    }

    public String getProviceName() {
        return proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getProviceCode() {
        return proviceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    /**
     * Each setter returns this for chaining, and a repeated call to the same setter overwrites the
     * earlier value. build can run more than once, each time creating a new event from the current
     * values.
     */
    public static class Builder {
        private String message;
        private String proviceName;
        private String proviceCode;
        private String cityName;
        private String cityCode;
        private String countyName;
        private String countyCode;

        public Builder setMessage(String msg) {
            this.message = msg;
            return this;
        }

        public Builder setProviceName(String name) {
            this.proviceName = name;
            return this;
        }

        public Builder setCityName(String name) {
            this.cityName = name;
            return this;
        }

        public Builder setCountyName(String name) {
            this.countyName = name;
            return this;
        }

        public Builder setProviceCode(String code) {
            this.proviceCode = code;
            return this;
        }

        public Builder setCityCode(String code) {
            this.cityCode = code;
            return this;
        }

        public Builder setCountyCode(String code) {
            this.countyCode = code;
            return this;
        }

        public LocationInfoEventModel build() {
            return new LocationInfoEventModel(this.message, this.proviceName, this.cityName, this.countyName, this.proviceCode, this.cityCode,
                    this.countyCode);
        }
    }
}
