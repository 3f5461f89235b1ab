/*
 * Carries the classroom introduction answer. Its data bundles the room, its description,
 * recommended courses, teachers and members, plus the viewer's role and live state. Every value is
 * read through a getter, and no method computes or changes anything.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of classroom.classroom.introduction (code 0 = success). */
public class ClassIntroductionRespModel extends BaseRespModel {
    private ClassIntroductionDataRespModel data;

    public ClassIntroductionDataRespModel getData() { return data; }

    public static class ClassIntroductionDataRespModel {
        private ClassRoomRespModel classroom;
        private String classroomDescription;
        private List<RecommendCourseRespModel> courses;
        /**
         * moreCourses is a single string, kept apart from the courses list.
         */
        private String moreCourses;
        private List<CourseTeacherRespModel> teachers;
        private List<CouseMemberRespModel> member;
        private String userRole;
        /**
         * admin and liveStatus are primitives, so when never set they read false and 0 rather than
         * null.
         */
        private boolean admin;
        private int liveStatus;
        private String authLiveUrl;

        public ClassRoomRespModel getClassroom() { return classroom; }
        public String getClassroomDescription() { return classroomDescription; }
        public List<RecommendCourseRespModel> getCourses() { return courses; }
        public String getMoreCourses() { return moreCourses; }
        public List<CourseTeacherRespModel> getTeachers() { return teachers; }
        public List<CouseMemberRespModel> getMember() { return member; }
        public String getUserRole() { return userRole; }
        public boolean isAdmin() { return admin; }
        public int getLiveStatus() { return liveStatus; }
        public String getAuthLiveUrl() { return authLiveUrl; }
    }
}
