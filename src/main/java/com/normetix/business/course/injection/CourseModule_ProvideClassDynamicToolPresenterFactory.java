/*
 * Lets Dagger obtain a ClassDynamicToolPresenter from the module and a single CourseInteractor
 * provider. Each get() asks that provider and passes the value to
 * provideClassDynamicToolPresenter, rejecting a null result, while the static proxy calls the
 * module method directly.
 */
package com.normetix.business.course.injection;

import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideClassDynamicToolPresenterFactory implements Factory<ClassDynamicToolPresenter> {
  private final CourseModule module;

  /**
   * The only dependency: this presenter needs no context, view or user info provider.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideClassDynamicToolPresenterFactory(
      CourseModule module, Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ClassDynamicToolPresenter get() {
    // A null from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideClassDynamicToolPresenter(courseInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDynamicToolPresenter> create(
      CourseModule module, Provider<CourseInteractor> courseInteractorProvider) {  
    return new CourseModule_ProvideClassDynamicToolPresenterFactory(module, courseInteractorProvider);
  }

  /**
   * No provider and no null check; the caller supplies the interactor.
   */
  public static ClassDynamicToolPresenter proxyProvideClassDynamicToolPresenter(
      CourseModule instance, CourseInteractor courseInteractor) {
    return instance.provideClassDynamicToolPresenter(courseInteractor);
  }
}
