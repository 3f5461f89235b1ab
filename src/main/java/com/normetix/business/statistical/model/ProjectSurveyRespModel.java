/*
 * Read-only answer whose content holds a daily and a monthly service log count.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of expert.expertStat.view. */
public class ProjectSurveyRespModel extends BaseRespModel {
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        /**
         * Both counts are strings, so a caller that needs numbers must parse them and handle null
         * when content or a key is absent.
         */
        private String serviceLogDailyCount;
        private String serviceLogMonthyCount;

        public String getServiceLogDailyCount() { return serviceLogDailyCount; }
        public String getServiceLogMonthyCount() { return serviceLogMonthyCount; }
    }
}
