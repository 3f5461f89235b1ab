/*
 * Hosts the course category fragment in an activity of its own: onCreateSubView sets the title,
 * then adds the fragment to content_frame on first creation only.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

/**
 * The course category menu (route "course_category_menu"): the category fragment on a page of its
 * own, with the page's title bar.
 */
public class CourseCategoryActivity extends BaseActivity<ActivitySearchCourseBinding> {

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_course_tab_category));
        // A recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, CourseCategoryFragment.newInstance(null))
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain content_frame, the container the category fragment is added to.
        return R.layout.activity_search_course;
    }
}
