/*
 * Supplies CourseTopicDetailPresenter instances. It hands a Context, a BaseView, a UserInfoModel
 * and a CourseInteractor, each fetched from its own provider, to the CourseModule's
 * provideCourseTopicDetailPresenter. The constructor fixes the module and the four providers in
 * final fields. get() is the normal entry point, create() wraps the constructor, and the static
 * proxy method calls the module with values the caller already has.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCourseTopicDetailPresenterFactory implements Factory<CourseTopicDetailPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideCourseTopicDetailPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the order context,
   * view, user info, interactor before the module runs. Every get() calls the module again, and a
   * null return is turned into a NullPointerException.
   */
  @Override
  public CourseTopicDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCourseTopicDetailPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseTopicDetailPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideCourseTopicDetailPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /**
   * Returns whatever the module gives, null included, since no check is applied here.
   */
  public static CourseTopicDetailPresenter proxyProvideCourseTopicDetailPresenter(
      CourseModule instance, Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    return instance.provideCourseTopicDetailPresenter(context, baseView, userInfoModel, courseInteractor);
  }
}
