/*
 * Read-only list answer. Each TrainingListModel gives an area with finished and target quantities,
 * a rate and an authTotal, plus one flag that is set on the client side.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.statistic.training.list (code 1 = success): one row per area. */
public class StatisticTrainingListRespModel extends BaseRespModel {
    private List<TrainingListModel> content;

    public List<TrainingListModel> getContent() {
        return content;
    }

    public static class TrainingListModel {
        private String province;
        private String city;
        private String region;
        private long finishedQuantity;
        private long targetQuantity;
        private double rate;
        /**
         * authTotal is a double, unlike the long quantities beside it, so it is not read as a
         * whole count here.
         */
        private double authTotal;
        /**
         * transient keeps this flag out of Java serialization and out of serializers that honour
         * the modifier. It starts false and changes only through setHasLocationMatch.
         */
        private transient boolean hasLocationMatch;

        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getRegion() { return region; }
        public long getFinishedQuantity() { return finishedQuantity; }
        public long getTargetQuantity() { return targetQuantity; }
        public double getRate() { return rate; }
        public double getAuthTotal() { return authTotal; }
        public boolean isHasLocationMatch() { return hasLocationMatch; }
        public void setHasLocationMatch(boolean hasLocationMatch) { this.hasLocationMatch = hasLocationMatch; }
    }
}
