/*
 * Holds at most ExamViewModel.ANSWER_CARD_PAGE_SIZE questions, filled by
 * ExamViewModel.fromOldExamModel from slices of the paper's question list.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the result answer card.
 */
public class ExamResultAnswerCardPageViewModel {
    /**
     * Holds the same QuestionAndAnswerModel objects as the paper's questionList. Changing one here
     * changes it there too.
     */
    public List<ExamViewModel.QuestionAndAnswerModel> questionList = new ArrayList<>();
}
