package com.normetix.business.course.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.course.model.viewmodel.ExamResultAnswerCardPageViewModel;

import java.util.List;

/**
 * Pages of the result answer card: each page is a five-column grid of numbered cells coloured by
 * right, wrong or unanswered.
 */
public class ExamResultPageAdapter extends BaseCarouselView.BaseCarouselAdapter<ExamResultAnswerCardPageViewModel> {
    private static final int COLUMN_COUNT = 5;
    /**
     * Whether a page reacts to taps; the result screen shows the card for reading only.
     */
    private final boolean clickable;
    private RecyclerView recyclerView;

    public ExamResultPageAdapter(Context context, List<ExamResultAnswerCardPageViewModel> list, boolean clickable) {
        super(context, list);
        this.clickable = clickable;
    }

    @Override
    protected View initCarouselView(ViewGroup container) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMN_COUNT));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setClickable(clickable);
        return recyclerView;
    }

    @Override
    protected void initCarouselItem(ExamResultAnswerCardPageViewModel item) {
        AnswerCardItemAdapter adapter = new AnswerCardItemAdapter(0, true);
        adapter.setNewData(item.questionList);
        recyclerView.setAdapter(adapter);
    }
}
