/*
 * A list row for a short video. Every text field starts empty, so a row built before data arrives
 * shows blanks rather than nulls.
 */
package com.normetix.business.shortvideo.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;

/**
 * One short video of the user's list (item type 7 of the short video and course list); status is
 * the audit status (IShortVideo.SHORT_VIDEO_STATUS_*).
 */
public class ShortVideoItemViewModel implements IRecommendCourse {
    public String videoId = "";
    public String videoName = "";
    public String uploadTime = "";
    public String videoUrl = "";
    public String videoCover = "";
    public String province = "";
    public String city = "";
    public String videoHit = "";
    public int threadType;
    public String status = "";
    public String rejectReason = "";

    /**
     * The fixed 7 marks this row as a short video, so a mixed list can tell it apart from other
     * IRecommendCourse rows.
     */
    @Override
    public int getItemType() {
        return 7;
    }
}
