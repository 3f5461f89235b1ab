/*
 * Carries two preformatted learning-time strings as plain public fields, with no logic.
 */
package com.normetix.business.user.model;

/**
 * Total and this month's learning time, formatted.
 */
public class MyStudyViewModel {
    public String userLearningTotalTime;
    public String userLearningMonthTime;
}
