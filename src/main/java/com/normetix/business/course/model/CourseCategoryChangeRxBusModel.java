/*
 * Plain message object carrying the current category id and the selected categories, both as id
 * strings and as view models; nothing here keeps the two lists in step.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import java.util.List;

public class CourseCategoryChangeRxBusModel {
    public String currentCategoryId;
    public List<String> selectedCagegoryIds;
    public List<CourseCategoryViewModel> selectedCategories;
}
