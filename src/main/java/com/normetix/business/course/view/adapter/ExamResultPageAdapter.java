/*
 * Each carousel page gets its own grid RecyclerView, filled from one page model's question list,
 * and setPrimaryItem reports a page change over RxBus only when it differs from the last page
 * reported. initCarouselItem fills the RecyclerView stored by the latest initCarouselView call, so
 * the two must be called as a pair for the same page.
 */
package com.normetix.business.course.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.course.model.viewmodel.ExamResultAnswerCardPageViewModel;
import com.normetix.common.RxBus;

import java.util.List;

/**
 * Pages of the result answer card: each page is a five-column grid of numbered cells coloured by
 * right, wrong or unanswered. A tap on a cell posts exam_result_change_question with its question; the
 * page turned to is posted as exam_result_answer_card_scroll (0-based, as text).
 */
public class ExamResultPageAdapter extends BaseCarouselView.BaseCarouselAdapter<ExamResultAnswerCardPageViewModel> {
    private static final int COLUMN_COUNT = 5;
    private RecyclerView recyclerView;
    /**
     * -1 matches no page, so the first page shown, even page 0, is always posted.
     */
    private int shownPage = -1;

    /** clickable (false from the result card) changes nothing: the cells always take taps. */
    public ExamResultPageAdapter(Context context, List<ExamResultAnswerCardPageViewModel> list, boolean clickable) {
        super(context, list);
    }

    @Override
    protected View initCarouselView(ViewGroup container) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMN_COUNT));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return recyclerView;
    }

    @Override
    protected void initCarouselItem(ExamResultAnswerCardPageViewModel item) {
        // A fresh cell adapter per page; a tap posts the page model's own question object, looked
        // up by the cell's position in that page's list.
        AnswerCardItemAdapter adapter = new AnswerCardItemAdapter(0, true);
        adapter.setNewData(item.questionList);
        adapter.setOnItemClickListener((a, v, position) -> RxBus.getDefault().post("exam_result_change_question", item.questionList.get(position)));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // setPrimaryItem is called again and again while the pager settles; for example, calls for
        // pages 0, 0, 1 post "0" then "1", each once.
        if (position != shownPage) {
            shownPage = position;
            RxBus.getDefault().post("exam_result_answer_card_scroll", String.valueOf(position));
        }
    }
}
