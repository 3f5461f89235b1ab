/*
 * Read-only answer whose content holds leading, target and finished quantities with one rate; it
 * is the total form of the per-area rows in StatisticTrainingListRespModel.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.statistic.training.overview (code 1 = success). */
public class StatisticTrainingRespModel extends BaseRespModel {
    private TrainingOverviewModel content;

    public TrainingOverviewModel getContent() {
        return content;
    }

    public static class TrainingOverviewModel {
        private long leadingQuantity;
        private long targetQuantity;
        private long finishedQuantity;
        /**
         * rate is taken as sent; nothing here divides finishedQuantity by targetQuantity.
         */
        private double rate;

        public long getLeadingQuantity() { return leadingQuantity; }
        public long getTargetQuantity() { return targetQuantity; }
        public long getFinishedQuantity() { return finishedQuantity; }
        public double getRate() { return rate; }
    }
}
