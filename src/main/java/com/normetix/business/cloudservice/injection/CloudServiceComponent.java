/*
 * Declares the activity-scoped Dagger component that builds the cloud-service object graph and
 * fills the @Inject members of the tools, activities and fragments listed below. It takes bindings
 * from AppComponent and from BaseModule, ServiceModule and CloudServiceModule. Which presenters it
 * can actually hand out depends on the ICloudServiceModule object wrapped by the
 * CloudServiceModule it is built with.
 */
package com.normetix.business.cloudservice.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.HuanxinTool;
import com.normetix.business.cloudservice.tool.MailBoxTool;
import com.normetix.business.cloudservice.tool.NotificationTool;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.cloudservice.view.NativeWebViewFragment;
import com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity;
import com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity;
import com.normetix.business.cloudservice.view.ToNotificationSettingActivity;
import com.normetix.business.cloudservice.view.WebViewFragment;
import com.normetix.business.cloudservice.view.YouzanCloudActivity;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {BaseModule.class, ServiceModule.class, CloudServiceModule.class}
)
public interface CloudServiceComponent {
    // Each overload takes a concrete class because Dagger resolves members injection by the
    // declared parameter type, so a subclass passed here only gets the fields declared for this
    // type injected.
    void inject(ServiceMessageTool tool);

    void inject(MailBoxTool tool);

    void inject(UserCreditTool tool);

    void inject(CloudServiceTool tool);

    void inject(AdsInfoTool tool);

    void inject(VerificationCodeTool tool);

    void inject(NewLaunchAdvertisementActivity activity);

    void inject(ToNotificationSettingActivity activity);

    void inject(NativeWebViewFragment fragment);

    void inject(NotificationTool tool);

    void inject(HuanxinTool tool);

    void inject(YouzanCloudActivity activity);

    void inject(NewHomeAnnouncementActivity activity);

    void inject(WebViewFragment fragment);

    void inject(NewPushServiceMessageTool tool);
}
