/*
 * Returns the items of the first list whose id matches that of some item in the second, keeping
 * the first list's order. A null list gives an empty result.
 */
package com.fenlenix.guinongcloud.common.utils;

import com.fenlenix.guinongcloud.bean.SearchTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    public static ArrayList<SearchTypeBean> markSelected(List<SearchTypeBean> list1, List<SearchTypeBean> list2) {
        ArrayList<SearchTypeBean> resultList = new ArrayList<>();
        if (list1 == null || list2 == null) {
            return resultList;
        }
        for (SearchTypeBean to1 : list1) {
            boolean contain = false;
            for (SearchTypeBean to2 : list2) {
                // Each item is checked against the second list, stopping at the first match.
                if (to1.getId() == to2.getId()) {
                    contain = true;
                    break;
                }
            }
            if (contain) {
                resultList.add(to1);
            }
        }
        return resultList;
    }
}
