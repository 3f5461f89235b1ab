/*
 * Renders a course outline as nested lists. Each row shows an optional chapter title and, when it
 * has children in lessions, an inner non-scrolling RecyclerView. Children whose first element has
 * itemType "chapter" get another CourseChapterRecyclerAdapter, so chapters can nest to any depth;
 * other children get a CourseLessonRecyclerAdapter. setNewData decides whether titles show for the
 * whole list.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

public class CourseChapterRecyclerAdapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Set only in setNewData and read for every row, so all rows of one list either show or hide
     * their title.
     */
    private Boolean needChapterHeader = true;

    public CourseChapterRecyclerAdapter() {
        super(R.layout.item_recycler_course_chapter);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {
        if(needChapterHeader){
            // setGone with true makes the title visible.
            helper.setGone(R.id.txt_chapter_name, true);
            helper.setText(R.id.txt_chapter_name, item.title);
        }else{
            helper.setGone(R.id.txt_chapter_name, false);
        }

        // A null or empty child list collapses the inner RecyclerView with GONE.
        if (!Utility.listHasElement(item.lessions)) {
            helper.setGone(R.id.recycler_lesson, false);
        } else {
            helper.setGone(R.id.recycler_lesson, true);
            RecyclerView recycler_lesson = (RecyclerView) helper.getView(R.id.recycler_lesson);
            // A fresh layout manager and child adapter are created on every bind, so recycled rows
            // never keep another row's children.
            recycler_lesson.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
            // The decoration is added only once per view, so recycled rows keep a single divider.
            if (recycler_lesson.getTag(R.id.recycler_lesson) == null) {
                recycler_lesson.addItemDecoration(
                        new NormetixItemDecoration.Builder().setContext(mContext)
                                .setDeviderSpace(UIUtil.dip2pixel(mContext,0.5f))
                                .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                                .setPadding(UIUtil.dip2pixel(mContext,16f))
                                .build());
                recycler_lesson.setTag(R.id.recycler_lesson, Boolean.TRUE);
            }

            // Only the first child's itemType decides the adapter for the whole child list, and
            // equals is called on that value.
            if(item.lessions.get(0).itemType.equals("chapter")){
                CourseChapterRecyclerAdapter courseLessonRecyclerAdapter = new CourseChapterRecyclerAdapter();
                courseLessonRecyclerAdapter.setNewData(item.lessions);
                recycler_lesson.setAdapter(courseLessonRecyclerAdapter);
                courseLessonRecyclerAdapter.notifyDataSetChanged();
            }else{
                CourseLessonRecyclerAdapter courseLessonRecyclerAdapter = new CourseLessonRecyclerAdapter();
                courseLessonRecyclerAdapter.setNewData(item.lessions);
                recycler_lesson.setAdapter(courseLessonRecyclerAdapter);
                courseLessonRecyclerAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void setNewData(List<CourseLessonViewModel> data) {
        super.setNewData(data);
        // Titles show only for more than one entry. Example: three chapters show titles, while a
        // single chapter, an empty list or null hides them.
        if(Utility.listHasElement(data) && data.size()>1){
            needChapterHeader = true;
        }else{
            needChapterHeader = false;
        }
    }
}
