/*
 * One lesson entry with only public mutable fields, used as the lessons element of
 * CourseDetailRespModel's data. Values such as length and seq are Strings. isFavorite is an int,
 * while isReserved is a boolean.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseLessionRespModel extends BaseRespModel {
    public String afterPlayUrl;
    public String authLiveUrl;
    public String chapterId;
    public String endTime;
    public String id;
    public int isFavorite;
    public boolean isReserved;
    public String itemType;
    public String length;
    public String liveclassid;
    public String mediaUri;
    public String parentId;
    public String seq;
    public String startTime;
    public String title;
    public String type;
}
