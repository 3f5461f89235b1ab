/*
 * Exposes the chat room id through public fields, going data, then classroom, then
 * huanxinChatroomId. Each step may be null and needs a check.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Classroom information of a training class (its chat room).
 */
public class NGClassAdditionalDetailRespModel extends BaseRespModel {
    public DataModel data;

    public static class DataModel {
        public ClassroomModel classroom;
    }

    public static class ClassroomModel {
        public String huanxinChatroomId;
    }
}
