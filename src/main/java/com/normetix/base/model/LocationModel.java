/*
 * Holds a four-level administrative location (country, province, city, county) as AreaItem entries
 * and derives codes and display names from them. The finer levels take precedence: county over
 * city over province. The model travels between components both as a Parcelable and as a
 * Serializable. The parcel writer and the parcel constructor must keep the same field order.
 */
package com.normetix.base.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class LocationModel  implements Parcelable, Serializable {
    /**
     * Any level may be null. The getters replace null with an empty AreaItem, but the
     * derived-value methods read these fields directly and check for null themselves.
     */
    private AreaItem country;
    private AreaItem province;
    private AreaItem city;
    private AreaItem county;


    /**
     * Provides a placeholder location whose only non-empty value is the province code "000000".
     * getLocationCode therefore returns "000000" for it, and getLocationName returns "".
     */
    public static LocationModel emptyLocation() {
        LocationModel locationModel = new LocationModel();
        locationModel.setCountry(new AreaItem(0, "", "", ""));
        locationModel.setProvince(new AreaItem(0, "000000", "", ""));
        locationModel.setCity(new AreaItem(0, "", "", ""));
        locationModel.setCounty(new AreaItem(0, "", "", ""));

        return locationModel;
    }


    /**
     * Creates and keeps an empty AreaItem on first access, so callers can write into the result
     * without a null check. The same lazy creation is used by all four getters.
     */
    public AreaItem getCountry() {
        if (country == null) {
            country = new AreaItem();
        }
        return country;
    }

    public void setCountry(AreaItem country) {
        this.country = country;
    }

    public AreaItem getProvince() {
        if (province == null) {
            province = new AreaItem();
        }
        return province;
    }

    public void setProvince(AreaItem province) {
        this.province = province;
    }

    public AreaItem getCity() {
        if (city == null) {
            city = new AreaItem();
        }
        return city;
    }

    public void setCity(AreaItem city) {
        this.city = city;
    }

    public AreaItem getCounty() {
        if (county == null) {
            county = new AreaItem();
        }
        return county;
    }

    public void setCounty(AreaItem county) {
        this.county = county;
    }

    /**
     * Returns the most specific non-empty code, checking county, then city, then province. Country
     * is never consulted. For example, with county "", city "130100" and province "130000", the
     * result is "130100"; if all three are empty, the result is "".
     */
    public String getLocationCode() {
        if (county != null && !TextUtils.isEmpty(county.areaCode)) {
            return county.areaCode;
        } else if (this.city != null && !TextUtils.isEmpty(this.city.areaCode)) {
            return this.city.areaCode;
        } else if (this.province != null && !TextUtils.isEmpty(this.province.areaCode)) {
            return this.province.areaCode;
        } else {
            return "";
        }
    }

    /**
     * Uses the same county, city, province precedence as getLocationCode, but applied to area
     * names.
     */
    public String getSmallestAreaName() {
        if (county != null && !TextUtils.isEmpty(county.areaName)) {
            return county.areaName;
        } else if (this.city != null && !TextUtils.isEmpty(this.city.areaName)) {
            return this.city.areaName;
        } else if (this.province != null && !TextUtils.isEmpty(this.province.areaName)) {
            return this.province.areaName;
        } else {
            return "";
        }
    }

    public String getLocationName() {
        return getLocationName("");
    }

    public String getLocationName(String separate) {
        return getLocationName(separate, "");
    }

    /**
     * initString is returned unchanged only when the province name is empty. Otherwise it is
     * replaced, not prefixed. The county is appended only if the city name is non-empty. A city
     * whose name equals the province name is skipped. For example, with province "A", city "A",
     * county "B" and separator "-", the result is "A-B".
     */
    public String getLocationName(String separate, String initString) {
        if (this.province != null && !TextUtils.isEmpty(this.province.areaName)) {
            initString = this.province.areaName;
            if (this.city != null && !TextUtils.isEmpty(this.city.areaName)) {
                if (!this.province.areaName.equals(this.city.areaName)) {
                    initString += separate + this.city.areaName;
                }
                if (county != null && !TextUtils.isEmpty(county.areaName)) {
                    initString += separate + county.areaName;
                }
            }
        }
        return initString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A single area entry. Its fields default to 0 and "" so that a freshly created item has no
     * null strings.
     */
    public static class AreaItem implements Parcelable, Serializable {
        public int areaId = 0;
        public String areaCode = "";
        public String areaName = "";
        public String areaPinyinName = "";

        public AreaItem() {
        }

        public AreaItem(int id, String code, String name, String pinyinName) {
            this.areaId = id;
            this.areaName = name;
            this.areaCode = code;
            this.areaPinyinName = pinyinName;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, code, name and pinyin name in that order; the Parcel constructor below reads
         * them back in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.areaId);
            dest.writeString(this.areaCode);
            dest.writeString(this.areaName);
            dest.writeString(this.areaPinyinName);
        }

        protected AreaItem(Parcel in) {
            this.areaId = in.readInt();
            this.areaCode = in.readString();
            this.areaName = in.readString();
            this.areaPinyinName = in.readString();
        }

        public static final Parcelable.Creator<AreaItem> CREATOR = new Parcelable.Creator<AreaItem>() {
            @Override
            public AreaItem createFromParcel(Parcel in) {
                return new AreaItem(in);
            }

            @Override
            public AreaItem[] newArray(int size) {
                return new AreaItem[size];
            }
        };
    }


    /**
     * Writes province, city, county, country in that order, which differs from the field
     * declaration order. The Parcel constructor must read in exactly this sequence. Null levels
     * are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.county, flags);
        dest.writeParcelable(this.country, flags);
    }

    public LocationModel() {
    }

    /**
     * Uses AreaItem's class loader so that readParcelable can locate AreaItem.CREATOR.
     */
    protected LocationModel(Parcel in) {
        this.province = in.readParcelable(AreaItem.class.getClassLoader());
        this.city = in.readParcelable(AreaItem.class.getClassLoader());
        this.county = in.readParcelable(AreaItem.class.getClassLoader());
        this.country = in.readParcelable(AreaItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<LocationModel> CREATOR = new Parcelable.Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel source) {
            return new LocationModel(source);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };
}
