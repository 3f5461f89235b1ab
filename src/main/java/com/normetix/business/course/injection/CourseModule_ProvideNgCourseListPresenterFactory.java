/*
 * Supplies NgCourseListPresenter instances by resolving five dependencies from stored providers: a
 * Context, a BaseView, a UserInfoModel, a CourseInteractor and a ShortVideoInteractor. It hands
 * them to the CourseModule's provideNgCourseListPresenter. The constructor sets the module and
 * providers once. get() is the checked path, create() wraps the constructor, and the static proxy
 * method calls the module directly.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideNgCourseListPresenterFactory implements Factory<NgCourseListPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * The fifth dependency, a ShortVideoInteractor, is what this presenter needs on top of the four
   * course dependencies.
   */
  private final Provider<ShortVideoInteractor> shortVideoInteractorProvider;

  /**
   * Assigns the providers without checking them, so a null shows up only inside get().
   */
  public CourseModule_ProvideNgCourseListPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<ShortVideoInteractor> shortVideoInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.shortVideoInteractorProvider = shortVideoInteractorProvider;
  }

  /**
   * Each call queries all five providers in argument order and runs the module again, with no
   * caching. A null from the module is turned into a NullPointerException by checkNotNull.
   */
  @Override
  public NgCourseListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideNgCourseListPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), shortVideoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgCourseListPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<ShortVideoInteractor> shortVideoInteractorProvider) {
    return new CourseModule_ProvideNgCourseListPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, shortVideoInteractorProvider);
  }

  /**
   * No null check here, unlike get().
   */
  public static NgCourseListPresenter proxyProvideNgCourseListPresenter(CourseModule instance,
      Context context, BaseView baseView, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor, ShortVideoInteractor shortVideoInteractor) {
    return instance.provideNgCourseListPresenter(context, baseView, userInfoModel, courseInteractor, shortVideoInteractor);
  }
}
