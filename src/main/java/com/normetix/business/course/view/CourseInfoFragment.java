/*
 * Shows a course's detail header above a list of courses inside a pager. The view model comes in
 * through newInstance and is held only in a field. onCreateViewInner builds the adapter and click
 * handling, then loadData fills the list and attaches a CourseInfoHeaderView built from the same
 * model. Tapping an item routes to the course detail screen with that course's id.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.view.adapter.CourseListAdapter;
import com.normetix.business.databinding.FragmentCourseDetailInfoBinding;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseInfoFragment extends FragmentPagerFragment<FragmentCourseDetailInfoBinding> {
    private CourseListAdapter courseListAdapter;
    private static final String EXTRA_DETAIL_INFO = "extraDetailInfo";
    private CourseDetailInfoViewModel courseInfo;

    /**
     * courseInfo is kept only in this field, not in arguments; when it is null, loadData returns
     * without filling the list or adding the header.
     */
    public static CourseInfoFragment newInstance(CourseDetailInfoViewModel courseInfo) {
        CourseInfoFragment fragment = new CourseInfoFragment();
        fragment.courseInfo = courseInfo;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_detail_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Starts with an empty list so the RecyclerView can be wired up before loadData fills it.
        courseListAdapter = new CourseListAdapter(new ArrayList<>());
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.setAdapter(courseListAdapter);
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the route extras from the course at the clicked position in
                // courseInfo.courses, the same list loadData gave to the adapter.
                Map<String, Object> parameterMap = new HashMap<>();
                parameterMap.put("extra_id", courseInfo.courses.get(position).courseId);
                parameterMap.put("extra_code", 0);
                parameterMap.put("extra_search_type", false);

                LPRouter.go(getContext(), "course_detail_2020", parameterMap);
            }
        });
        loadData();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return viewBinding.recyclerList != null && viewBinding.recyclerList.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerList != null) {
            viewBinding.recyclerList.smoothScrollBy(0, y);
        }
    }

    private void loadData() {
        if (courseInfo == null) {
            return;
        }

        if (Utility.listHasElement(courseInfo.courses)) {
            // The courses are copied into a new list of the interface type for the adapter; with
            // no courses the adapter keeps the empty list from onCreateViewInner.
            List<IRecommendCourse> courses = new ArrayList<>();
            courses.addAll(courseInfo.courses);
            courseListAdapter.setNewData(courses);
        }

        // The header is added even when there are no courses, so the course details still appear.
        CourseInfoHeaderView headerView = new CourseInfoHeaderView(getContext());
        headerView.loadData(courseInfo);
        courseListAdapter.addHeaderView(headerView);
        courseListAdapter.notifyDataSetChanged();

    }
}
