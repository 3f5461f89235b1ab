/*
 * Holds a list of training-class records in content, each with schedule times, major and
 * organization names, evaluation plan counts and status flags. The only logic turns the numeric
 * education type into a Chinese label for display.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class MyTrainClassListRespModel extends BaseRespModel {
    public List<MyTrainClassRespModel> content;
    public class MyTrainClassRespModel {
        public int classId;
        public String className;
        public int educationType;
        public long trainingBeginTime;
        public long trainingEndTime;
        public String majorName;
        public String majorTypeName;
        public String organizationName;
        public String trainingYear;
        public String trainingType;
        public int evaluatePlanCount;
        public int totalPlanCount;
        public int yunClassId;
        public String classStatus;
        public String classIntroduction;
        public String classCover;
        public boolean evaluateFinished;
        public boolean hasEvaluate;
        public boolean section = false;

        /**
         * Checks educationType against 0, 1 and 2 in turn and returns the offline, online or
         * blended class label. Any other value, such as -1 or 3, leaves the empty string.
         */
        public String getClassroomModeInUI(){
            String result = "";
            if(educationType == 0){
                result = "线下班";
            }

            if(educationType == 1){
                result = "线上班";
            }

            if(educationType == 2){
                result = "融合班";
            }

            return result;
        }
    }
}
