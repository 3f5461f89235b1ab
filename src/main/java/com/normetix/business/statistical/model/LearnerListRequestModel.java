/*
 * Builds the query map for a learner list. Paging starts at page 1 with 20 rows.
 */
package com.normetix.business.statistical.model;

import java.util.HashMap;

/**
 * Query of a learner list: which list (create, login, users), the manager, and the page.
 */
public class LearnerListRequestModel {
    private String type;
    private int userId;
    public int pageIndex = 1;
    public int pageSize = 20;

    public void setType(String type) { this.type = type; }
    public void setUserId(int userId) { this.userId = userId; }

    /**
     * Returns a new map with all four keys on each call. If never set, type is null and userId is
     * 0, and both are still sent.
     */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("userId", userId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return map;
    }
}
