/*
 * Supplies the interactor and presenter bindings for ProFarmerComponent. A single
 * ProFarmerInteractorImpl wraps the ProFarmerService and, being scoped, is shared by every
 * presenter the component builds. Each screen presenter is assembled through BasePresenter.Builder
 * from a view, the user info, a Context and that interactor. The optional ProFarmerToolView given
 * to the constructor is used only by the tool presenter.
 */
package com.normetix.business.profarmer.injection;

import android.content.Context;

import com.normetix.api.service.ProFarmerService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.interactor.ProFarmerInteractorImpl;
import com.normetix.business.profarmer.presenter.AffirmInfoPresenter;
import com.normetix.business.profarmer.presenter.ProApplyEntryPresenter;
import com.normetix.business.profarmer.presenter.ProApplyPhoneListPresenter;
import com.normetix.business.profarmer.presenter.ProApplyStatementPresenter;
import com.normetix.business.profarmer.presenter.ProApplyTypeListPresenter;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;
import com.normetix.business.profarmer.presenter.ProfessionApplyNewPresenter;
import com.normetix.business.profarmer.presenter.StartUpAndPovertyApplyPresenter;
import com.normetix.business.profarmer.presenter.TrainExperiencePresenter;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyDetailNewPresenter;
import com.normetix.business.profarmer.presenter.YoungFarmerApplyNewPresenter;
import com.normetix.business.profarmer.tool.ProFarmerToolView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProFarmerModule {

  /**
   * This field is null when the no-argument constructor is used, and it is passed unchanged to
   * ProFarmerToolPresenter.
   */
  private ProFarmerToolView tool;

  /**
   * Use this constructor when ProFarmerTool is to be injected, so that the tool presenter gets
   * this view instead of null.
   */
  public ProFarmerModule(ProFarmerToolView tool) {
    this.tool = tool;
  }

  /**
   * The component builder also creates the module this way when none is set. Every provider except
   * the tool presenter behaves the same with it.
   */
  public ProFarmerModule() {}

  /**
   * The scope makes the component keep one interactor per instance, built the first time any
   * presenter or the tool asks for it.
   */
  @ActivityScope
  @Provides
  ProFarmerInteractor provideProFarmerInteractor(ProFarmerService service) {
    return new ProFarmerInteractorImpl(service);
  }

  /**
   * The binding is unscoped: each request builds a new presenter around the shared interactor and
   * the stored tool view.
   */
  @Provides
  ProFarmerToolPresenter provideProFarmerToolPresenter(ProFarmerInteractor interactor) {
    return new ProFarmerToolPresenter(interactor, tool);
  }

  /**
   * Each screen presenter is built the same way: attach the injected BaseView, set the user,
   * Context and interactor, then ask the builder for an instance of the given presenter class.
   * Since the component memoizes BaseView, the view argument is the same object for every
   * presenter of one component, whatever the parameter is named.
   */
  @Provides
  AffirmInfoPresenter provideAffirmInfoPresenter(
      Context context,
      BaseView affirmInfoView,
      UserInfoModel user,
      ProFarmerInteractor interactor) {
    return new BasePresenter.Builder<>()
        .attachView(affirmInfoView)
        .setGlobalUserInfo(user)
        .setCurrentContext(context)
        .setInteractor(interactor)
        .build(AffirmInfoPresenter.class);
  }

  /**
   * This builds the same chain as the method above, differing only in the presenter class passed
   * to build.
   */
  @Provides
  ProApplyEntryPresenter provideProApplyEntryPresenter(
      Context context,
      BaseView proApplyEntryView,
      UserInfoModel user,
      ProFarmerInteractor interactor) {
    return new BasePresenter.Builder<>()
        .attachView(proApplyEntryView)
        .setGlobalUserInfo(user)
        .setCurrentContext(context)
        .setInteractor(interactor)
        .build(ProApplyEntryPresenter.class);
  }

  @Provides
  ProApplyStatementPresenter provideProApplyStatementPresenter(
      Context context,
      BaseView proApplyStatementView,
      UserInfoModel user,
      ProFarmerInteractor interactor) {
    return new BasePresenter.Builder<>()
        .attachView(proApplyStatementView)
        .setGlobalUserInfo(user)
        .setCurrentContext(context)
        .setInteractor(interactor)
        .build(ProApplyStatementPresenter.class);
  }

  @Provides
  ProApplyTypeListPresenter provideProApplyTypeListPresenter(
      Context context,
      BaseView proApplyTypeListView,
      UserInfoModel user,
      ProFarmerInteractor interactor) {
    return new BasePresenter.Builder<>()
        .attachView(proApplyTypeListView)
        .setGlobalUserInfo(user)
        .setCurrentContext(context)
        .setInteractor(interactor)
        .build(ProApplyTypeListPresenter.class);
  }

  @Provides
  ProfessionApplyNewPresenter provideProfessionApplyNewPresenter(
    Context context,
    BaseView professionApplyNewView,
    UserInfoModel user,
    ProFarmerInteractor interactor) {
    return new BasePresenter.Builder<>()
      .attachView(professionApplyNewView)
      .setGlobalUserInfo(user)
      .setCurrentContext(context)
      .setInteractor(interactor)
      .build(ProfessionApplyNewPresenter.class);
  }

  @Provides
  YoungFarmerApplyDetailNewPresenter provideYoungFarmerApplyDetailNewPresenter(
    Context context,
    BaseView youngFarmerApplyDetailNewView,
    UserInfoModel user,
    ProFarmerInteractor interactor) {
    return new BasePresenter.Builder<>()
      .attachView(youngFarmerApplyDetailNewView)
      .setGlobalUserInfo(user)
      .setCurrentContext(context)
      .setInteractor(interactor)
      .build(YoungFarmerApplyDetailNewPresenter.class);
  }

  @Provides
  YoungFarmerApplyNewPresenter provideYoungFarmerApplyNewPresenter(
    Context context,
    BaseView youngFarmerApplyNewView,
    UserInfoModel user,
    ProFarmerInteractor interactor) {
    return new BasePresenter.Builder<>()
      .attachView(youngFarmerApplyNewView)
      .setGlobalUserInfo(user)
      .setCurrentContext(context)
      .setInteractor(interactor)
      .build(YoungFarmerApplyNewPresenter.class);
  }
  /**
   * This presenter is built with only a Context and the interactor: no view is attached and no
   * user info is set.
   */
  @Provides
  TrainExperiencePresenter provideTrainExperiencePresenter(
    Context context,
    ProFarmerInteractor interactor) {
    return new BasePresenter.Builder<>()
      .setCurrentContext(context)
      .setInteractor(interactor)
      .build(TrainExperiencePresenter.class);
  }
  /**
   * The parameters list the interactor before the user and view, unlike the methods above. The
   * builder calls run in the same order as elsewhere, so only the argument order in the
   * component's wiring differs.
   */
  @Provides
  ProApplyPhoneListPresenter provideProApplyPhoneListPresenter(
    Context context,
    ProFarmerInteractor interactor,
    UserInfoModel user,
    BaseView proApplyPhoneListView) {
    return new BasePresenter.Builder<>()
      .attachView(proApplyPhoneListView)
      .setGlobalUserInfo(user)
      .setCurrentContext(context)
      .setInteractor(interactor)
      .build(ProApplyPhoneListPresenter.class);
  }
  /**
   * This method uses the same parameter order as the phone-list presenter and the same builder
   * chain as the screen presenters above.
   */
  @Provides
  StartUpAndPovertyApplyPresenter provideStartUpAndPovertyApplyPresenter(
    Context context,
    ProFarmerInteractor interactor,
    UserInfoModel user,
    BaseView startUpAndPovertyFarmerApplyView) {
    return new BasePresenter.Builder<>()
      .attachView(startUpAndPovertyFarmerApplyView)
      .setGlobalUserInfo(user)
      .setCurrentContext(context)
      .setInteractor(interactor)
      .build(StartUpAndPovertyApplyPresenter.class);
  }
}
