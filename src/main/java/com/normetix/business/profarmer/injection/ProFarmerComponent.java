/*
 * Declares the inject methods through which the listed activities and ProFarmerTool receive their
 * fields, and how their graph is assembled. AppComponent supplies user info and Retrofit, while
 * BaseModule, ServiceModule and ProFarmerModule supply the rest.
 */
package com.normetix.business.profarmer.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.view.AffirmInfoActivity;
import com.normetix.business.profarmer.view.ProApplyEntryActivity;
import com.normetix.business.profarmer.view.ProApplyPhoneListActivity;
import com.normetix.business.profarmer.view.ProApplyStatementActivity;
import com.normetix.business.profarmer.view.ProApplyTypeListActivity;
import com.normetix.business.profarmer.view.ProfessionApplyNewActivity;
import com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyActivity;
import com.normetix.business.profarmer.view.TrainExperienceActivity;
import com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewActivity;
import com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {BaseModule.class, ServiceModule.class, ProFarmerModule.class})
public interface ProFarmerComponent {
  void inject(ProFarmerTool proFarmerTool);

  void inject(AffirmInfoActivity affirmInfoActivity);

  void inject(ProApplyEntryActivity proApplyEntryActivity);

  // The component implementation injects nothing into ProApplyStatementActivity or
  // TrainExperienceActivity.
  void inject(ProApplyStatementActivity proApplyStatementActivity);

  void inject(ProApplyTypeListActivity proApplyTypeListActivity);

  void inject(ProfessionApplyNewActivity professionApplyNewActivity);
  void inject(YoungFarmerApplyDetailNewActivity youngFarmerApplyDetailNewActivity);
  void inject(YoungFarmerApplyNewActivity youngFarmerApplyNewActivity);
  void inject(TrainExperienceActivity trainExperienceActivity);
  void inject(ProApplyPhoneListActivity proApplyPhoneListActivity);
  void inject(StartUpAndPovertyFarmerApplyActivity startUpAndPovertyFarmerApplyActivity);
}
