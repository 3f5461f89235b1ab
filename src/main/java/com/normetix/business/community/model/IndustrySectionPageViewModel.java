/*
 * Holds one page of grid items together with its page number.
 */
package com.normetix.business.community.model;

import com.normetix.common.adapter.item.CommonGridItem;
import java.util.List;

public class IndustrySectionPageViewModel {
    /**
     * getItemList returns this same list, and it is null until set.
     */
    public List<CommonGridItem> itemList;
    /**
     * page has a setter but no getter, so readers use the field directly.
     */
    public int page;
    public List<CommonGridItem> getItemList() {
        return itemList;
    }
    public void setItemList(List<CommonGridItem> itemList) {
        this.itemList = itemList;
    }
    public void setPage(int page) {
        this.page = page;
    }
}
