/*
 * Builds NgCourseLivePresenter objects by resolving a Context, a BaseView, a UserInfoModel and a
 * CourseInteractor from four providers and passing them to
 * CourseModule.provideNgCourseLivePresenter. The constructor and create only store the module and
 * providers, and nothing is resolved until get() runs. Each get() queries all four providers again
 * and calls the module method again. The proxy method reaches the same module method for callers
 * that already hold the four values.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseLivePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideNgCourseLivePresenterFactory implements Factory<NgCourseLivePresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideNgCourseLivePresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // References are stored without null checks, so a null module or provider shows up only later,
    // as a NullPointerException on the first get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public NgCourseLivePresenter get() {
    // Providers are queried left to right in the module method's parameter order. If the module
    // returns null, checkNotNull throws NullPointerException with this message instead of handing
    // null to the injection site.
    return Preconditions.checkNotNull(
        module.provideNgCourseLivePresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgCourseLivePresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideNgCourseLivePresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /** Proxies {@link CourseModule#provideNgCourseLivePresenter(Context, BaseView, UserInfoModel, CourseInteractor)}. */
  public static NgCourseLivePresenter proxyProvideNgCourseLivePresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // Unlike get(), this path has no non-null check, so a null returned by the module reaches the
    // caller unchanged.
    return instance.provideNgCourseLivePresenter(context, view, userInfoModel, courseInteractor);
  }
}
