/*
 * Shows a course's chapters in a vertical RecyclerView inside a pager page, marks a starting
 * lesson as selected, and keeps that selection in step with lesson-change events from the RxBus.
 * The chapter list comes in through newInstance, and the same list object is given to the adapter,
 * so the isSelected flags set here show up after notifyDataSetChanged. The fragment registers on
 * the bus when its view is created and unregisters in onDestroy. canScrollVertically and
 * onFlingOver let the enclosing pager pass scrolling and leftover fling distance to the inner
 * list.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.view.adapter.CourseChapterRecyclerAdapter;
import com.normetix.business.databinding.FragmentCourseChapterInfoBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;

import java.util.List;

public class CourseChapterFragment extends FragmentPagerFragment<FragmentCourseChapterInfoBinding> {
    private List<CourseLessonViewModel> chapterArray;

    public static CourseChapterFragment newInstance(List<CourseLessonViewModel> chapterArray) {
        CourseChapterFragment fragment = new CourseChapterFragment();
        fragment.chapterArray = chapterArray;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_chapter_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment so lessonChanged receives "course_lesson_change" posts on the
        // main thread; the matching unregister is in onDestroy.
        RxBus.getDefault().register(this);
        CourseChapterRecyclerAdapter adapter = new CourseChapterRecyclerAdapter();
        adapter.setNewData(chapterArray);

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.setAdapter(adapter);

        // Picks a default selection. If the first chapter's first child has itemType "lesson",
        // that child is marked. Otherwise the child is treated as a group and its own first child
        // is marked, so chapter → section → lesson marks the item two levels down. Nothing is
        // marked when the chapter list is empty or the first chapter has no children.
        if (Utility.listHasElement(chapterArray) && Utility.listHasElement(chapterArray.get(0).lessions)) {
            if (chapterArray.get(0).lessions.get(0).itemType.equals("lesson")) {
                chapterArray.get(0).lessions.get(0).isSelected = true;
            } else {
                if (Utility.listHasElement(chapterArray.get(0).lessions.get(0).lessions)) {
                    chapterArray.get(0).lessions.get(0).lessions.get(0).isSelected = true;
                }
            }
        }
        // The flags were set after setNewData received the list, so the adapter must be told to
        // rebind.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Returns false when the list is missing, so the parent keeps the scroll.
        return viewBinding.recyclerList != null && viewBinding.recyclerList.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerList != null) {
            // Passes the fling's remaining distance to the list as a vertical smooth scroll; the
            // duration argument is not used.
            viewBinding.recyclerList.smoothScrollBy(0, y);
        }
    }

    @Subscribe(tags = {@Tag("course_lesson_change")}, thread = EventThread.MAIN_THREAD)
    public void lessonChanged(CourseLessonViewModel selectedLesson) {
        if (chapterArray == null) {
            return;
        }
        for (CourseLessonViewModel chapterItem : chapterArray) {
            if (!Utility.listHasElement(chapterItem.lessions)) {
                continue;
            }
            for (CourseLessonViewModel itemData :  chapterItem.lessions) {
                itemData.isSelected = itemData.id.equals(selectedLesson.id);
                if (Utility.listHasElement(itemData.lessions)) {
                    for (CourseLessonViewModel subItem : itemData.lessions) {
                        subItem.isSelected = subItem.id.equals(selectedLesson.id);
                    }
                }
            }
            // Runs once for each chapter that has children, so a list of three such chapters
            // rebinds three times.
            viewBinding.recyclerList.getAdapter().notifyDataSetChanged();
        }
    }
}
