/*
 * Dagger component that draws on AppComponent and three modules to inject dependencies into four
 * screens; each scoped binding lives as long as one component instance.
 */
package com.normetix.business.yoonop.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.yoonop.view.InsectPestDetailActivity;
import com.normetix.business.yoonop.view.PlantInsectPestListFragment;
import com.normetix.business.yoonop.view.PlantListFragment;
import com.normetix.business.yoonop.view.PlantSearchActivity;

import dagger.Component;

/**
 * Component of the yoonop screens, one per view (activity scope).
 */
@ActivityScope
@Component(
   dependencies = AppComponent.class,
   modules = {BaseModule.class, ServiceModule.class, YoonopModule.class}
)
public interface YoonopComponent {
   // Each inject method takes the concrete class; a subclass passed here gets only the fields
   // declared up to that class injected.
   void inject(PlantSearchActivity view);
   void inject(PlantListFragment view);
   void inject(PlantInsectPestListFragment view);
   void inject(InsectPestDetailActivity view);
}
