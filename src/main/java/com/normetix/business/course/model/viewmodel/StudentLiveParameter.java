/*
 * Serializable set of chat room, class, course and lesson ids, plus a media codec number and a
 * video path.
 */
package com.normetix.business.course.model.viewmodel;

import java.io.Serializable;
import java.util.List;

public class StudentLiveParameter implements Serializable {
    public String chatRoomId;
    public String classId;
    public int courseId;
    public String lessonId;
    public int mediaCodec;
    public String videoPath;
}
