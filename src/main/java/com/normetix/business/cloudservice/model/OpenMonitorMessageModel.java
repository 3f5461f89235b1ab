/*
 * A read-only message payload that names a class by yunClassId and gives its begin and end times
 * as unparsed strings.
 */
package com.normetix.business.cloudservice.model;

public class OpenMonitorMessageModel {
    private String trainingBeginTime;
    private String trainingEndTime;
    private int yunClassId;

    public String getTrainingBeginTime() {
        return trainingBeginTime;
    }

    public String getTrainingEndTime() {
        return trainingEndTime;
    }

    public int getYunClassId() {
        return yunClassId;
    }
}
