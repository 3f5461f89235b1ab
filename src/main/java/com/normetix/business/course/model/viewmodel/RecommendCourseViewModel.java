/*
 * Recommendation page data: a list of groups, each with an item type and its course entries.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.viewmodel.RecommendRegionBannerViewModel;
import java.util.List;

public class RecommendCourseViewModel {
    public List<RecommendCourseViewModel.RecommendCourseItemViewModel> itemList = new java.util.ArrayList<>();

    public static class RecommendCourseItemViewModel {
        /**
         * Type of the whole group, apart from each entry's own item type.
         */
        public int itemType;
        public List<IRecommendCourse> subItemList = new java.util.ArrayList<>();
    }
}
