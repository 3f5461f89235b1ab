/*
 * Builds a grid of answer cells in its constructor and starts hidden; openAnswerCard and
 * closeAnswerCard only toggle visibility. Taps never call back directly. A cell tap posts
 * change_exam_question with its position as text and closes the card, and the hand-in button posts
 * hand_in_and_check, both over RxBus for the exam screen to act on. refreshCardData and
 * initResultCardData switch one shared adapter between exam-taking and result mode, and either can
 * be called again to redraw.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.adapter.AnswerCardItemAdapter;
import com.normetix.business.databinding.ViewExamAnswerCardBinding;
import com.normetix.common.RxBus;

import java.util.List;

/**
 * The answer card that slides over an exam: one numbered cell per question, showing which were
 * answered (while taking the exam) or which were right (when reviewing it). Hidden until opened.
 */
public class ExamAnswerCardView extends FrameLayout {
    /**
     * The row count follows from the list size: 12 questions fill 3 rows, with 2 cells in the
     * last.
     */
    private static final int COLUMN_COUNT = 5;

    private ViewExamAnswerCardBinding binding;
    private AnswerCardItemAdapter adapter;

    public ExamAnswerCardView(Context context) {
        this(context, null);
    }

    public ExamAnswerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_exam_answer_card, this, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMN_COUNT));
        adapter = new AnswerCardItemAdapter(0, false);
        binding.recyclerView.setAdapter(adapter);
        // The screen behind shows the tapped question (its position as text).
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The position is an index into the list last given to the adapter, so the screen
            // behind must keep its questions in that same order.
            RxBus.getDefault().post("change_exam_question", String.valueOf(position));
            closeAnswerCard();
        });
        binding.txtHandInCheck.setOnClickListener(v -> RxBus.getDefault().post("hand_in_and_check", "hand_in_and_check"));
        binding.imageCloseAnswerCard.setOnClickListener(v -> closeAnswerCard());
        // A tap on the blurred backdrop closes the card, just like the close icon.
        binding.viewBlurCoverParent.setOnClickListener(v -> closeAnswerCard());
        // Nothing shows until openAnswerCard is called.
        setVisibility(GONE);
    }

    /**
     * Tells whether the card was open, and closes it if so; the back key uses this to close the
     * card before leaving the screen.
     */
    public boolean isCardViewOpen() {
        // Calling this has a side effect: an open card is closed before true is returned.
        if (getVisibility() == VISIBLE) {
            closeAnswerCard();
            return true;
        }
        return false;
    }

    public void openAnswerCard() {
        setVisibility(VISIBLE);
    }

    public void closeAnswerCard() {
        setVisibility(GONE);
    }

    /**
     * Shows the questions of a running exam and marks the one on screen (its position in the
     * list).
     */
    public void refreshCardData(List<ExamViewModel.QuestionAndAnswerModel> questionList, int currentQuestionIndex) {
        // The mode and index are set before the list is handed over, so they are already in place
        // when the new cells are drawn.
        adapter.setResultPage(false);
        adapter.setCurrentQuestionIndex(currentQuestionIndex);
        adapter.setNewData(questionList);
        // The hand-in button shows only in exam-taking mode; initResultCardData hides it again.
        binding.txtHandInCheck.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a finished exam: cells are coloured by right, wrong or unanswered.
     */
    public void initResultCardData(List<ExamViewModel.QuestionAndAnswerModel> questionList) {
        adapter.setResultPage(true);
        // -1 matches no position in the list, so no cell is marked as the current one.
        adapter.setCurrentQuestionIndex(-1);
        adapter.setNewData(questionList);
        binding.txtHandInCheck.setVisibility(View.GONE);
    }
}
