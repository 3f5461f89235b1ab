/*
 * Keeps one lazily created shared instance that injects itself through the cloud-service Dagger
 * component when it is built, then passes ad requests straight to the injected presenter. The
 * presenter is set only inside the private constructor, so every call reaches the same presenter
 * through `getDefault()`.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;

import javax.inject.Inject;

public class AdsInfoTool implements ICloudServiceModule {
    private static AdsInfoTool tool;

    /**
     * The class lock and the second null check stop two threads that both saw null from each
     * building an instance.
     */
    public static AdsInfoTool getDefault() {
        if (tool == null) {
            synchronized (AdsInfoTool.class) {
                if (tool == null) {
                    tool = new AdsInfoTool();
                }
            }
        }
        return tool;
    }

    @Inject
    AdsInfoToolPresenter presenter;

    private AdsInfoTool() {
        // Captures the activity that is current at first creation; later calls reuse this
        // component's graph and do not rebuild it.
        DaggerCloudServiceComponent.builder().appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(),null))
                .build()
                .inject(this);
    }

    public void getAdsInfo(Context context, String position) {
        presenter.getAdsInfo(context, position);
    }

    public void loadAdsInfo(Context context) {
        presenter.loadAdsInfo(context);
    }
}
