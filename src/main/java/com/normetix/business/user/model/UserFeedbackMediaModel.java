/*
 * Public-field request body that combines the feedback content, contact details, location and
 * client environment strings in one flat object.
 */
package com.normetix.business.user.model;

import java.util.List;

/**
 * The body of bison.feedback.add: the text or recorded audio, contact and device facts.
 */
public class UserFeedbackMediaModel {
    public String appCode;
    public int userId;
    public String feedbackType;
    public String feedbackText;
    public String feedbackName;
    public String feedbackMobile;
    public String feedbackAddress;
    public String province;
    public String city;
    public String region;
    public String appVersion;
    public String mobileInfo;
    public String platform;
    public String sysVersion;
    public String networkStatus;
    /**
     * Null unless assigned, since nothing here initialises it.
     */
    public List<String> feedbackAudioList;
}
