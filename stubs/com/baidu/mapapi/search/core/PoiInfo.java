// Plain stand-in for the Baidu map SDK PoiInfo: one place found.
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
    public String address;
}
