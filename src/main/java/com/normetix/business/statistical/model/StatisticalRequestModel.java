/*
 * Source of the query map that NewStatisticalMainPresenter passes to getStatisticsInfo.
 */
package com.normetix.business.statistical.model;

import java.util.HashMap;

/**
 * Query of the statistics overview: the manager and the kind of numbers.
 */
public class StatisticalRequestModel {
    private int userId;
    private String type;

    public void setUserId(int userId) { this.userId = userId; }
    public void setType(String type) { this.type = type; }

    /**
     * Always puts both keys. userId goes in as a boxed Integer, 0 if setUserId was never called;
     * type is null if setType was never called.
     */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        return map;
    }
}
