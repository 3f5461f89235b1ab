/*
 * Lets Dagger obtain a ClassDynamicListPresenter: it keeps the module and providers for the four
 * inputs of provideClassDynamicListPresenter. Each get() asks every provider and passes the
 * results to that method, rejecting a null result. create wraps the same arguments in a new
 * factory, and the static proxy calls the module method directly with values already at hand.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideClassDynamicListPresenterFactory implements Factory<ClassDynamicListPresenter> {
  /**
   * Module instance whose provider method get() delegates to.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideClassDynamicListPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ClassDynamicListPresenter get() {
    // Asks context, view, user info and course interactor providers in that order each time; a
    // null from the module triggers a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideClassDynamicListPresenter(
            contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same arguments, same order as the constructor.
   */
  public static Factory<ClassDynamicListPresenter> create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider) {  
    return new CourseModule_ProvideClassDynamicListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider);
  }

  /**
   * Calls the module method with values the caller already resolved, without the null check used
   * in get().
   */
  public static ClassDynamicListPresenter proxyProvideClassDynamicListPresenter(
      CourseModule instance, Context context, BaseView view, UserInfoModel userInfo, CourseInteractor courseInteractor) {
    return instance.provideClassDynamicListPresenter(context, view, userInfo, courseInteractor);
  }
}
