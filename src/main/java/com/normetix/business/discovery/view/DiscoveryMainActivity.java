package com.normetix.business.discovery.view;

import android.os.Bundle;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityDiscoveryMainBinding;

/**
 * The discovery page as a screen of its own (router id "discovery_main"): it hosts the discovery
 * fragment.
 */
public class DiscoveryMainActivity extends BaseActivity<ActivityDiscoveryMainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery_main;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_frame, DiscoveryMainFragment.newInstance(null))
                .commit();
    }
}
