/*
 * Builds UpdateUserInfoPresenter objects by resolving a Context, a BaseView, a UserInfoModel and a
 * CourseInteractor and handing them to CourseModule.provideUpdateUserInfoPresenter. Constructing
 * the factory only keeps the module and providers. Each get() resolves all four dependencies again
 * and calls the module once more. The proxy method calls the module with values the caller
 * resolved itself.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideUpdateUserInfoPresenterFactory implements Factory<UpdateUserInfoPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideUpdateUserInfoPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // No argument is checked; a null module or provider surfaces as a NullPointerException only
    // when get() runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public UpdateUserInfoPresenter get() {
    // Dependencies are resolved in the module method's parameter order. If the module returns
    // null, checkNotNull throws NullPointerException with this message, so get() never hands out
    // null.
    return Preconditions.checkNotNull(
        module.provideUpdateUserInfoPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateUserInfoPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideUpdateUserInfoPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /** Proxies {@link CourseModule#provideUpdateUserInfoPresenter(Context, BaseView, UserInfoModel, CourseInteractor)}. */
  public static UpdateUserInfoPresenter proxyProvideUpdateUserInfoPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // Unlike get(), no null check is applied, and a null presenter from the module reaches the
    // caller.
    return instance.provideUpdateUserInfoPresenter(context, view, userInfoModel, courseInteractor);
  }
}
