/*
 * Wraps a list of editor-picked items as one list row of type INFO_TYPE_RECOMMEND_EDIT, with the
 * bottom divider shown by default.
 */
package com.normetix.business.community.model;

import java.util.List;

public class RecommendEditItemViewModel implements IInfomationItem {
    public Boolean showDividerBottom = true;
    /**
     * Stays null until setEditList is called.
     */
    private List<RecommendEditModel> editList;

    public List<RecommendEditModel> getEditList() {
        return editList;
    }

    public void setEditList(List<RecommendEditModel> editList) {
        this.editList = editList;
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_RECOMMEND_EDIT;
    }
}
