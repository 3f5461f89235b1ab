/*
 * Describes one lesson of a course, live or recorded, with playback state and course metadata. It
 * derives three values: a watched-progress label, a live-status code, and the seconds left before
 * a live lesson opens. The last two come from start and end epoch-second strings compared with the
 * device clock.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CourseLessonViewModel implements Serializable {
    public String afterPlayUrl;

    public String mediaUri = "";//云班课内容链接。

    public String id;

    public int type;

    public String title;//课程名称

    public String itemType;

    public String chapterId;

    public String parentId;

    public String seq;

    public int length;//课程总时长

    public boolean isSelected = false;//是否正在播放

    public int position = 0;//当前播放到的位置

    public boolean isRead = false;

    public boolean isCollected = false;//是否收藏过

    public List<CourseLessonViewModel> lessions; //包括直播，点播

    public String startTime;//直播开始时间

    public String endTime;//直播结束时间

    public String liveclassid;

    public boolean isLocked = false;

    public String authLiveUrl;//视频播放链接

    public String smallPicture = "";

    public boolean isReserved;//是否预约了这节直播课

    public String favoriteId = "";

    public int viewProgress = 0;//当前课程观看进度。0表示未观看

    public CourseLessonViewModel() {
    }

    // Parcel contents are not read
    CourseLessonViewModel(Parcel source) {
    }

    /**
     * Progress is viewProgress divided by length. Any positive value is raised to at least 1% and
     * capped at 100%. For example, 30 of 6000 gives 0.005, which is raised to 0.01 and shown as
     * 已看1%, while 7000 of 6000 shows 已看100%. With length 0 and a positive viewProgress the ratio
     * is infinite and is capped to 100%.
     */
    public String getLessonWatchedProgress(){
        String tipText;
        if (viewProgress == 0){
            tipText = "未观看";
        }else{
            double progress = 1.0 * viewProgress / length;
            if (progress > 0 && progress < 0.01){
                progress = 0.01;
            }
            progress = progress > 1 ? 1 : progress;
            tipText = "已看" + (int)(progress * 100) + "%";
        }
        return tipText;
    }
    public int watchedProgress = 0;//当前课程已观看多长时间

    public String courseId = "";
    public String courseName = "";
    public String categoryFirstName = "";
    public String categorySecondName = "";
    public String openStatus = "";
    public String institutionName = "";
    public String courseType = "";
    public String courseAttribute = "";
    public String getCourseAttribute(){
        return TextUtils.equals(courseAttribute, "PUBLIC") ? "开放" : "私有";
    }
    public int institutionId = 0;
    public boolean isRecommended = false;

    public int typeValue(){
        return this.type;
    }

    /**
     * Returns -1 when both times are empty, 3 once ended, 2 while live (both bounds inclusive), 1
     * within 15 minutes of the start, and 0 otherwise. For start 10000 and now 9500 the lesson is
     * 500 s away, inside the 900 s window, so it returns 1. If only one time is empty, parseLong
     * throws NumberFormatException.
     */
    public int lessonStatus(){

        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)){
            return -1;
        }

        Long startTimeLong = Long.parseLong(startTime);
        Long endTimeLong = Long.parseLong(endTime);
        Long currentTimeLong = new Date().getTime() / 1000;
        Long advanceTime = 60 * 15l;
        if (currentTimeLong > endTimeLong){
            //直播已结束
            return 3;

        }
        else if (currentTimeLong >= startTimeLong
                && currentTimeLong <= endTimeLong){
            //直播进行中
            return 2;
        }
        else if (currentTimeLong < startTimeLong){
            if (currentTimeLong >= startTimeLong - advanceTime){
                //距离开始15分钟以内
                return 1;
            }
            else{
                //距离开始15分钟外
                return 0;
            }
        }
        return 3;
    }

    /**
     * Seconds from now until the start, negative once the start has passed: start 10000 and now
     * 9400 give 600.
     */
    public int liveOpenTimeLeft(){
        if (TextUtils.isEmpty(startTime)){
            return -1;
        }
        Long startTimeLong = Long.parseLong(startTime);
        Long currentTimeLong = new Date().getTime() / 1000;
        return (int)(startTimeLong - currentTimeLong);
    }
}
