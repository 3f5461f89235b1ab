/*
 * One evaluation item the user scores, with public fields.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * One evaluation item of a training class.
 */
public class TrainingEvaluateItemViewModel {
    public int infoId;
    public int infoType;
    public String evaluateItem = "";
    public String isEvaluate = "";
    /**
     * Starts at 5 rather than 0, so an item whose score is never changed keeps 5.
     */
    public float evaluateScore = 5;
    public String title = "";
    public String memo = "";
    public String description = "";
}
