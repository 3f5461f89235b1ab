/*
 * Dagger component for the company pages. It draws the user info and network bindings from
 * AppComponent and builds interactors and presenters from BaseModule, ServiceModule and
 * CompanyRegionModule. Bindings marked @ActivityScope live as long as one instance of this
 * component.
 */
package com.normetix.business.companyregion.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.companyregion.view.CompanyDefinedActivity;
import com.normetix.business.companyregion.view.CompanyDetailInfoActivity;
import com.normetix.business.companyregion.view.CompanyRegionMainFragment;
import com.normetix.business.companyregion.view.CompanyThreadSearchActivity;
import com.normetix.business.companyregion.view.CompanyToolsActivity;
import com.normetix.business.companyregion.view.CompanyVideoActivity;
import com.normetix.business.companyregion.view.RecommendCompanyListFragment;

import dagger.Component;

/**
 * Activity-scoped component of the company pages; it depends on AppComponent for user info and
 * Retrofit.
 */
@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {BaseModule.class, ServiceModule.class, CompanyRegionModule.class})
public interface CompanyRegionComponent {
    // Each single-argument method fills the @Inject fields of the type passed in, with objects
    // built from this component's modules.
    void inject(CompanyRegionMainFragment fragment);

    void inject(RecommendCompanyListFragment fragment);

    void inject(CompanyDetailInfoActivity activity);

    void inject(CompanyToolsActivity activity);

    void inject(CompanyVideoActivity activity);

    // Dagger treats any single-argument void method as members injection, so this name works the
    // same as inject.
    void injdec(CompanyDefinedActivity activity);

    void injdec(CompanyThreadSearchActivity activity);
}
