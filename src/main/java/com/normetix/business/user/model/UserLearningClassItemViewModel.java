/*
 * Adapts two unrelated server shapes into one list row: a CloudClass becomes a type-1 row, a live
 * CourseModel a type-2 row, and getItemType reports which.
 */
package com.normetix.business.user.model;

import com.normetix.business.course.model.LiveCourseRespModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;

/**
 * A class the user learns in (item type 1) or a live class the user teaches (item type 2).
 */
public class UserLearningClassItemViewModel implements UserClassType {
    public int classId;
    /**
     * Empty-string defaults keep text fields non-null where a constructor leaves them unset, such
     * as course number and progress of a type-2 row.
     */
    public String className = "";
    public String classCourseNumber = "";
    public String picture = "";
    public String progress = "";
    public int createdTime;
    /**
     * Defaults to 1, so the no-arg and CloudClass constructors both yield a learning-class row.
     */
    public int itemType = 1;

    public UserLearningClassItemViewModel() {
    }

    public UserLearningClassItemViewModel(UserLearningClassResponseModel.CloudClass data) {
        this.classId = data.getId();
        this.className = data.getName();
        this.classCourseNumber = data.getCourseCount();
        this.picture = data.getPicture();
        this.progress = data.getProgress();
        this.createdTime = data.getCreatedTime();
    }

    public UserLearningClassItemViewModel(LiveCourseRespModel.CourseModel data) {
        this.classId = data.getCourseId();
        this.className = data.getTitle();
        this.picture = data.getPicture();
        // Only this constructor switches the row to type 2; createdTime stays 0 here.
        this.itemType = 2;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
