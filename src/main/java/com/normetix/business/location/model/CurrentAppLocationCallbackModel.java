/*
 * Holds a location result and builds a notice shown when the user's own location is not used.
 */
package com.normetix.business.location.model;

import android.text.TextUtils;

import com.normetix.base.model.LocationModel;

public class CurrentAppLocationCallbackModel {
    public LocationModel locationModel = null;
    private String message = "";
    public boolean showUserLocation = true;

    /**
     * When showUserLocation is false and locationModel is set, stores a fixed prefix followed by
     * the first non-empty area name, checking province, then city, then county. Otherwise message
     * keeps its last stored value, which starts empty.
     */
    public String getMessage() {
        if(!showUserLocation) {
            if(locationModel!=null) {
                if (!TextUtils.isEmpty(locationModel.getProvince().areaName)) {
                    message = "您当前位置不在服务区，自动定位为" + locationModel.getProvince().areaName;
                } else if (!TextUtils.isEmpty(locationModel.getCity().areaName)) {
                    message = "您当前位置不在服务区，自动定位为" + locationModel.getCity().areaName;
                } else if (!TextUtils.isEmpty(locationModel.getCounty().areaName)) {
                    message = "您当前位置不在服务区，自动定位为" + locationModel.getCounty().areaName;
                }
            }
        }
        return message;
    }

}
