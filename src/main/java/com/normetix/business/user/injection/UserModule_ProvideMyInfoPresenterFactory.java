/*
 * Supplies MyInfoPresenter to Dagger by calling UserModule.provideMyInfoPresenter with values
 * pulled from six providers: context, view, user info, and the user, course and statistical
 * interactors. Nothing is resolved at construction; get() reads every provider each time it runs,
 * so a new presenter comes back per call while the interactors are whatever those providers
 * return.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideMyInfoPresenterFactory implements Factory<MyInfoPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The two extra interactor providers, course and statistical, are what set this factory apart
   * from the four-input presenter factories beside it.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<StatisticalInteractor> statisticalInteractorProvider;

  public UserModule_ProvideMyInfoPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<StatisticalInteractor> statisticalInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.statisticalInteractorProvider = statisticalInteractorProvider;
  }

  @Override
  public MyInfoPresenter get() {
    // The six values are passed positionally and match provideMyInfoPresenter's parameter list; a
    // null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMyInfoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get(), courseInteractorProvider.get(), statisticalInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor, taking the same module and six providers in the same
   * order.
   */
  public static Factory<MyInfoPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<StatisticalInteractor> statisticalInteractorProvider) {
    return new UserModule_ProvideMyInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, courseInteractorProvider, statisticalInteractorProvider);
  }

  /**
   * Calls the module directly with ready values, without reading any provider and without a null
   * check.
   */
  public static MyInfoPresenter proxyProvideMyInfoPresenter(UserModule instance,
      Context currentContext, BaseView view, UserInfoModel globalInfo,
      UserInteractor userInteractor, CourseInteractor courseInteractor,
      StatisticalInteractor statisticalInteractor) {
    return instance.provideMyInfoPresenter(currentContext, view, globalInfo, userInteractor, courseInteractor, statisticalInteractor);
  }
}
