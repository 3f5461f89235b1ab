/*
 * Carries the evaluation items of a training class as parsed from a response, in public fields
 * read directly, and each entry has the same fields as TrainingEvaluateItemViewModel.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Evaluation items of a training class.
 */
public class NGTrainingItemRespModel extends BaseRespModel {
    public List<TrainingItemRespModel> content;

    public static class TrainingItemRespModel {
        public int infoId;
        public int infoType;
        public String evaluateItem;
        public String isEvaluate;
        /**
         * Unlike the view model, which starts at 5, this field is 0 until assigned.
         */
        public float evaluateScore;
        public String title;
        public String memo;
        public String description;
    }
}
