// Plain stand-in for the Baidu map SDK PoiCitySearchOption.
package com.baidu.mapapi.search.poi;

/**
 * Setters ignore their arguments; nothing is stored.
 */
public class PoiCitySearchOption {
    public PoiCitySearchOption city(String city) {
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        return this;
    }
}
