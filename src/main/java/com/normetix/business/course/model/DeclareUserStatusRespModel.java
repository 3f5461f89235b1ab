/*
 * Status list: content pairs an int classId with a userStatus string per entry. Finding one
 * class's status means scanning the list, and nothing here prevents duplicate classIds.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class DeclareUserStatusRespModel extends BaseRespModel {
    private List<DeclareUserStatusRespModel.DeclareStatus> content;

    public List<DeclareUserStatusRespModel.DeclareStatus> getContent() {
        return content;
    }

    public static class DeclareStatus {
        private int classId;
        private String userStatus;

        public int getClassId() {
            return classId;
        }

        public String getUserStatus() {
            return userStatus;
        }
    }
}
