/*
 * A display row per area. The counts default to zero and the area name to empty.
 */
package com.normetix.business.statistical.model;

/**
 * The experts of one area and what they did this year.
 */
public class ExpertInLocationInfoItemViewModel {
    public String locationName = "";
    public int expertCount;
    public int expertGroupCount;
    public int recordCountOfYear;
    public int answerCountOfYear;
}
