/*
 * Pairs a course list with a result count kept in a separate field.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import java.util.List;

public class CourseListWithResultCountViewModel {
    public List<CourseListViewModel> courseList = new java.util.ArrayList<>();
    /**
     * Nothing ties this to courseList.size(), so it can be larger than the current list.
     */
    public int resultCount;
}
