/*
 * Holds a list of entries, each exposing one monthTime string; it does not extend BaseRespModel.
 */
package com.normetix.business.user.model.response;

import java.util.List;

public class UserLearningTimeMonthlyResponseModel {
    /**
     * Null until filled, so callers check it before iterating.
     */
    private List<UserLearningTimeModel> data;

    public List<UserLearningTimeModel> getData() {
        return data;
    }

    public static class UserLearningTimeModel {
        private String monthTime;

        public String getMonthTime() {
            return monthTime;
        }
    }
}
