/*
 * Serializable holder of one schedule entry's content, teacher name and time, all as strings.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;
import java.util.List;

public class NgClassScheduleItemViewModel implements Serializable {
    public String content;
    public String teacherName;
    public String time;
}
