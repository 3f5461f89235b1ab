/*
 * Pager page that lists 100 generated items in a vertical RecyclerView and helps a parent scroller
 * share vertical gestures with it. canScrollVertically reports whether the list can still move in
 * the given direction, so the parent can decide who takes the touch. onFlingOver receives the
 * distance left over from a fling and passes it to the list as a smooth scroll.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.course.utils.RecycleViewTestAdapter;
import com.normetix.business.databinding.FragmentCourseQuestionInfoBinding;
import com.normetix.common.utils.ItemsGenerator;

public class CourseQuestionFragment extends FragmentPagerFragment<FragmentCourseQuestionInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_question_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The adapter is filled before it is attached, so the list shows all 100 items on its
        // first layout.
        RecycleViewTestAdapter adapter = new RecycleViewTestAdapter();
        adapter.addData(ItemsGenerator.generate(100));

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        //viewBinding.recyclerList可以滑动时为true，滑动到底部后为false。
        return viewBinding.recyclerList != null && viewBinding.recyclerList.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        // Only the vertical distance is forwarded, and the list runs its own smooth-scroll
        // animation; if the list is null the leftover fling is dropped.
        if (viewBinding.recyclerList != null) {
            viewBinding.recyclerList.smoothScrollBy(0, y);
        }
    }
}
