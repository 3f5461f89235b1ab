/*
 * Builds CourseMainPresenter for injection by calling CourseModule.provideCourseMainPresenter with
 * a context, a BaseView, a UserInfoModel and a CourseInteractor. Every value comes from a provider
 * that is read only inside get().
 */
package com.normetix.business.course.injection;

import android.content.Context;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseMainPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for CourseMainPresenter; each get() resolves the providers and calls the module.
 */
public final class CourseModule_ProvideCourseMainPresenterFactory implements Factory<CourseMainPresenter> {
  /**
   * The module constructs the presenter; this factory holds no result, so every get() calls it
   * again.
   */
  private final CourseModule module;

  /**
   * Stored unresolved, as are the next three providers; each is called once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Only assigns fields; nothing is resolved.
   */
  public CourseModule_ProvideCourseMainPresenterFactory(CourseModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseMainPresenter get() {
    // Context first, then view, user info and interactor. A null presenter throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideCourseMainPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory; no provider runs until get().
   */
  public static Factory<CourseMainPresenter> create(CourseModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider, Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * Calls the module directly with ready values, without the providers or the null check.
   */
  public static CourseMainPresenter proxyProvideCourseMainPresenter(CourseModule instance, Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
    return instance.provideCourseMainPresenter(context, view, userInfo, courseInteractor);
  }
}
