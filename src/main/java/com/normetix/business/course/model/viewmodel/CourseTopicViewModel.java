/*
 * One course topic: id, title, summary and image path.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class CourseTopicViewModel {
    public String imagePath;
    public String summary;
    public String title;
    public int topicID;
}
