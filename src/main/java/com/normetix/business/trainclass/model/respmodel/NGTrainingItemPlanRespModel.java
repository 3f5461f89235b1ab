/*
 * Returns a list of plans. Each ClassModel carries its class id and name, training content, two
 * status strings and a list of ClassPlanEvaluateModel items. Every item holds planId and itemId
 * ints along with its score and text, so a reader walks content and then each plan's list. All
 * fields are private and exposed only through getters, so nothing here changes them.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Evaluation plans of a training class, each with its items.
 */
public class NGTrainingItemPlanRespModel extends BaseRespModel {
    private List<ClassModel> content;

    public List<ClassModel> getContent() { return content; }

    public static class ClassModel {
        private int classId;
        private String className;
        private String trainingContent;
        /**
         * isEvaluate and planStatus are strings, not booleans or ints, so they are compared as
         * text.
         */
        private String isEvaluate;
        private String planStatus;
        /**
         * The list is null when never set, so iterate it only after a null check.
         */
        private List<ClassPlanEvaluateModel> classPlanEvaluateList;

        public int getClassId() { return classId; }
        public String getClassName() { return className; }
        public String getTrainingContent() { return trainingContent; }
        public String getIsEvaluate() { return isEvaluate; }
        public String getPlanStatus() { return planStatus; }
        public List<ClassPlanEvaluateModel> getClassPlanEvaluateList() { return classPlanEvaluateList; }
    }

    public static class ClassPlanEvaluateModel {
        private int evaluateId;
        /**
         * The id fields are primitive ints, so an unset id reads as 0 and cannot be told apart
         * from a real 0.
         */
        private int infoType;
        private int infoId;
        private int planId;
        private int itemId;
        private String evaluateItem;
        private String title;
        private String isEvaluate;
        /**
         * evaluateScore is a double and reads 0.0 when unset.
         */
        private double evaluateScore;
        private String memo;
        private String description;

        public int getEvaluateId() { return evaluateId; }
        public int getInfoType() { return infoType; }
        public int getInfoId() { return infoId; }
        public int getPlanId() { return planId; }
        public int getItemId() { return itemId; }
        public String getEvaluateItem() { return evaluateItem; }
        public String getTitle() { return title; }
        public String getIsEvaluate() { return isEvaluate; }
        public double getEvaluateScore() { return evaluateScore; }
        public String getMemo() { return memo; }
        public String getDescription() { return description; }
    }
}
