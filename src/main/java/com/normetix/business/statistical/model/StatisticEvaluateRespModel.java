/*
 * Read-only answer whose content sums evaluations and trainings under one rate; it is the total
 * form of the rows in StatisticEvaluateListRespModel.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.statistic.evaluate.overview (code 1 = success). */
public class StatisticEvaluateRespModel extends BaseRespModel {
    private EvaluateModel content;

    public EvaluateModel getContent() {
        return content;
    }

    public static class EvaluateModel {
        private long evaluateTotal;
        private long trainingTotal;
        /**
         * rate is taken as sent and is not computed from the two totals here.
         */
        private double rate;

        public long getEvaluateTotal() { return evaluateTotal; }
        public long getTrainingTotal() { return trainingTotal; }
        public double getRate() { return rate; }
    }
}
