/*
 * One exam record row: record and classroom ids, the exam time as a long, a status string and an
 * accuracy text.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class ExamRecordItemViewModel {
    public String accuracyDesc;
    public int classroomId;
    public long examTime;
    public String examinationStatus;
    public int recordId;
}
