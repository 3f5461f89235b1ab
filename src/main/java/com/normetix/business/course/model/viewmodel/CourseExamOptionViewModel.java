/*
 * Turns one exam question from the server response into a view model for display and answering,
 * converting each option through the nested item type. index records the position the caller
 * passes in.
 */
package com.normetix.business.course.model.viewmodel;

import com.normetix.business.course.model.CourseExamDataRespModel;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CourseExamOptionViewModel {
    public int index = 0;
    public int examId = 0;
    public String optionTitle = "";
    public boolean isMultiSelect = false;
    public List<CourseExamOptionItemViewModel> optionItemList;

    /**
     * The question is multi-select only when the exam type equals "OPTION_MULT" exactly; a null
     * exam type throws NullPointerException. optionItemList stays null when the response has no
     * options, so readers must check for null.
     */
    public static CourseExamOptionViewModel fromResponseModel(CourseExamDataRespModel.CourseExamContentModel responseModel, int index){
        CourseExamOptionViewModel model = new CourseExamOptionViewModel();
        model.index = index;
        model.examId = responseModel.getExamId();
        model.optionTitle = responseModel.getTitle();
        model.isMultiSelect = responseModel.getExamType().equals("OPTION_MULT");
        if (Utility.listHasElement(responseModel.getOptionList())){
            model.optionItemList = new ArrayList<>();
            for (CourseExamDataRespModel.CourseExamOptionModel responseOption : responseModel.getOptionList()){
                CourseExamOptionItemViewModel itemViewModel = CourseExamOptionItemViewModel.fromResponseModel(responseOption);
                model.optionItemList.add(itemViewModel);
            }
        }
        return model;
    }

    public static class CourseExamOptionItemViewModel{
        public int index = 0;
        public int optionId = 0;
        public String itemName = "";
        public String itemContent = "";
        public boolean isSelected = false;
        public boolean isCorrect = false;

        /**
         * index and the display name both come from the option's sequence, the name through
         * Utility.getCharForNumber. isSelected and isCorrect keep their false defaults here.
         */
        public static CourseExamOptionItemViewModel fromResponseModel(CourseExamDataRespModel.CourseExamOptionModel responseItem){
            CourseExamOptionItemViewModel itemViewModel = new CourseExamOptionItemViewModel();
            itemViewModel.index = responseItem.getSequence();
            itemViewModel.optionId = responseItem.getOptionId();
            itemViewModel.itemContent = responseItem.getContent();
            itemViewModel.itemName = Utility.getCharForNumber(responseItem.getSequence());
            return itemViewModel;
        }
    }
}
