/*
 * Carries the header figures and table rows for the statistics detail screen. Each constructor
 * fills only the training half or only the evaluation half from a response model, and the
 * presenter merges two such objects into a new one. The table lists are filled separately by the
 * presenter. Rates are stored as percentages rounded to two decimals, and their getters append a
 * percent sign.
 */
package com.normetix.business.statistical.model;

import com.normetix.common.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StatisticalDetailViewModel {
    public String adminUserLevel = "";//管理者用户级别
    public String province = "";
    public String city = "";
    public String region = "";
    public double finishRate;
    public double evaluateRate;
    public String guideMissionCount = "";
    public String trainMissionCount = "";
    public String yearTrainedCount = "";
    /**
     * These are the training table rows for the full detail load. The region variant below is
     * filled when the view level changes.
     */
    public List<StatisticDataItemViewModel> dataList = new ArrayList<>();
    //地点筛选后的当前表格数据
    public List<StatisticDataItemViewModel> regionDataList = new ArrayList<>();

    public String trainStatus = "";
    public String trainedCount = "";
    public String finishEvaluatedCount = "";
    public List<StatisticDataItemViewModel> evaluateDataList = new ArrayList<>();
    //地点筛选后的当前表格数据
    public List<StatisticDataItemViewModel> regionEvaluateDataList = new ArrayList<>();

    public String evaluateStatus = "";

    public StatisticalDetailViewModel() {
    }

    public StatisticalDetailViewModel(StatisticEvaluateRespModel evaluate) {
        StatisticEvaluateRespModel.EvaluateModel evaluateOverview = evaluate.getContent();
        // With no content, every field keeps its default, so evaluateRate stays 0 and the strings
        // stay empty.
        if (evaluateOverview != null) {
            this.finishEvaluatedCount = StringUtil.addComma(String.valueOf(evaluateOverview.getEvaluateTotal()));
            this.trainedCount = "已培训人数：" + StringUtil.addComma(String.valueOf(evaluateOverview.getTrainingTotal()));

            // The fraction becomes a percentage rounded half up to two decimals. For example, 0.5
            // becomes 50.00, reads back as the double 50.0 and shows as "50.0%".
            this.evaluateRate = new BigDecimal(evaluateOverview.getRate() * 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    public StatisticalDetailViewModel(StatisticTrainingRespModel training) {
        StatisticTrainingRespModel.TrainingOverviewModel trainingOverview = training.getContent();
        if (trainingOverview != null) {
            this.guideMissionCount = "指导任务数：" + StringUtil.addComma(String.valueOf(trainingOverview.getLeadingQuantity()));
            this.trainMissionCount = "培训任务数：" + StringUtil.addComma(String.valueOf(trainingOverview.getTargetQuantity()));
            this.yearTrainedCount = StringUtil.addComma(String.valueOf(trainingOverview.getFinishedQuantity()));

            // This applies the same conversion as evaluateRate, to the training finish fraction.
            this.finishRate = new BigDecimal(trainingOverview.getRate() * 100.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    public String getFinishRate() {
        return this.finishRate + "%";
    }

    public String getEvaluateRate() {
        return this.evaluateRate + "%";
    }

    /**
     * Both status getters return fixed labels, whatever the fields hold.
     */
    public String getEvaluateStatus() {
        return "完成评价";
    }

    public String getTrainStatus() {
        return "今年已培训";
    }
}
