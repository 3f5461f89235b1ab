/*
 * Lets Dagger obtain a CategoryCourseListPresenter by storing the module and one Provider for each
 * parameter of provideCategoryCourseListPresenter. Each get() asks all six providers for their
 * values and hands them to that method, then rejects a null result. The static create builds a
 * factory from the same pieces. The static proxy skips providers and calls the module method with
 * values the caller already has.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCategoryCourseListPresenterFactory implements Factory<CategoryCourseListPresenter> {
  /**
   * The module whose provider method does the real building; kept so each get() can call it.
   */
  private final CourseModule module;

  /**
   * One provider per module-method parameter, in parameter order; get() asks them anew on every
   * call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CourseModule_ProvideCategoryCourseListPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Providers are asked left to right, context, view, user info, course, user, community, and
   * nothing is cached here; Preconditions.checkNotNull throws a NullPointerException with the
   * given message if the module returns null.
   */
  @Override
  public CategoryCourseListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCategoryCourseListPresenter(
            contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get(), communityInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory through its interface type, taking the same arguments in the same order as
   * the constructor.
   */
  public static Factory<CategoryCourseListPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {  
    return new CourseModule_ProvideCategoryCourseListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider, userInteractorProvider, communityInteractorProvider);
  }

  /**
   * Passes ready values straight to the module method, with no providers and without the null
   * check that get() applies.
   */
  public static CategoryCourseListPresenter proxyProvideCategoryCourseListPresenter(
      CourseModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CourseInteractor courseInteractor,
      UserInteractor userInteractor,
      CommunityInteractor communityInteractor) {
    return instance.provideCategoryCourseListPresenter(context, view, userInfo, courseInteractor, userInteractor, communityInteractor);
  }
}
