/*
 * Lets Dagger obtain a CountrySpeechPresenter: it keeps the module plus providers for context,
 * base view, user info model and course interactor. Each get() asks them in that order and passes
 * the values to provideCountrySpeechPresenter, then rejects a null result. create wraps the same
 * arguments in a new factory. The static proxy calls the module method directly with ready values.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CountrySpeechPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCountrySpeechPresenterFactory implements Factory<CountrySpeechPresenter> {
  /**
   * Module whose provideCountrySpeechPresenter does the building.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Field names follow the module method's parameter names, baseView and userInfoModel, rather
   * than the view and userInfo used by other factories.
   */
  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideCountrySpeechPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CountrySpeechPresenter get() {
    // Every call asks all four providers again; Preconditions.checkNotNull throws a
    // NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCountrySpeechPresenter(
            contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments mirror the constructor exactly, in order.
   */
  public static Factory<CountrySpeechPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {  
    return new CourseModule_ProvideCountrySpeechPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * Hands caller-held values straight to the module method; unlike get(), no null check follows.
   */
  public static CountrySpeechPresenter proxyProvideCountrySpeechPresenter(
      CourseModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return instance.provideCountrySpeechPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
