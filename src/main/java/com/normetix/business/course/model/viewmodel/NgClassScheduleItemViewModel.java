/*
 * One schedule row made of three strings: content, teacher name and time.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class NgClassScheduleItemViewModel {
    public String content;
    public String teacherName;
    public String time;
}
