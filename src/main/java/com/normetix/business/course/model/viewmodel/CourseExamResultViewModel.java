/*
 * Builds a graded-exam view model from the server's result content. For each question it records
 * what the user chose and what was correct, and decides whether the answer counts as right. It
 * also rebuilds the full option list with selected and correct flags. Along the way it tallies
 * right and wrong totals and copies the overall pass flag.
 */
package com.normetix.business.course.model.viewmodel;

import android.util.SparseIntArray;

import com.normetix.business.course.model.CourseExamResultRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CourseExamResultViewModel {
    public List<ExamResultOptinItem> examList;
    public int rightAnswerCount = 0;
    public int wrongAnswerCount = 0;
    public boolean isPass = false;

    /**
     * With null content or an empty exam list it returns at once: examList stays null, both counts
     * stay 0 and isPass stays false.
     */
    public static CourseExamResultViewModel fromResponseModel(CourseExamResultRespModel.ExamResultContent content){
        CourseExamResultViewModel model = new CourseExamResultViewModel();
        if (content == null || !Utility.listHasElement(content.getExamList())){
            return model;
        }
        model.isPass = content.getIsPass() == 1;
        model.examList = new ArrayList<>();
        // Zero-based position of each question in response order, independent of examId.
        int index = 0;
        for (CourseExamResultRespModel.ExamPageResultModel resultModel : content.getExamList()){
            int userResultCount = 0;
            int correctResultCount = 0;
            // Holds the ids of the user's chosen options. Only key membership is read later, when
            // flagging options as selected.
            SparseIntArray selectedOptionKey = new SparseIntArray();
            ExamResultOptinItem item = new ExamResultOptinItem();
            item.examId = resultModel.getExamId();
            item.index = index;
            item.title = resultModel.getTitle();
            if (Utility.listHasElement(resultModel.getUserOptionList())){
                StringBuilder builderTitle = new StringBuilder();
                for (CourseExamResultRespModel.ExamOptionModel optionModel : resultModel.getUserOptionList()){
                    item.userSelectedOptionId.add(optionModel.getOptionId());
                    item.userSelectedOptionContent.add(optionModel.getContent());
                    builderTitle.append(Utility.getCharForNumber(optionModel.getSequence()));
                    // Once one chosen option is not an answer the item stays wrong; later correct
                    // choices cannot flip it back.
                    if (item.isRight){
                        item.isRight = optionModel.getIsAnswer() == 1;
                    }
                    selectedOptionKey.append(optionModel.getOptionId(), optionModel.getSequence());
                }
                item.userSlectedOptionTitle = builderTitle.toString();
                userResultCount = resultModel.getUserOptionList().size();
            }
            if (Utility.listHasElement(resultModel.getCorrectOptionList())){
                StringBuilder builderTitle = new StringBuilder();
                for (CourseExamResultRespModel.ExamOptionModel optionModel : resultModel.getCorrectOptionList()){
                    item.correctOptionId.add(optionModel.getOptionId());
                    item.correctOptionContent.add(optionModel.getContent());
                    builderTitle.append(Utility.getCharForNumber(optionModel.getSequence()));
                }
                item.correctOptionTitle = builderTitle.toString();
                correctResultCount = resultModel.getCorrectOptionList().size();
            }
            // Catches partial answers. If the correct options are A and C and the user chose only
            // A, every choice is an answer but the counts are 1 and 2, so the item is wrong. When
            // both lists are empty the counts match and the item counts as right.
            if (userResultCount != correctResultCount){
                item.isRight = false;
            }
            if (item.isRight){
                model.rightAnswerCount += 1;
            }else{
                model.wrongAnswerCount += 1;
            }
            if (Utility.listHasElement(resultModel.getOptionList())){
                for (CourseExamResultRespModel.ExamOptionModel option : resultModel.getOptionList()){
                    CourseExamOptionViewModel.CourseExamOptionItemViewModel viewModel = new CourseExamOptionViewModel.CourseExamOptionItemViewModel();
                    viewModel.index = option.getSequence();
                    viewModel.optionId = option.getOptionId();
                    viewModel.itemContent = option.getContent();
                    viewModel.itemName = Utility.getCharForNumber(option.getSequence());
                    viewModel.isCorrect = option.getIsAnswer() == 1;
                    // An option is selected when its id is among the user's chosen ids. For
                    // options 11, 12 and 13 with choice 12, only option 12 is flagged.
                    viewModel.isSelected = selectedOptionKey.indexOfKey(viewModel.optionId) >= 0;
                    item.optionList.add(viewModel);
                }
            }
            model.examList.add(item);
            index += 1;
        }
        return model;
    }

    /**
     * Per-question result. isRight starts true and is cleared by the rules in fromResponseModel.
     */
    public static class ExamResultOptinItem{
        public int examId = 0;
        public int index = 0;
        public String title = "";
        public List<Integer> userSelectedOptionId = new ArrayList<>();
        public List<String> userSelectedOptionContent = new ArrayList<>();
        public String userSlectedOptionTitle = "";
        public boolean isRight = true;
        public List<Integer> correctOptionId = new ArrayList<>();
        public List<String> correctOptionContent = new ArrayList<>();
        public String correctOptionTitle = "";
        public List<CourseExamOptionViewModel.CourseExamOptionItemViewModel> optionList = new ArrayList<>();
    }
}
