/*
 * Supplies CourseDetail2020BottomViewPresenter to the injector through
 * CourseModule.provideCourseDetail2020BottomViewPresenter. A context, a BaseView, a UserInfoModel
 * and a CourseInteractor come from providers that are read only when get() runs.
 */
package com.normetix.business.course.injection;

import android.content.Context;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseDetail2020BottomViewPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for CourseDetail2020BottomViewPresenter; each get() resolves the providers and calls the module.
 */
public final class CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory implements Factory<CourseDetail2020BottomViewPresenter> {
  /**
   * Does the building; no presenter is cached in this factory, so each get() asks the module anew.
   */
  private final CourseModule module;

  /**
   * These four providers stay unresolved until get(), and each one is called once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Only stores references; nothing is looked up or checked here.
   */
  public CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory(CourseModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider, Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseDetail2020BottomViewPresenter get() {
    // Java evaluates the arguments left to right: context, base view, user info model, then
    // interactor. A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCourseDetail2020BottomViewPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory without touching the providers, so a provider that cannot yet produce a
   * value only fails later, inside get().
   */
  public static Factory<CourseDetail2020BottomViewPresenter> create(CourseModule module, Provider<Context> contextProvider, Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider, Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseDetail2020BottomViewPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * Passes ready values straight to the module, with no provider lookup and no null check on the
   * result.
   */
  public static CourseDetail2020BottomViewPresenter proxyProvideCourseDetail2020BottomViewPresenter(CourseModule instance, Context context, BaseView baseView, UserInfoModel userInfoModel, CourseInteractor courseInteractor) {
    return instance.provideCourseDetail2020BottomViewPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
