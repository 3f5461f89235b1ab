/*
 * Returns thread categories as a list for both category list calls. Each category has an int id, a
 * name, an int category type and an int infoId.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of sns.category.list, sns.category.list2; the payload is in content.
 */
public class ThreadCategoryResponseModel extends BaseRespModel {
    public List<ThreadCategoryResponseModel.CategoryModel> content;
    public List<ThreadCategoryResponseModel.CategoryModel> getContent() {
        return content;
    }

    public static class CategoryModel {
        public int categoryId;
        public String categoryName;
        /**
         * categoryType and infoId are raw ints, and this class does not define what their values
         * mean.
         */
        public int categoryType;
        public int infoId;
        public int getCategoryId() {
            return categoryId;
        }
        public String getCategoryName() {
            return categoryName;
        }
        public int getCategoryType() {
            return categoryType;
        }
        public int getInfoId() {
            return infoId;
        }
    }
}
