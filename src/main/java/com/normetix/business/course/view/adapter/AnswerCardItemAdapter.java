/*
 * Fills an answer card grid where each cell shows a question's number on a background colour that
 * marks its state. On the exam page the colour shows whether any option is selected and marks the
 * current question; on the result page it shows correct, wrong or unanswered. The current index
 * and the result flag are set from outside and only affect cells bound after the change.
 */
package com.normetix.business.course.view.adapter;

import androidx.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class AnswerCardItemAdapter extends BaseQuickAdapter<ExamViewModel.QuestionAndAnswerModel, RecyclerViewBaseViewHolder> {
    /**
     * Adapter position of the highlighted question, or -1 for none. It is compared with
     * getAdapterPosition, so it is zero-based, unlike the number shown in the cell.
     */
    private int currentQuestionIndex = -1;
    /**
     * In dp; 0 or less leaves the cell's layout margin untouched.
     */
    private int rootTopMargin = 0;
    private boolean isResultPage = false;

    public AnswerCardItemAdapter(int rootTopMargin, boolean isResultPage) {
        super(R.layout.item_answer_card);
        this.rootTopMargin = rootTopMargin;
        this.isResultPage = isResultPage;
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder helper, ExamViewModel.QuestionAndAnswerModel item) {
        if (rootTopMargin > 0) {
            // The cast needs the RecyclerView to use a GridLayoutManager. With rootTopMargin 8,
            // the top margin becomes dp2px(8) pixels.
            GridLayoutManager.LayoutParams topLayoutParams = (GridLayoutManager.LayoutParams) helper.getView(R.id.flayout_root).getLayoutParams();
            topLayoutParams.topMargin = ValueUtil.dp2px(mContext, rootTopMargin);
            helper.getView(R.id.flayout_root).setLayoutParams(topLayoutParams);
        }
        helper.setText(R.id.txt_number, "" + item.index);
        NormetixCustomTextView customTextView = helper.getView(R.id.txt_number);
        if (isResultPage) {
            // The result page uses the model's questionHasBeenAnswered and isCorrect flags rather
            // than looking at the options.
            if (item.questionHasBeenAnswered) {
                if (item.isCorrect) {
                    customTextView.setNormalBackgroundColor(R.color.normetix_course_exam_right_text_color);
                } else {
                    customTextView.setNormalBackgroundColor(R.color.normetix_action_sheet_delete);
                }
            } else {
                customTextView.setNormalBackgroundColor(R.color.normetix_text_color_detail);
            }


        } else {
            if (questionHasAnswered(item)) {
                customTextView.setNormalBackgroundColor(R.color.normetix_count_down_timer);
            } else {
                customTextView.setNormalBackgroundColor(R.color.normetix_text_color_detail);
            }
            // Applied last, so the current-question colour overrides the answered or unanswered
            // colour set above.
            if (-1 != currentQuestionIndex && currentQuestionIndex == helper.getAdapterPosition()) {
                customTextView.setNormalBackgroundColor(R.color.normetix_answer_card_current);
            }
        }
    }

    /**
     * Returns true as soon as one option has isSelected; an empty answers list gives false.
     */
    private boolean questionHasAnswered(ExamViewModel.QuestionAndAnswerModel question) {
        for (ExamViewModel.OptionItemViewModel answer : question.answers) {
            if (answer.isSelected) {
                return true;
            }
        }
        return false;
    }

    public void setCurrentQuestionIndex(int currentQuestionIndex) {
        this.currentQuestionIndex = currentQuestionIndex;
    }

    public void setResultPage(boolean resultPage) {
        isResultPage = resultPage;
    }
}
