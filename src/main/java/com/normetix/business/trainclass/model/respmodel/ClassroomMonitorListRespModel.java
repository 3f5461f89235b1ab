/*
 * Wraps classrooms with their schedule, counts, links and monitoring status, two levels deep: the
 * response holds DataModel, and DataModel holds the item list. Callers walk
 * getData().getClassrooms(), and either step reads null if never set. Items only expose getters,
 * and no method derives anything from the fields.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Classrooms with their monitor state.
 */
public class ClassroomMonitorListRespModel extends BaseRespModel {
    private DataModel data;

    public DataModel getData() { return data; }

    public static class DataModel {
        private List<ClassroomMonitorItemModel> classrooms;

        public List<ClassroomMonitorItemModel> getClassrooms() { return classrooms; }

        public static class ClassroomMonitorItemModel {
            private int id;
            private String title;
            private String about;
            /**
             * startTime and endTime are strings here, unlike the long times of LiveClassRespModel,
             * so they must be parsed before comparing.
             */
            private String startTime;
            private String endTime;
            private int studentNum;
            private int courseNum;
            private int thirdClassroomId;
            private String thirdCategory;
            private String picture;
            private String url;
            /**
             * monitoringStatus is a primitive int, so an unset value reads as 0.
             */
            private int monitoringStatus;
            /**
             * m3u8 is a string separate from url, and the code does not relate the two.
             */
            private String m3u8;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getAbout() { return about; }
            public String getStartTime() { return startTime; }
            public String getEndTime() { return endTime; }
            public int getStudentNum() { return studentNum; }
            public int getCourseNum() { return courseNum; }
            public int getThirdClassroomId() { return thirdClassroomId; }
            public String getThirdCategory() { return thirdCategory; }
            public String getPicture() { return picture; }
            public String getUrl() { return url; }
            public int getMonitoringStatus() { return monitoringStatus; }
            public String getM3u8() { return m3u8; }
        }
    }
}
