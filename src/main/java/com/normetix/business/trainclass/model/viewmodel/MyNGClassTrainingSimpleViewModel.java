/*
 * Holds one training class for display and turns its raw rates and counts into Chinese rule and
 * type texts. Two static helpers rewrite evaluateTitle from userStatus. For the not-submitted,
 * waiting and rejected states, the title becomes a string resource read through the current
 * activity. For approved states, the existing title is kept. A comparator orders classes with the
 * newest start first, and the nested ExamSettingModel carries final-exam limits.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MyNGClassTrainingSimpleViewModel {
    public int classId = 0;
    public int yunClassId = 0;
    public String className = "";
    public String majorName = "";
    public String organizationName = "";
    public String trainingYear = "";
    public String trainingType = "";
    public long trainingBeginTime = 0L;
    public long trainingEndTime = 0L;
    public Boolean isForNGNewClassDetail = false;
    public String declareId = "";
    public int educationType = -1;
    public String classIntroduction = "";
    public String classCover = "";
    public String evaluateTitle = "";
    public String classStatus = "";
    public String classStudyDuration = "0";

    public double classStudyHours = 0;

    public String studyProgress = "0.0%";

    /**
     * Stored as a fraction; the rule text multiplies it by 100, so 0.5 prints as 50.0.
     */
    public double courseLearningRate;

    /**
     * Also a fraction. When it is zero, getCourseLearningRate leaves out its numbered prefix.
     */
    public double examinationPassRate;

    public int periodStandard;

    /**
     * Used as the minutes that make one study hour in the two period rule texts.
     */
    public int periodStudyHours;

    public List<String> classTypeList = new ArrayList<>();

    public String userStatus = "";
    /**
     * Declaration state of the user for this class (2: may join directly) and the yearly training
     * limit, from the single-class query.
     */
    public int isDeclare;
    public int trainingQuantity;
    /**
     * The class's final exam rules, when the class has a final exam.
     */
    public ExamSettingModel examSettingModel;

    /**
     * Builds the viewing-rule line. With examinationPassRate 0 the text carries no "1、" prefix;
     * otherwise it is numbered first, which pairs it with the "2、" line from
     * getExaminationPassRate. The rate is appended times 100, so 0.5 gives "50.0%及以上;".
     */
    public String getCourseLearningRate() {
        String result = "";
        if(examinationPassRate == 0){
            result = "观看时长达到视频时长达";
        }else {
            result = "1、观看时长达到视频时长达";
        }
        result += courseLearningRate*100 + "%及以上;";
        return result;
    }

    /**
     * Always numbered "2、". A pass rate of 0.8 prints as "80.0%及以上".
     */
    public String getExaminationPassRate(){
        String result = "";
        result = "2、参加考试同时正确率达"+examinationPassRate*100+"%及以上";
        return result;
    }

    /**
     * Formula text that divides qualifying viewing time by periodStudyHours; 45 gives a text
     * ending in "/45".
     */
    public String getPeriodStandard(){
        String result = "";
        result = "学时=达标课时观看时间/"+periodStudyHours;
        return result;
    }

    /**
     * Unit note: periodStudyHours 45 yields "(1学时=45分钟)".
     */
    public String getPeriodStandardRule(){
        String result = "";
        result = "(1学时="+periodStudyHours+"分钟)";
        return result;
    }

    /**
     * Sorts in descending order because the arguments to Long.compare are swapped, so the latest
     * trainingBeginTime comes first. Equal times compare as 0 and keep their order under a stable
     * sort such as List.sort.
     */
    public static Comparator<MyNGClassTrainingSimpleViewModel> classBeginTimeComparator() {
        return (o1, o2) -> Long.compare(o2.trainingBeginTime, o1.trainingBeginTime);
    }

    public String getClassTypeInUI(){
        String typeText = "";
        if(educationType == -1){
            typeText = "";
        }else if(educationType == 0){
            typeText = "线下班";
        }else if (educationType == 1) {
            typeText = "线上培训班";
        }else if (educationType == 2) {
            typeText = "线上线下融合班";
        }

        return typeText;
    }

    /**
     * Pairs the two lists by index. The loop runs to classViewModelList's size and reads records
     * at the same index, so records must be at least as long. A null record leaves its entry
     * untouched. The same list is returned, changed in place.
     */
    public static List<MyNGClassTrainingSimpleViewModel> transformClassList(List<MyNGClassTrainingSimpleViewModel> classViewModelList, List<MyNGClassTrainingSimpleViewModel> records){
        for(int index = 0; index < classViewModelList.size(); index++){
            if(records.get(index) != null){
                String evaluateTitle = "";
                // A String switch throws NullPointerException on a null userStatus. The default ""
                // and any status outside the five cases match nothing, so evaluateTitle is cleared
                // to empty.
                switch (records.get(index).userStatus){
                    case "NOT_SUBMIT":
                        // Needs NormetixApp.getCurrentActivity to return a non-null activity,
                        // because getResources is called on the result directly.
                        evaluateTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_input_declare_detail_info);
                        break;
                    case "WAIT_APPROVE":
                        evaluateTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_wait_approve);
                        break;
                    case "NOT_APPROVE":
                        evaluateTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_approve_reject);
                        break;
                    case "APPROVE":
                    case "APPROVE_DELAY":
                        // Approved and approve-delay states keep the class's own title, so the
                        // write below leaves it unchanged.
                        evaluateTitle = classViewModelList.get(index).evaluateTitle;
                        break;
                }
                classViewModelList.get(index).evaluateTitle = evaluateTitle;
            }
        }
        return classViewModelList;
    }

    /**
     * Applies the same status mapping as transformClassList to one course detail. It reads
     * userStatus from classViewModel but writes both the title and the status onto
     * courseDetailInfoViewModel, which it returns.
     */
    public static CourseDetailInfoViewModel transformClassInfoModel(CourseDetailInfoViewModel courseDetailInfoViewModel , MyNGClassTrainingSimpleViewModel classViewModel){

        String evaluateTitle = "";
        switch (classViewModel.userStatus){
            case "NOT_SUBMIT":
                evaluateTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_input_declare_detail_info);
                break;
            case "WAIT_APPROVE":
                evaluateTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_wait_approve);
                break;
            case "NOT_APPROVE":
                evaluateTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_normal_approve_reject);
                break;
            case "APPROVE":
            case "APPROVE_DELAY":
                evaluateTitle = courseDetailInfoViewModel.evaluateTitle;
                break;
        }
        courseDetailInfoViewModel.evaluateTitle = evaluateTitle;
        courseDetailInfoViewModel.userStatus = classViewModel.userStatus;
        return courseDetailInfoViewModel;
    }

    /**
     * Final exam rules of a class and how far the user has used them.
     */
    public static class ExamSettingModel implements java.io.Serializable {
        /**
         * Fields are private with getters only, so nothing in this file sets them. Serializable
         * lets the whole object be written out, for example as an Intent extra.
         */
        private int finalExamDurationLimit;
        private double finalExamPassStandardRate;
        private int finalExamTimesLimit;
        private int userFinalExaminationTimes;
        private boolean canExam;
        /**
         * Required study time is kept as a String, unlike the numeric limits above.
         */
        private String classRequiredStudyTime;

        public int getFinalExamDurationLimit() {
            return finalExamDurationLimit;
        }

        public double getFinalExamPassStandardRate() {
            return finalExamPassStandardRate;
        }

        public int getFinalExamTimesLimit() {
            return finalExamTimesLimit;
        }

        public int getUserFinalExaminationTimes() {
            return userFinalExaminationTimes;
        }

        public boolean isCanExam() {
            return canExam;
        }

        public String getClassRequiredStudyTime() {
            return classRequiredStudyTime;
        }
    }
}
