package com.normetix.business.course.model.requestmodel;

/**
 * Extra settings sent as JSON with a study record; none are set by the app.
 */
public class UserStudyBehaviorConfigModel {
}
