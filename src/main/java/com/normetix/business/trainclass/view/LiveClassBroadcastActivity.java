/*
 * Hosts LiveClassBroadcastFragment in the content_frame container under a fixed title.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;

import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivitySearchCourseBinding;

public class LiveClassBroadcastActivity extends BaseActivity<ActivitySearchCourseBinding> {
    private LiveClassBroadcastFragment classBroadcastFragment;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle("直播讲堂");
        classBroadcastFragment = LiveClassBroadcastFragment.newInstance();
        // The fragment replaces one restored from savedInstanceState, so only one is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,classBroadcastFragment)
                .commit();
    }

    @Override
    public int getLayoutId() {
        // The layout is shared with the course search screen; it must contain content_frame for
        // the fragment transaction.
        return R.layout.activity_search_course;
    }
}
