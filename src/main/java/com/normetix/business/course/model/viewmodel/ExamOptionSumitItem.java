/*
 * Submission entry pairing an exam id with its chosen option ids.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class ExamOptionSumitItem {
    public int examId = 0;
    public List<Integer> optionIdList = new ArrayList<>();
}
