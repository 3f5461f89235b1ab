package com.normetix.dbutil.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record of an item the user viewed, also shown as a recommend-course list entry.
 */
public class ReadHistoryDBModel extends RealmObject implements IRecommendCourse{

    /**
     * Keyed by itemId alone, so a second read of the same item overwrites its row.
     */
    @PrimaryKey
    public String itemId;
    public int userId;
    public int type;
    public String pictureUrl;
    public String title;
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
     * The list uses the stored type as its item type.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
