/*
 * A course entry of the course index; it has the same fields as the class entry, and only its item
 * type, always 1, tells them apart.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class RecommendRegionCourseViewModel implements IRecommendCourse {
    public String about;
    public int id;
    public String picture;
    public int studentNum;
    public String title;

    @Override
    public int getItemType() {
        return 1;
    }
}
