/*
 * Fields are private with getters only, so the model can only be read. getContent returns null
 * when no content is set, so callers need a null check before iterating.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of expert.expertStat.location.list (code 1 = success): one row per area. */
public class ExpertInLocationRespModel extends BaseRespModel {
    private List<LocationInfo> content;

    public List<LocationInfo> getContent() {
        return content;
    }

    /**
     * One area's row. Unset counts read as zero, and the name reads as null.
     */
    public static class LocationInfo {
        private String locationName;
        private int expertCount;
        private int expertGroupCount;
        private int recordCountOfYear;
        private int answerCountOfYear;

        public String getLocationName() { return locationName; }
        public int getExpertCount() { return expertCount; }
        public int getExpertGroupCount() { return expertGroupCount; }
        public int getRecordCountOfYear() { return recordCountOfYear; }
        public int getAnswerCountOfYear() { return answerCountOfYear; }
    }
}
