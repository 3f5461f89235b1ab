/*
 * A Realm row for one course category chosen as a tab. It is keyed by category id and holds the
 * category's name, its parent category id and an ordering number.
 */
package com.normetix.dbutil.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A course category the user chose to show as a tab.
 */
public class CourseCategoryDBModel extends RealmObject {
    /**
     * Primary key. Saving a category whose id is already stored replaces that row instead of
     * adding a second tab.
     */
    @PrimaryKey
    public String categoryId = "";
    public String categoryName = "";
    /**
     * Id of the parent category. It stays an empty string unless a caller sets it.
     */
    public String fatherCategoryId = "";
    /**
     * Ordering number kept with the row. It is 0 when not set.
     */
    public int sortIndex = 0;

    public String realmGet$categoryId() {
        return categoryId;
    }

    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String realmGet$categoryName() {
        return categoryName;
    }

    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String realmGet$fatherCategoryId() {
        return fatherCategoryId;
    }

    public void realmSet$fatherCategoryId(String fatherCategoryId) {
        this.fatherCategoryId = fatherCategoryId;
    }

    public int realmGet$sortIndex() {
        return sortIndex;
    }

    public void realmSet$sortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

}
