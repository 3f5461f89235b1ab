/*
 * Represents a course category node with optional child categories, usable both as a multi-item
 * adapter entry through itemType and as a Serializable value. Instances come from the field
 * constructors, from a server category response, or from stored CourseCategoryDBModel rows. When
 * built from a response, each child gets this node's id as its father id. The two static
 * transforms convert lists between view and storage form and carry only id, name and father id.
 */
package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.normetix.business.course.model.NewCourseCategoryRespModel;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.model.CourseCategoryDBModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseCategoryViewModel implements MultiItemEntity, Serializable {

    /**
     * Item type values that callers can place in itemType; getItemType returns whichever value is
     * stored.
     */
    public static final int TYPE_MY = 1;
    public static final int TYPE_OTHER = 2;

    public static final int TYPE_MY_CHANNEL = 3;
    public static final int TYPE_OTHER_CHANNEL = 4;

    public String categoryId;
    public String categoryName;
    public int itemType;

    public String fatherCategoryId;

    //选中
    public boolean isSelect;
    /**
     * Starts empty and is replaced only when the response constructor finds a non-empty child
     * list.
     */
    public List<CourseCategoryViewModel> childCategoryModels = new ArrayList<>();

    public List<CourseListViewModel> courseListViewModels = new ArrayList<>();

    public CourseCategoryViewModel(String categoryId, String categoryName, int itemType) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.itemType = itemType;
    }

    public CourseCategoryViewModel(String categoryId, String categoryName, int itemType, String fatherCategoryId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.itemType = itemType;
        this.fatherCategoryId = fatherCategoryId;
    }

    /**
     * The only constructor that sets isSelect and color.
     */
    public CourseCategoryViewModel(String categoryId, String categoryName, int itemType, String fatherCategoryId, boolean isSelect, int color) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.itemType = itemType;
        this.fatherCategoryId = fatherCategoryId;
        this.isSelect = isSelect;
        this.color = color;
    }

    public int color;

    /**
     * With type 0 it reads getChildCategoryInfoList. With any other type it reads
     * getChildCategoryList and also maps favorites to isSelect. itemType is not set here and stays
     * 0.
     */
    public CourseCategoryViewModel(NewCourseCategoryRespModel.CourseCategory categoryInfo, int type) {
        this.categoryId = String.valueOf(categoryInfo.getCategoryId());
        this.categoryName = categoryInfo.getCategoryName();
        if (type == 0) {//我的频道
            if (Utility.listHasElement(categoryInfo.getChildCategoryInfoList())) {
                childCategoryModels = new ArrayList<>();
                for (NewCourseCategoryRespModel.ChildCategoryInfo info : categoryInfo.getChildCategoryInfoList()) {
                    // Children are made with the no-argument constructor, so their own child lists
                    // stay empty and their itemType is 0.
                    CourseCategoryViewModel viewModel = new CourseCategoryViewModel();
                    viewModel.fatherCategoryId = this.categoryId;
                    viewModel.categoryId = String.valueOf(info.getCategoryId());
                    viewModel.categoryName = info.getCategoryName();
                    childCategoryModels.add(viewModel);
                }
            }
        } else {
            if (Utility.listHasElement(categoryInfo.getChildCategoryList())) {
                childCategoryModels = new ArrayList<>();
                for (NewCourseCategoryRespModel.ChildResponse response : categoryInfo.getChildCategoryList()) {
                    CourseCategoryViewModel viewModel = new CourseCategoryViewModel();
                    viewModel.fatherCategoryId = this.categoryId;
                    viewModel.categoryId = String.valueOf(response.getCategoryId());
                    viewModel.categoryName = response.getCategoryName();
                    // Only an isFavorite value of exactly 1 marks the child selected; 0, 2 or any
                    // other value leaves it unselected.
                    viewModel.isSelect = response.getIsFavorite() == 1 ? true : false;
                    childCategoryModels.add(viewModel);
                }
            }
        }
    }

    public CourseCategoryViewModel() {

    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<CourseCategoryViewModel> getChildCategoryModels() {
        return childCategoryModels;
    }

    public List<CourseListViewModel> getCourseListViewModels() {
        return courseListViewModels;
    }

    /**
     * Copies only id, name and father id from each stored row, keeping input order. itemType,
     * isSelect, color and children stay at their defaults. A null list throws
     * NullPointerException, and an empty list gives an empty result.
     */
    public static List<CourseCategoryViewModel> transform2ViewModel(List<CourseCategoryDBModel> dbModels) {
        List<CourseCategoryViewModel> viewModels = new ArrayList<>();
        for (CourseCategoryDBModel dbModel : dbModels) {
            CourseCategoryViewModel viewModel = new CourseCategoryViewModel();
            viewModel.categoryId = dbModel.realmGet$categoryId();
            viewModel.categoryName = dbModel.realmGet$categoryName();
            viewModel.fatherCategoryId = dbModel.realmGet$fatherCategoryId();
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    public static List<CourseCategoryDBModel> transform2DbModel(List<CourseCategoryViewModel> viewModels) {
        // The list is sized to the input so it never grows while filling. This is the inverse of
        // transform2ViewModel for the three copied fields; isSelect, itemType, color and children
        // are not stored.
        List<CourseCategoryDBModel> dbModels = new ArrayList<>(viewModels.size());
        for (CourseCategoryViewModel viewModel : viewModels) {
            CourseCategoryDBModel dbModel = new CourseCategoryDBModel();
            dbModel.realmSet$categoryId(viewModel.categoryId);
            dbModel.realmSet$categoryName(viewModel.categoryName);
            dbModel.realmSet$fatherCategoryId(viewModel.fatherCategoryId);
            dbModels.add(dbModel);
        }
        return dbModels;
    }

}
