/*
 * Holds selection options with defaults: beginType 0, resultType 2, searchID 0, searchType 0,
 * showAllRegionItem false, and an optional listener.
 */
package com.normetix.business.location.model;

import com.normetix.business.location.view.OnLocationSelectedListener;

public class LocationSelectConfigModel {
    public int beginType = 0;
    public int resultType = 2;
    public int searchID = 0;
    public int searchType = 0;
    public Boolean showAllRegionItem = false;
    public OnLocationSelectedListener selectedListener;
}
