/*
 * Topic detail page data: header image, title, summary, a token with its time value, and the
 * playable items, which start empty.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class CourseTopicDetailViewModel {

    public String imagePath = "";
    public String title = "";
    public String summary = "";
    public String token = "";
    public long tokenTime = 0L;

    public List<CourseTopicDetailItemViewModel> items = new ArrayList<>();

}
