/*
 * Turns a CourseExamResultViewModel into a paper for display. fromOldExamModel walks examList
 * once, turns every item into a QuestionAndAnswerModel with its OptionItemViewModel list, and
 * files each question in questionList and, if it was not answered correctly, also in
 * userWrongQuestionList. It then slices questionList into answer card pages. All three lists share
 * the same question objects, so editing a question shows up everywhere. passRule, recordId and
 * answerAnalysis are not set by the conversion.
 */
package com.normetix.business.course.model.viewmodel;

import android.text.TextUtils;

import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * An exam paper, or the result of one: its questions with their options, the user's choices and
 * the answer key.
 */
public class ExamViewModel {
    /**
     * Questions on one page of the result answer card.
     */
    public static final int ANSWER_CARD_PAGE_SIZE = 15;

    /**
     * Every question in source order.
     */
    public List<QuestionAndAnswerModel> questionList = new ArrayList<>();
    /**
     * Questions with isCorrect false, which includes unanswered ones. It is a subset of
     * questionList, in the same order.
     */
    public List<QuestionAndAnswerModel> userWrongQuestionList = new ArrayList<>();
    /**
     * Pages of the answer card. Its size is what getExamResultAnswerCardCount reports.
     */
    public List<ExamResultAnswerCardPageViewModel> answerCardItemList = new ArrayList<>();
    /**
     * passRule and recordId are not set by fromOldExamModel and stay null and 0 unless assigned
     * afterwards.
     */
    public String passRule;
    public int recordId;
    public boolean isPass;

    /**
     * Builds the paper from the exam result model; questions are numbered from 1 and the answer
     * card is cut into pages of {@link #ANSWER_CARD_PAGE_SIZE}.
     */
    public static ExamViewModel fromOldExamModel(CourseExamResultViewModel oldModel) {
        // Always returns a model, never null. A null input gives an empty model with isPass false.
        ExamViewModel viewModel = new ExamViewModel();
        if (oldModel == null) {
            return viewModel;
        }
        viewModel.isPass = oldModel.isPass;
        // With no exam items, isPass is copied but the question list and the answer card stay
        // empty, so the card count is 0.
        if (!Utility.listHasElement(oldModel.examList)) {
            return viewModel;
        }
        for (CourseExamResultViewModel.ExamResultOptinItem item : oldModel.examList) {
            QuestionAndAnswerModel question = new QuestionAndAnswerModel();
            question.examId = item.examId;
            // Turns the source index into a number shown from 1: a source index of 4 becomes
            // question 5.
            question.index = item.index + 1;
            question.questionTitle = item.title;
            // A question counts as answered when at least one option was selected.
            question.questionHasBeenAnswered = Utility.listHasElement(item.userSelectedOptionId);
            // An unanswered question is never correct, even when item.isRight is true, so it ends
            // up in userWrongQuestionList.
            question.isCorrect = question.questionHasBeenAnswered && item.isRight;
            question.correctOptionDesc = item.correctOptionTitle;
            question.userSelectedOptionDesc = item.userSlectedOptionTitle;
            // More than one correct option wins first: with 2 options and 2 correct answers the
            // type is OPTION_MULT. With 2 options and 1 correct answer it is OPTION_JUDGE, and
            // with 4 options and 1 correct answer it is OPTION_UNIT.
            if (item.correctOptionId.size() > 1) {
                question.examType = "OPTION_MULT";
            } else if (item.optionList.size() == 2) {
                question.examType = "OPTION_JUDGE";
            } else {
                question.examType = "OPTION_UNIT";
            }
            for (CourseExamOptionViewModel.CourseExamOptionItemViewModel option : item.optionList) {
                OptionItemViewModel answer = new OptionItemViewModel();
                answer.examId = item.examId;
                answer.optionId = option.optionId;
                answer.optionSequence = option.index;
                answer.optionContent = option.itemContent;
                answer.isCorrect = option.isCorrect;
                answer.isSelected = option.isSelected;
                // Only OPTION_MULT questions get multi-choice options; judge and single-answer
                // options are both marked single.
                answer.isSingleOption = !"OPTION_MULT".equals(question.examType);
                question.answers.add(answer);
            }
            viewModel.questionList.add(question);
            if (!question.isCorrect) {
                viewModel.userWrongQuestionList.add(question);
            }
        }
        // Cuts pages of 15. For example, 32 questions give slices 0–14, 15–29 and 30–31, which
        // makes 3 pages, the last holding 2. Math.min keeps the last slice inside the list.
        for (int start = 0; start < viewModel.questionList.size(); start += ANSWER_CARD_PAGE_SIZE) {
            ExamResultAnswerCardPageViewModel page = new ExamResultAnswerCardPageViewModel();
            // addAll copies the sublist's references into the page's own list, so the page does
            // not depend on the sublist view.
            page.questionList.addAll(viewModel.questionList.subList(start,
                    Math.min(start + ANSWER_CARD_PAGE_SIZE, viewModel.questionList.size())));
            viewModel.answerCardItemList.add(page);
        }
        return viewModel;
    }

    /**
     * Number of answer card pages, that is, the question count divided by 15 and rounded up; it is
     * 0 when there are no questions.
     */
    public int getExamResultAnswerCardCount() {
        return answerCardItemList.size();
    }

    public static class QuestionAndAnswerModel {
        public int examId;
        /**
         * Position of the question in the paper, from 1.
         */
        public int index;
        public String questionTitle;
        /**
         * OPTION_UNIT (one answer), OPTION_MULT (several) or OPTION_JUDGE (true or false).
         */
        public String examType;
        public boolean questionHasBeenAnswered;
        public List<OptionItemViewModel> answers = new ArrayList<>();
        public boolean isCorrect;
        /**
         * The two descriptions are set only by fromOldExamModel. Their getters return "" instead
         * of null or empty text.
         */
        private String correctOptionDesc;
        private String userSelectedOptionDesc;
        /**
         * Never set in this class, so getAnswerAnalysis returns null unless the field is assigned
         * elsewhere.
         */
        private String answerAnalysis;

        public boolean isCorrect() {
            return isCorrect;
        }

        public String getCorrectOptionDesc() {
            return TextUtils.isEmpty(correctOptionDesc) ? "" : correctOptionDesc;
        }

        public String getUserSelectedOptionDesc() {
            return TextUtils.isEmpty(userSelectedOptionDesc) ? "" : userSelectedOptionDesc;
        }

        public String getAnswerAnalysis() {
            // Unlike the two getters above, this returns the raw value, which may be null.
            return answerAnalysis;
        }
    }

    public static class OptionItemViewModel {
        public int examId;
        /**
         * A boxed Integer, copied as is from the source option. It can therefore be null, and
         * unboxing it without a check throws.
         */
        public Integer optionId;
        public int optionSequence;
        public String optionContent;
        public boolean isSingleOption;
        public boolean isCorrect;
        public boolean isSelected;
    }
}
