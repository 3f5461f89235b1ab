/*
 * A pass-through activity: it reads the router model, hands it to CommonRouterTool, and finishes
 * inside onCreate, so it never shows content of its own.
 */
package com.normetix.business.cloudservice.view;

import android.app.Activity;
import android.os.Bundle;

import com.normetix.business.cloudservice.model.CommonRouterViewModel;
import com.normetix.business.cloudservice.tool.CommonRouterTool;

/**
 * Opens the page named by the CommonRouterViewModel in "extra_data" (e.g. the target of a launch
 * advertisement) and closes itself.
 */
public class CommonRouterTransitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object model = getIntent().getSerializableExtra("extra_data");
        // A missing extra, or one of another type, fails the instanceof test, and the activity
        // just closes.
        if (model instanceof CommonRouterViewModel) {
            CommonRouterTool.getDefault().jumpToTargetView(this, (CommonRouterViewModel) model);
        }
        // The activity finishes in every case, including when nothing opened.
        finish();
    }
}
