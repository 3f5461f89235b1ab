/*
 * Dagger component built on AppComponent that injects the serviceskill screens, taking its
 * bindings from BaseModule, ServiceModule and ServiceSkillModule. Each view needs its own
 * component instance, because ActivityScope ties scoped bindings such as the
 * ServiceSkillInteractor to a single component.
 */
package com.normetix.business.serviceskill.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.serviceskill.view.AddServiceTargetActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity;
import com.normetix.business.serviceskill.view.AgriculturalConditionListActivity;
import com.normetix.business.serviceskill.view.EvaluateServiceActivity;
import com.normetix.business.serviceskill.view.ServiceLogAddActivity;
import com.normetix.business.serviceskill.view.ServiceLogDetailActivity;
import com.normetix.business.serviceskill.view.ServiceLogEvaluateListFragment;
import com.normetix.business.serviceskill.view.ServiceLogsListActivity;
import com.normetix.business.serviceskill.view.ServiceTargetPickerActivity;

import dagger.Component;

/**
 * Component of the serviceskill screens, one per view (activity scope).
 */
@ActivityScope
@Component(
   dependencies = AppComponent.class,
   modules = {BaseModule.class, ServiceModule.class, ServiceSkillModule.class}
)
public interface ServiceSkillComponent {
   // Each overload fills the injected members of that screen type. Dagger picks the overload from
   // the argument's static type, so a subclass passed as its parent type gets only the parent's
   // members.
   void inject(ServiceLogAddActivity view);
   void inject(ServiceTargetPickerActivity view);
   void inject(ServiceLogsListActivity view);
   void inject(AgriculturalConditionAddActivity view);
   void inject(AgriculturalConditionListActivity view);
   void inject(ServiceLogDetailActivity view);
   void inject(EvaluateServiceActivity view);
   void inject(ServiceLogEvaluateListFragment view);
   void inject(AddServiceTargetActivity view);
}
