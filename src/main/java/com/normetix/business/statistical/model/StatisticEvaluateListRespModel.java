/*
 * Read-only list answer. Each EvaluateListModel carries an area, its evaluation and training
 * totals, a rate and a score, plus one flag that is set on the client side.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.statistic.evaluate.list (code 1 = success): one row per area. */
public class StatisticEvaluateListRespModel extends BaseRespModel {
    private List<EvaluateListModel> content;

    public List<EvaluateListModel> getContent() {
        return content;
    }

    public static class EvaluateListModel {
        private String province;
        private String city;
        private String region;
        private long evaluateTotal;
        private long trainingTotal;
        /**
         * rate and score are read as sent; nothing here derives them from the totals.
         */
        private double rate;
        private double score;
        /**
         * transient keeps this flag out of Java serialization and out of serializers that honour
         * the modifier. So it starts false, and only setHasLocationMatch changes it.
         */
        private transient boolean hasLocationMatch;

        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getRegion() { return region; }
        public long getEvaluateTotal() { return evaluateTotal; }
        public long getTrainingTotal() { return trainingTotal; }
        public double getRate() { return rate; }
        public double getScore() { return score; }
        public boolean isHasLocationMatch() { return hasLocationMatch; }
        public void setHasLocationMatch(boolean hasLocationMatch) { this.hasLocationMatch = hasLocationMatch; }
    }
}
