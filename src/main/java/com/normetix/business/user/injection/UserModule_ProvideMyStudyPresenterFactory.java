/*
 * Supplies MyStudyPresenter instances by passing five injected dependencies to
 * UserModule.provideMyStudyPresenter: a Context, a BaseView, a UserInfoModel, a UserInteractor and
 * a CourseInteractor. The module and the five providers are captured once, through the constructor
 * or create. Each get call then asks every provider for a value, runs the module method and
 * refuses a null result. The static proxy reaches the same module method with values the caller
 * already holds, skipping both the providers and the null check.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.MyStudyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built presenter between calls, so each get call runs the module method again.
 */
public final class UserModule_ProvideMyStudyPresenterFactory implements Factory<MyStudyPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Stores the arguments unchecked; a null module or provider only shows up later, as a
   * NullPointerException inside get.
   */
  public UserModule_ProvideMyStudyPresenterFactory(UserModule module,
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
  public MyStudyPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // ending with the course interactor. An exception from any provider stops the call before the
    // module method runs.
    return Preconditions.checkNotNull(
        module.provideMyStudyPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyStudyPresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new UserModule_ProvideMyStudyPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, courseInteractorProvider);
  }

  /** Proxies {@link UserModule#provideMyStudyPresenter(Context, BaseView, UserInfoModel, UserInteractor, CourseInteractor)}. */
  public static MyStudyPresenter proxyProvideMyStudyPresenter(UserModule instance, Context context,
      BaseView view, UserInfoModel userInfo, UserInteractor userInteractor,
      CourseInteractor courseInteractor) {
    return instance.provideMyStudyPresenter(context, view, userInfo, userInteractor, courseInteractor);
  }
}
