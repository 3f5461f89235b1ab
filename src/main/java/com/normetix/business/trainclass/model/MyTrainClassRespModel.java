/*
 * Carries one training class entry as public fields, with getClassroomModeInUI turning the numeric
 * educationType into a display label.
 */
package com.normetix.business.trainclass.model;

public class MyTrainClassRespModel {

    public int classId;
    public String className;
    public String classIntroduction;
    public String classCover;
    public String trainingYear;
    public int trainingQuantity;
    public String trainingType;
    public long trainingBeginTime;
    public long trainingEndTime;
    public String majorName;
    public String majorTypeName;
    public String organizationName;
    public String classStatus;
    public String userStatus;
    public int evaluatePlanCount;
    public int totalPlanCount;
    public boolean hasEvaluate;
    public boolean evaluateFinished;
    public int educationType;
    public int isDeclare;
    public int yunClassId;
    public boolean section = false;

    /**
     * Maps 0, 1 and 2 to three fixed Chinese labels. Any other value, for example 3 or -1, gives
     * an empty string rather than an error.
     */
    public String getClassroomModeInUI(){
        if (0 == educationType){
            return "线下班";
        }else if(1== educationType){
            return "线上班";
        }else if(2 == educationType){
            return "融合班";
        }else {
            return "";
        }
    }


}
