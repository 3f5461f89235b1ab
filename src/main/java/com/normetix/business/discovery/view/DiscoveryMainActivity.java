/*
 * Screen that shows the discovery fragment inside its content frame and gives that fragment the
 * layout's toolbar.
 */
package com.normetix.business.discovery.view;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityDiscoveryMainBinding;

/**
 * The discovery page as a screen of its own (router id "discovery_main"): it hosts the discovery
 * fragment, which makes the screen's toolbar its action bar (hence a theme without one).
 */
public class DiscoveryMainActivity extends BaseActivity<ActivityDiscoveryMainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery_main;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment itself, so a new one is
        // added only when the frame is empty; otherwise two would stack.
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, DiscoveryMainFragment.newInstance((Toolbar) findViewById(R.id.toolbar)))
                    .commit();
        }
    }
}
