/*
 * Dagger component that fills the injected fields of RegionSelector, LocationSelectorActivity and
 * LocationTool from AppComponent, ServiceModule and LocationModule. It is activity scoped, so the
 * scoped LocationInteractor is shared within one component instance.
 */
package com.normetix.business.location.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.location.view.LocationSelectorActivity;
import com.normetix.business.location.view.RegionSelector;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ServiceModule.class, LocationModule.class}
)
public interface LocationComponent {
    void inject(RegionSelector regionSelector);

    void inject(LocationSelectorActivity locationSelectorActivity);

    void inject(LocationTool locationTool);
}
