/*
 * A row bean for a multi-type list. MultiItemEntity lets the adapter choose a layout by
 * getItemType, and the course fields stay null on a header row.
 */
package com.normetix.business.statistical.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a learner's record: the header (user) or one course learnt.
 */
public class NewLearnRecordItemModel implements MultiItemEntity {
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_LIST = 2;

    /**
     * Defaults to TYPE_LIST, so only header rows need setItemType(TYPE_HEAD). Any other number
     * passes through unchecked.
     */
    private int itemType = TYPE_LIST;
    private String courseName;
    private String courseImageUrl;
    private String learnTime;
    private String startTime;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public void setCourseImageUrl(String courseImageUrl) {
        this.courseImageUrl = courseImageUrl;
    }

    /**
     * learnTime and startTime are kept as text exactly as set, and nothing here parses or checks
     * them.
     */
    public String getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
