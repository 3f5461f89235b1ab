/*
 * Describes an online classroom response as one data object that groups the classroom, the user's
 * totals, an existence flag, and lists of courses and teachers. The nested types have public
 * fields and keep counts, times and credits as strings, so any arithmetic needs parsing first.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Online classroom detail: classroom, user totals, courses and teachers.
 */
public class OnlineClassroomDetailRespModel extends BaseRespModel {
    private ClassDetailModel data;

    public ClassDetailModel getData() { return data; }

    public static class ClassDetailModel {
        public ClassroomModel classroom;
        public UserTotalModel usertotal;
        /**
         * An int flag whose values come from the response; it is 0 when not assigned.
         */
        public int existence;
        public List<CourseModel> courses;
        public List<TeacherModel> teacherlist;

        public static class ClassroomModel {
            public String id;
            public String title;
            public String smallPicture;
            public String studentNum;
            public String about;
            public String courseNum;
        }

        public static class UserTotalModel {
            public String scheduleTime;
            public String study;
            public String credit;
        }

        public static class CourseModel {
            public String id;
            public String title;
            public String smallPicture;
            public String giveCredit;
            public String type;
            public String studyStatus;
            /**
             * Study time and total time are strings too, like the study status above them.
             */
            public String studytime;
            public String totaltime;
        }

        public static class TeacherModel {
            public String id;
            public String nickname;
            public String title;
            public String smallAvatar;
        }
    }
}
