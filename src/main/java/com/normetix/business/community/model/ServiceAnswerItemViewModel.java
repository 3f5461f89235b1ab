/*
 * A list row for one thread with its answer count and images; getItemType is always 21.
 */
package com.normetix.business.community.model;

import java.util.List;

public class ServiceAnswerItemViewModel implements IInfomationItem {
    public int answerCount;
    public boolean isLoginUserPost;
    public List<String> nineImageList;
    public List<String> nineImageThumbnailList;
    /**
     * publishTime is a string and publishTimeWithLong a long; nothing here keeps the two in step.
     */
    public String publishTime;
    public long publishTimeWithLong;
    public int status;
    public String threadContent;
    public String threadId;
    public String threadTitle;
    public int threadType;
    public int userId;
    public String userNickname;
    @Override
    public int getItemType() {
        return 21;
    }
}
