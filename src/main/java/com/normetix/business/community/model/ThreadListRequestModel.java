/*
 * Holds thread-list query values such as paging, place, search text, status, type and flags, all
 * public and unset by default.
 */
package com.normetix.business.community.model;

import java.util.List;

public class ThreadListRequestModel {
    public String auditStatus;
    public String city;
    public String cityName;
    public String classId;
    public int columnId;
    public String countryName;
    /**
     * isRecommended, isSpecialColumn and isVideo are ints, not booleans, so 0 is also what an
     * unset flag holds.
     */
    public int isRecommended;
    public int isSpecialColumn;
    public int isVideo;
    public String location;
    public List<Integer> mentionUserList;
    public String orderBy;
    /**
     * pageNum and pageSize start at 0, and nothing here checks them.
     */
    public int pageNum;
    public int pageSize;
    public String province;
    public String provinceName;
    public String publicStatus;
    public String region;
    public String regionName;
    public String searchWord;
    public String status;
    public String subjectId;
    public int threadCategory;
    public String threadContent;
    public String threadTitle;
    public String threadType;
    public String threadTypes;
    public String topPosition;
    public String topPositionId;
    public String userId;
}
