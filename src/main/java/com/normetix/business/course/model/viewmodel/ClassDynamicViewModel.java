/*
 * Data for one entry of the class dynamic list: text, title, author, full images and thumbnails,
 * counts, priority and the current user's like state. Only getters exist, so the fields hold
 * whatever the object was filled with.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class ClassDynamicViewModel {
    private int commentQuantity;
    private String content;
    /**
     * A long; its unit and epoch are not fixed here.
     */
    private long createTime;
    private String dynamicsId;
    /**
     * imageList and thumbnailList are separate lists. Nothing keeps them the same length or in
     * matching order.
     */
    private List<String> imageList;
    private int likeQuantity;
    /**
     * An int ordering value. No sorting uses it in this class.
     */
    private int priority;
    private List<String> thumbnailList;
    private String title;
    private int userId;
    private String userName;
    private String userNickName;
    /**
     * The getter is isClickLike, following the boolean naming pattern. It defaults to false.
     */
    private boolean clickLike;

    public int getCommentQuantity() {
        return commentQuantity;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDynamicsId() {
        return dynamicsId;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getLikeQuantity() {
        return likeQuantity;
    }

    public int getPriority() {
        return priority;
    }

    public List<String> getThumbnailList() {
        return thumbnailList;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public boolean isClickLike() {
        return clickLike;
    }
}
