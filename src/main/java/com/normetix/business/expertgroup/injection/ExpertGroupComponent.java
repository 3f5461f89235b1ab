/*
 * Declares which expertgroup activities and fragments this component can inject. Each inject
 * method fills that view's injected fields, usually its presenter, from ExpertGroupModule.
 * Bindings such as Context, BaseView and UserInfoModel come from BaseModule or the AppComponent
 * dependency. ServiceModule supplies the API services the interactors need. Since the interactors
 * are activity-scoped, every view injected by the same component instance shares them.
 */
package com.normetix.business.expertgroup.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.expertgroup.view.EvaluateActivity;
import com.normetix.business.expertgroup.view.ExpertGroupAnnouncementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ExpertGroupDetailActivity;
import com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment;
import com.normetix.business.expertgroup.view.ExpertGroupManagementActivity;
import com.normetix.business.expertgroup.view.ExpertGroupMemberFragment;
import com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity;
import com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupActivity;
import com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity;
import com.normetix.business.expertgroup.view.MyGuideExpertActivity;
import com.normetix.business.expertgroup.view.ServiceLogFragment;

import dagger.Component;

/**
 * Component of the expertgroup screens, one per view (activity scope).
 */
@ActivityScope
@Component(
   dependencies = AppComponent.class,
   modules = {BaseModule.class, ServiceModule.class, ExpertGroupModule.class}
)
public interface ExpertGroupComponent {
   // Dagger matches these overloads by parameter type, so a view must call inject with its
   // concrete class for its fields to be filled.
   void inject(ExpertGroupDetailActivity view);
   void inject(ExpertGroupAnnouncementActivity view);
   // Fragments are injected here too; a fragment injected through its activity's component
   // instance shares that activity's interactors.
   void inject(ExpertGroupArticleFragment view);
   void inject(MyExpertGroupActivity view);
   void inject(ExpertGroupMoreInfoActivity view);
   void inject(GroupExpertMoreInfoActivity view);
   void inject(ExpertGroupMemberFragment view);
   void inject(ServiceLogFragment view);
   void inject(MyGuideExpertActivity view);
   void inject(ExpertGroupEvaluateFragment view);
   void inject(MyExpertGroupProjectActivity view);
   void inject(EvaluateActivity view);
   void inject(ExpertGroupManagementActivity view);
}
