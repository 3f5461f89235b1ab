/*
 * Builds NgCourseSearchPresenter objects for injection. Four providers supply a Context, a
 * BaseView, a UserInfoModel and a CourseInteractor, and
 * CourseModule.provideNgCourseSearchPresenter turns them into the presenter. Providers are only
 * stored at construction. Every get() resolves all four again and asks the module for a presenter.
 * The proxy method offers the same module call with values the caller resolved itself.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideNgCourseSearchPresenterFactory implements Factory<NgCourseSearchPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideNgCourseSearchPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // No argument is checked here; a null module or provider surfaces as a NullPointerException
    // when get() first runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public NgCourseSearchPresenter get() {
    // The four provider results are fetched in parameter order on every call. A null from the
    // module is rejected by checkNotNull, which throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideNgCourseSearchPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgCourseSearchPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideNgCourseSearchPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /** Proxies {@link CourseModule#provideNgCourseSearchPresenter(Context, BaseView, UserInfoModel, CourseInteractor)}. */
  public static NgCourseSearchPresenter proxyProvideNgCourseSearchPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // Skips both the providers and the non-null check, so whatever the module returns, including
    // null, is returned.
    return instance.provideNgCourseSearchPresenter(context, view, userInfoModel, courseInteractor);
  }
}
