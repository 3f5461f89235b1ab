/*
 * Builds the paged query map for one learner's record.
 */
package com.normetix.business.statistical.model;

import java.util.HashMap;

/**
 * Query of one learner's record, asked by a manager, one page at a time.
 */
public class UserLearnRecordRequestModel {
    private int userId;
    private int adminId;
    /**
     * Public so that NewLearnRecordPresenter can overwrite pageIndex before each request and read
     * pageSize to detect the last page. toMap sends whatever values these hold at that moment.
     */
    public int pageIndex = 1;
    public int pageSize = 20;

    public void setUserId(int userId) { this.userId = userId; }
    public void setAdminId(int adminId) { this.adminId = adminId; }

    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("adminId", adminId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }
}
