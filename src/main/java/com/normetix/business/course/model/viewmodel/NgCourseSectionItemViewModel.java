/*
 * One section of the course lists: a title, an id, a type, its courses and whether to show a
 * "more" button. Its item type is the section type.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class NgCourseSectionItemViewModel implements IRecommendCourse {
    public List<CourseDetailInfoViewModel> courseList = new java.util.ArrayList<>();
    public int sectionId;
    public String sectionTitle;
    public int sectionType;
    public boolean showCheckMoreButton;

    /**
     * The adapter's row layout follows sectionType directly, so a section type value also acts as
     * a layout key.
     */
    @Override
    public int getItemType() {
        return sectionType;
    }
}
