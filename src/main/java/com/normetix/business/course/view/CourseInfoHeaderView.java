/*
 * A header view showing a course's title, lesson and student counts, description, a row of up to
 * five members, the main teacher and a list of further teachers. It inflates its data-binding
 * layout into itself on construction. loadData then fills each part from one
 * CourseDetailInfoViewModel, putting placeholder text in the member section or hiding the teacher
 * section when there is no data. A click on the more-courses row routes to the course search
 * screen.
 */
package com.normetix.business.course.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.view.adapter.CourseExpertRecyclerAdapter;
import com.normetix.business.course.view.adapter.CourseMemberRecyclerAdapter;
import com.normetix.business.databinding.ViewCourseInfoHeaderBinding;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class CourseInfoHeaderView extends FrameLayout {
    /**
     * Set by init, which every constructor reaches, so it is non-null once construction returns.
     */
    ViewCourseInfoHeaderBinding binding;

    public CourseInfoHeaderView(Context context) {
        this(context, null);
    }

    public CourseInfoHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseInfoHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_info_header, this, true);
    }

    /**
     * Each call creates new adapters and adds another item decoration to the member list.
     */
    public void loadData(CourseDetailInfoViewModel model) {
        binding.txtCourseName.setText(model.title);
        // Example: lessonNum 12 gives "12课时  共" followed by the label_study_count string formatted
        // with studentNum.
        binding.txtCourseDetial.setText(model.lessonNum + "课时  " + "共" + getContext().getString(R.string.label_study_count, model.studentNum));
        binding.txtCourseIntro.setText(model.about);

        if (Utility.listHasElement(model.member)) {//成员
            // Shows the full studentNum even though at most five members are listed.
            binding.txtMemberCount.setText(model.studentNum + "人");
            binding.recyclerMember.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerMember.offsetTopAndBottom(0);
            binding.recyclerMember.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setContext(getContext())
                    .setDeviderSpace(UIUtil.dip2pixel(getContext(), 12))
                    .setColor(getResources().getColor(R.color.normetix_bg_content))
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .build());
            final CourseMemberRecyclerAdapter memberRecyclerAdapter = new CourseMemberRecyclerAdapter();
            binding.recyclerMember.setAdapter(memberRecyclerAdapter);

            // Caps the row at five: with eight members, items 0 to 4 are shown; subList is a view
            // backed by model.member.
            if (model.member.size() > 5) {
                memberRecyclerAdapter.setNewData(model.member.subList(0, 5));
            } else {
                memberRecyclerAdapter.setNewData(model.member);
            }
            memberRecyclerAdapter.notifyDataSetChanged();
        } else {
            binding.txtMemberCount.setText("暂无学员");
        }

        //老师
        if (Utility.listHasElement(model.teachers)) {
            binding.recyclerCourseExperts.setLayoutManager(new NoScrollLinearLayoutManager(this.getContext()));
            binding.recyclerCourseExperts.offsetTopAndBottom(0);
            final CourseExpertRecyclerAdapter expertAdapter = new CourseExpertRecyclerAdapter();
            binding.recyclerCourseExperts.setAdapter(expertAdapter);

            // Teacher 0 fills the main fields below, so the list starts at index 1. Example: six
            // teachers show indices 1 to 3, three teachers show 1 and 2, and a single teacher
            // hides llayoutExpert and leaves the adapter without data.
            if (model.teachers.size() > 4) {
                expertAdapter.setNewData(model.teachers.subList(1, 4));
            } else if (model.teachers.size() > 1) {
                expertAdapter.setNewData(model.teachers.subList(1, model.teachers.size()));
            } else {
                binding.llayoutExpert.setVisibility(View.GONE);
            }
            expertAdapter.notifyDataSetChanged();

            // Fills the avatar, name and title from the first teacher.
            if (model.teachers.size() >= 1) {
                CourseDetailInfoViewModel.CourseTeacherViewModel teacher = model.teachers.get(0);
                ImageUtil.showUserAvatar(getContext(), binding.imgTeacherAvadar, teacher.largeAvatar);
                binding.txtTeacherName.setText(teacher.nickname);
                binding.txtTeacherMajor.setText(teacher.title);
            }
        } else {
            binding.llayoutExpert.setVisibility(View.GONE);
        }

        // The click lambda captures this map, so every click passes extra_data true to the
        // course_search route.
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("extra_data", true);
        binding.llayoutMoreCourse.setOnClickListener(v -> {
            LPRouter.go(getContext(), "course_search", parameterMap);
        });
    }

    /**
     * 跳转网页
     *
     * @param url url地址
     */
    private void showMoreUrlContent(String url) {
        // Sized for its single extra_data entry: a WebViewParams holding the url and a passport
        // requirement, which is passed to the web_view route.
        Map<String, Object> map = new HashMap<>(1);

        WebViewParams params = new WebViewParams.Maker()
                .setUrl(url)
                .setNeedPassport(true)
                .make();
        map.put("extra_data", params);
        LPRouter.go(getContext(), "web_view", map);
    }
}
