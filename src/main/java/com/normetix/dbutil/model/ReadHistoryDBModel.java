/*
 * Stores one read-history entry as a Realm object and also serves it through IRecommendCourse. The
 * item type that interface asks for comes straight from the stored type field. The constructor
 * sets every field to empty or zero, and the realmGet$/realmSet$ accessors read and write the
 * public fields directly.
 */
package com.normetix.dbutil.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReadHistoryDBModel extends RealmObject implements IRecommendCourse{

    /**
     * The primary key is itemId alone and userId is an ordinary field. Realm therefore keeps one
     * stored entry per itemId, whatever its userId.
     */
    @PrimaryKey
    public String itemId;
    public int userId;
    public int type;
    public String pictureUrl;
    public String title;
    /**
     * This is held as a long, unlike the int fields. Nothing in this class fills it with the
     * current time, so it stays 0 until a caller sets it.
     */
    public long readTime;
    public String nickName;
    public String videoType;
    public String reviewLessonId;
    public String subTitleType;
    public String courseStatus;

    public ReadHistoryDBModel(){
        itemId = "";
        userId = 0;
        type = 0;
        pictureUrl = "";
        title = "";
        readTime = 0;
        nickName = "";
        videoType = "";
        reviewLessonId = "";
        subTitleType = "";
        courseStatus = "";
    }

    /**
     * Reuses type as the item type, so realmSet$type also changes how this entry is reported as an
     * IRecommendCourse item. A fresh entry reports 0.
     */
    @Override
    public int getItemType() {
        return type;
    }

    // Realm's field accessors, which the app calls by these names.

    public String realmGet$itemId() {
        return itemId;
    }

    public void realmSet$itemId(String value) {
        this.itemId = value;
    }

    public int realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(int value) {
        this.userId = value;
    }

    public int realmGet$type() {
        return type;
    }

    public void realmSet$type(int value) {
        this.type = value;
    }

    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    public void realmSet$pictureUrl(String value) {
        this.pictureUrl = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public long realmGet$readTime() {
        return readTime;
    }

    public void realmSet$readTime(long value) {
        this.readTime = value;
    }

    public String realmGet$nickName() {
        return nickName;
    }

    public void realmSet$nickName(String value) {
        this.nickName = value;
    }

    public String realmGet$videoType() {
        return videoType;
    }

    public void realmSet$videoType(String value) {
        this.videoType = value;
    }

    public String realmGet$reviewLessonId() {
        return reviewLessonId;
    }

    public void realmSet$reviewLessonId(String value) {
        this.reviewLessonId = value;
    }

    public String realmGet$subTitleType() {
        return subTitleType;
    }

    public void realmSet$subTitleType(String value) {
        this.subTitleType = value;
    }

    public String realmGet$courseStatus() {
        return courseStatus;
    }

    public void realmSet$courseStatus(String value) {
        this.courseStatus = value;
    }
}
