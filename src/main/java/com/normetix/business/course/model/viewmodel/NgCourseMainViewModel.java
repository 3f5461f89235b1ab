/*
 * Data for the course main page: a banner list that starts empty and one course detail for the
 * live course, which is null until set.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import java.util.List;

public class NgCourseMainViewModel {
    public List<HotInfomationBannaerItemViewModel> bannerList = new java.util.ArrayList<>();
    public CourseDetailInfoViewModel liveCourseModel;
}
