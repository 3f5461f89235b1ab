/*
 * Offline-download screen that builds an empty-state view whose message says there is nothing here
 * and whose reload text invites the user to tap to download. Tapping anywhere on that view opens
 * the course search route and reports the click to Sensors analytics. onResume calls
 * loadDonwloadData each time the activity comes back to the foreground.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.view.adapter.CourseOfflineAdapter;
import com.normetix.business.databinding.ActivityCourseOfflineBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Deprecated
public class CourseOfflineActivity extends BaseActivity<ActivityCourseOfflineBinding> {

    private CourseOfflineAdapter courseOfflineAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_offline;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("离线下载");

        // Inflating with a null parent drops the layout params of the XML root, which is why
        // MATCH_PARENT params are set by hand a few lines below.
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        TextView txtReload = emptyView.findViewById(R.id.txt_reload);
        txtReload.setVisibility(View.VISIBLE);
        txtReload.setText("点击去下载");
        TextView txtErrorMsg = emptyView.findViewById(R.id.txt_error_msg);
        txtErrorMsg.setText("空空如也");
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(lp);

        // The listener sits on the whole empty view, so a tap outside txtReload also opens search.
        emptyView.setOnClickListener(v -> searchCourse(v));

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDonwloadData();
    }

    private void loadDonwloadData() {
    }

    /**
     * Routes by the string key "course_search" and then tells Sensors about the click, so the
     * analytics event is sent after navigation has been requested.
     */
    @SensorsDataInstrumented
    private void searchCourse(View v) {
        LPRouter.go(CourseOfflineActivity.this, "course_search");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
