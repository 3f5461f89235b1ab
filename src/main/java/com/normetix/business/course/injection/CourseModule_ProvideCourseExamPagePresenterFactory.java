/*
 * Provides CourseExamPagePresenter to the injector via
 * CourseModule.provideCourseExamPagePresenter, passing a context, a BaseView, a UserInfoModel and
 * a CourseInteractor. All four are resolved from providers at the moment get() runs.
 */
package com.normetix.business.course.injection;

import android.content.Context;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseExamPagePresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for CourseExamPagePresenter; each get() resolves the providers and calls the module.
 */
public final class CourseModule_ProvideCourseExamPagePresenterFactory implements Factory<CourseExamPagePresenter> {
  /**
   * Performs the construction; the factory keeps no instance, so each get() reaches
   * provideCourseExamPagePresenter again.
   */
  private final CourseModule module;

  /**
   * Kept unresolved along with the three providers below; each is called once on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Only stores references; no lookup happens here.
   */
  public CourseModule_ProvideCourseExamPagePresenterFactory(CourseModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseExamPagePresenter get() {
    // Resolution runs context, view, user info, then interactor. If the module returns null,
    // NullPointerException with this message is thrown instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideCourseExamPagePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory; the providers are untouched until get().
   */
  public static Factory<CourseExamPagePresenter> create(CourseModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseExamPagePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * Calls the module with the given values, skipping provider lookup and the null check.
   */
  public static CourseExamPagePresenter proxyProvideCourseExamPagePresenter(CourseModule instance, Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
    return instance.provideCourseExamPagePresenter(context, view, userInfo, courseInteractor);
  }
}
