/*
 * Declares the injection targets for the statistical screens. Each inject overload takes one
 * activity, fragment or AppTimeRecodUtil, and the implementing component fills its dependencies
 * from BaseModule, ServiceModule, StatisticalModule and the parent AppComponent.
 */
package com.normetix.business.statistical.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsFragment;
import com.normetix.business.statistical.view.ExpertProjectSurveyActivity;
import com.normetix.business.statistical.view.NewControlCenterActivity;
import com.normetix.business.statistical.view.NewLearnRecordActivity;
import com.normetix.business.statistical.view.NewLearnerListActivity;
import com.normetix.business.statistical.view.NewStatisticalDateResultActivity;
import com.normetix.business.statistical.view.NewStatisticalDateSelectActivity;
import com.normetix.business.statistical.view.NewStatisticalMainActivity;
import com.normetix.business.statistical.view.StatisticalDetailActivity;
import com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity;

import dagger.Component;

/**
 * Listing AppComponent as a dependency means values such as Retrofit and user info come from that
 * component's methods, so an AppComponent and a BaseModule must both be given to the builder
 * before building.
 */
@ActivityScope
@Component(
   dependencies = AppComponent.class,
   modules = {BaseModule.class, ServiceModule.class, StatisticalModule.class}
)
public interface StatisticalComponent {
   // Overloads are chosen at compile time by the static type of the argument, so an object passed
   // through a reference of a listed supertype receives that type's injection only.
   void inject(AppTimeRecodUtil service);
   void inject(NewControlCenterActivity activity);
   void inject(NewStatisticalMainActivity activity);
   void inject(NewStatisticalDateSelectActivity activity);
   void inject(NewStatisticalDateResultActivity activity);
   void inject(NewLearnerListActivity activity);
   void inject(NewLearnRecordActivity activity);
   void inject(ExpertProjectSurveyActivity activity);
   void inject(StatisticalDetailActivity activity);
   void inject(StatisticalDetailLanscapeActivity activity);
   void inject(ExpertInLocationStatisticsFragment fragment);
}
