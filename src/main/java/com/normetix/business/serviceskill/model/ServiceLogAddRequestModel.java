/*
 * A plain request holder with one set of fields per kind: the situation fields for a condition and
 * the service fields for a service log. Target ids and picture URLs are single strings, and unset
 * fields stay null.
 */
package com.normetix.business.serviceskill.model;

/**
 * What is posted for a new service log or agricultural condition.
 */
public class ServiceLogAddRequestModel {
    public int expertId;
    public String publishStatus;
    public String picUrls;
    public String videoUrl;
    public String videoImage;
    public String title;
    public String situationType;
    public String situationTargetIds;
    public String situationContent;
    public String situationPosition;
    public String serviceType;
    public String serviceTargetIds;
    public String serviceContent;
    public String servicePosition;
    public String province;
    public String city;
    public String region;
}
