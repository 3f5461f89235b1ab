/*
 * Plain field holder for a student's live lesson: chat room, class, course and lesson ids, media
 * codec and video path.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class StudentLiveParameter {
    public String chatRoomId;
    public String classId;
    public int courseId;
    public String lessonId;
    public int mediaCodec;
    public String videoPath;
}
