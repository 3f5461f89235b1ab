/*
 * Dagger component that injects the discovery fragment and the contact screen. It takes app-wide
 * bindings from AppComponent and the discovery interactor and presenter from DiscoveryModule.
 */
package com.normetix.business.discovery.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.discovery.view.DiscoveryMainFragment;
import com.normetix.business.user.view.ContactUsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BaseModule.class, ServiceModule.class, DiscoveryModule.class})
public interface DiscoveryComponent {
    // Both targets share one component instance per scope, so they share its activity-scoped
    // interactor.
    void inject(DiscoveryMainFragment fragment);

    void inject(ContactUsActivity activity);
}
