// Plain stand-in for the Baidu map SDK PoiResult: places found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * getAllPoi always gives an empty list.
 */
public class PoiResult extends SearchResult {
    public List<PoiInfo> getAllPoi() {
        return new ArrayList<>();
    }
}
