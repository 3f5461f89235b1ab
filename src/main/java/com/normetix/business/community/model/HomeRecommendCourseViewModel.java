/*
 * One list item that holds a row of course items and reports a fixed item type through
 * IInfomationItem.
 */
package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendCourseViewModel implements IInfomationItem {

    public List<HomeSubjectCourseItemViewModel> itemList = new ArrayList<>();
    public Boolean showDividerBottom = true;

    public List<HomeSubjectCourseItemViewModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<HomeSubjectCourseItemViewModel> itemList) {
        // Stores the given list itself, so passing null makes getItemList return null.
        this.itemList = itemList;
    }

    @Override
    public int getItemType() {
        return 9;
    }
}
