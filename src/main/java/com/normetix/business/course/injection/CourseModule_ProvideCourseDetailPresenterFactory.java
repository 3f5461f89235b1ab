/*
 * Creates CourseDetailPresenter for the injector by calling
 * CourseModule.provideCourseDetailPresenter with a context, a BaseView, a UserInfoModel and a
 * CourseInteractor. The four values are read from providers at get() time, not when the factory is
 * made.
 */
package com.normetix.business.course.injection;

import android.content.Context;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseDetailPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for CourseDetailPresenter; each get() resolves the providers and calls the module.
 */
public final class CourseModule_ProvideCourseDetailPresenterFactory implements Factory<CourseDetailPresenter> {
  /**
   * Builds the presenter; no instance is kept here, so each get() goes back to the module.
   */
  private final CourseModule module;

  /**
   * Held unresolved, like the three providers after it; get() calls each of them once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Only assigns fields; no provider is called here.
   */
  public CourseModule_ProvideCourseDetailPresenterFactory(CourseModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    // Order of resolution: context, view, user info, interactor. A null presenter throws
    // NullPointerException with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideCourseDetailPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory; none of the providers is called at this point.
   */
  public static Factory<CourseDetailPresenter> create(CourseModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * Calls the module with values supplied by the caller, with no provider lookup and no null
   * check.
   */
  public static CourseDetailPresenter proxyProvideCourseDetailPresenter(CourseModule instance, Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
    return instance.provideCourseDetailPresenter(context, view, userInfo, courseInteractor);
  }
}
