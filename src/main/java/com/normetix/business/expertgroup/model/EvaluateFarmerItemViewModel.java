/*
 * Row model for one evaluation on the expert group page. The constructor sets every field, and
 * there are no setters. getItemType returns 5, so the multi-item adapter picks the evaluation
 * layout for this row.
 */
package com.normetix.business.expertgroup.model;

/**
 * A farmer's evaluation of an expert's service (item type 5).
 */
public class EvaluateFarmerItemViewModel implements IExpertGroupItem {
    /**
     * The empty defaults are always replaced by the constructor, so a null argument stays null
     * here.
     */
    private String title = "";
    private String subtitle = "";
    private String time = "";
    private int clickLikeCount;
    private float score;

    public EvaluateFarmerItemViewModel(String title, String subtitle, String time, int clickLikeCount, float score) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.clickLikeCount = clickLikeCount;
        this.score = score;
    }

    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getTime() { return time; }
    public int getClickLikeCount() { return clickLikeCount; }
    public float getScore() { return score; }

    @Override
    public int getItemType() {
        return 5;
    }
}
