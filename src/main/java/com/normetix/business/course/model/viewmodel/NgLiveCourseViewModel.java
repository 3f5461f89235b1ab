/*
 * One live course entry: course and lesson ids and name, teacher name, media URI and background, a
 * display time string, an int live status, and start and end times as longs.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class NgLiveCourseViewModel {
    public String courseId;
    public long endTime;
    public String lessonId;
    public String lessonName;
    public String liveCourseTime;
    public int liveStatus;
    public String mediaBackgroundImage;
    public String mediaUri;
    public long startTime;
    public String teacherName;
}
