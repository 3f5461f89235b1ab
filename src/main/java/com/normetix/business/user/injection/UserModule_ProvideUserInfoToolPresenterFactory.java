/*
 * Supplies UserInfoToolPresenter instances by handing five provided dependencies (Context,
 * BaseView, UserInfoModel, UserInteractor and CourseInteractor) to
 * UserModule.provideUserInfoToolPresenter. The constructor or create fixes the module and the five
 * providers once. Each get call fetches every dependency afresh, calls the module and turns a null
 * result into a NullPointerException. The static proxy makes the same module call with values the
 * caller passes in, without providers or the null check.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserInfoToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserInfoToolPresenterFactory implements Factory<UserInfoToolPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Stores all six arguments as given; a null module or provider is only detected when get
   * dereferences it.
   */
  public UserModule_ProvideUserInfoToolPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public UserInfoToolPresenter get() {
    // Arguments are evaluated left to right, so the course interactor is requested last. A
    // provider that throws halts get before the module method is reached.
    return Preconditions.checkNotNull(
        module.provideUserInfoToolPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoToolPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Equivalent to calling the constructor, but typed as Factory.
    return new UserModule_ProvideUserInfoToolPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, courseInteractorProvider);
  }

  /** Proxies {@link UserModule#provideUserInfoToolPresenter(Context, BaseView, UserInfoModel, UserInteractor, CourseInteractor)}. */
  public static UserInfoToolPresenter proxyProvideUserInfoToolPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor,
      CourseInteractor courseInteractor) {
    return instance.provideUserInfoToolPresenter(context, view, userInfo, userInteractor, courseInteractor);
  }
}
