/*
 * Response whose data is a list of categories, each only an int id and a name. Fields have getters
 * only.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class RecommendRegionCategoryRespModel extends BaseRespModel {
    private List<RecommendRegionCategoryRespModel.RegionCategoryItemModel> data;

    public List<RecommendRegionCategoryRespModel.RegionCategoryItemModel> getData() {
        return data;
    }

    /**
     * One category: an int id and its display name.
     */
    public static class RegionCategoryItemModel {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
