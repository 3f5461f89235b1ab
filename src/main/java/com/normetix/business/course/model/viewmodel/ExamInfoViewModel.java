/*
 * Class exam settings: name, id, exam time, pass rule, required study time and remaining attempts.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.common.utils.Utility;

public class ExamInfoViewModel {

    public String className = "";
    public int classId;
    public int classExamTime;
    public String classExamPassRule = "";
    public String classRequiredStudyTime = "";
    public int canExamTimes;
    public boolean canExam;

    /**
     * Formats the pass rule through Utility.valToIntegerOrDouble; the stored string is left
     * unchanged.
     */
    public String getClassExamPassRule() {
        return Utility.valToIntegerOrDouble(classExamPassRule);
    }
}
