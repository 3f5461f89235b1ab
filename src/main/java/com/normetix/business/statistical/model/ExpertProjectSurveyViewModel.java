/*
 * Two counters that start at zero until filled.
 */
package com.normetix.business.statistical.model;

/**
 * Service logs added today and this month.
 */
public class ExpertProjectSurveyViewModel {
    public int recordTodayAdded;
    public int recordMonthAdded;
}
