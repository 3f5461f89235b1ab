/*
 * Wraps a list of offline classes from a response. Each entry holds the class ids, name and
 * training type, the begin and end times as longs, and a live flag with its address. All fields
 * are private and read through getters only.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Offline training classes.
 */
public class OfflineClassRespModel extends BaseRespModel {
    /**
     * Null until assigned, so getContent() can return null and callers need to check before
     * iterating.
     */
    private List<OfflineClassContentModel> content;

    public List<OfflineClassContentModel> getContent() { return content; }

    public static class OfflineClassContentModel {
        private String classId;
        private String className;
        private String trainingType;
        private String yunClassId;
        private long trainingBeginTime;
        private long trainingEndTime;
        /**
         * A boxed Boolean, so it can be null when no value was set, and unboxing it into a boolean
         * in that case throws a NullPointerException.
         */
        private Boolean live;
        private String liveAddress;

        public String getClassId() { return classId; }
        public String getClassName() { return className; }
        public String getTrainingType() { return trainingType; }
        public String getYunClassId() { return yunClassId; }
        public long getTrainingBeginTime() { return trainingBeginTime; }
        public long getTrainingEndTime() { return trainingEndTime; }
        public Boolean getLive() { return live; }
        public String getLiveAddress() { return liveAddress; }
    }
}
