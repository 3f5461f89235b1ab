/*
 * Copies a category answer into a view model and compares two category lists by id and type.
 */
package com.normetix.business.community.model;

import com.normetix.business.community.model.response.ThreadCategoryResponseModel;

import java.util.List;

/**
 * A thread category (a tab of the home page or of the community).
 */
public class ThreadCategoryViewModel {
    public int categoryId;
    public String categoryName;
    public int categoryType;
    public int infoId;

    /**
     * Takes the four values from a CategoryModel that must be non-null, as they are.
     */
    public ThreadCategoryViewModel(ThreadCategoryResponseModel.CategoryModel model) {
        this.categoryId = model.getCategoryId();
        this.categoryName = model.getCategoryName();
        this.categoryType = model.getCategoryType();
        this.infoId = model.getInfoId();
    }

    /**
     * True when both lists hold the same categories in the same order.
     */
    public static boolean compareTwoCategoryList(List<ThreadCategoryViewModel> first, List<ThreadCategoryViewModel> second) {
        // Null on either side, or a size mismatch, counts as unequal; two empty lists count as
        // equal.
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            // Only categoryId and categoryType are compared, so a renamed category still counts as
            // equal; for example, [(1,2),(3,4)] against [(1,2),(3,5)] fails at index 1.
            if (first.get(i).categoryId != second.get(i).categoryId || first.get(i).categoryType != second.get(i).categoryType) {
                return false;
            }
        }
        return true;
    }
}
