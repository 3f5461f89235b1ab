/*
 * Declares the injector contract for the short-video screens and the certification tool: which
 * targets can be injected, which modules supply the bindings, and that an AppComponent parent is
 * required.
 */
package com.normetix.business.shortvideo.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.shortvideo.view.MyShortVideoCenterActivity;
import com.normetix.business.shortvideo.view.OrganizationCertifyActivity;
import com.normetix.business.shortvideo.view.PersonalCertifyActivity;
import com.normetix.business.shortvideo.view.PushVideoTrainsitActivity;
import com.normetix.business.shortvideo.view.ShortVideoAndCourseFragment;
import com.normetix.business.shortvideo.view.VideoUploadActivity;

import dagger.Component;

/**
 * ActivityScope lets the scoped bindings in ShortVideoModule be created once per component
 * instance, while the parent AppComponent supplies what it exposes, such as Retrofit and user
 * info.
 */
@ActivityScope
@Component(dependencies = {AppComponent.class},
        modules = {BaseModule.class, ServiceModule.class, ShortVideoModule.class}
)
public interface ShortVideoComponent {
    void inject(PersonalCertifyActivity activity);
    void inject(OrganizationCertifyActivity activity);
    void inject(VideoUploadActivity videoUploadActivity);
    void inject(ShortVideoAndCourseFragment shortVideoAndCourseFragment);
    void inject(MyShortVideoCenterActivity myShortVideoCenterActivity);
    void inject(PushVideoTrainsitActivity pushVideoTrainsitActivity);
    void inject(CertifyInfoTool CertifyInfoTool);
}
