/*
 * Builds NgCourseMainPresenter objects from six dependencies: a Context, a BaseView, a
 * UserInfoModel, and the course, train-class and user interactors. These are passed to
 * CourseModule.provideNgCourseMainPresenter. Construction only records the module and the
 * providers. Each get() resolves every provider anew and calls the module again. The static create
 * method is an alternative to the constructor with the same argument order. The proxy method
 * serves callers that have already resolved the six values and want to call the module directly.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgCourseMainPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideNgCourseMainPresenterFactory implements Factory<NgCourseMainPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public CourseModule_ProvideNgCourseMainPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Assignment is unchecked, so passing a null provider here fails only when get() dereferences
    // it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public NgCourseMainPresenter get() {
    // Arguments follow the module signature: course interactor, then train-class interactor, then
    // user interactor. A null result makes checkNotNull throw NullPointerException carrying this
    // message, so callers of get() never see null.
    return Preconditions.checkNotNull(
        module.provideNgCourseMainPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get(), trainClassInteractorProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgCourseMainPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Adds nothing to the constructor. The six providers must be given in the same order the
    // constructor expects.
    return new CourseModule_ProvideNgCourseMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider, trainClassInteractorProvider, userInteractorProvider);
  }

  /** Proxies {@link CourseModule#provideNgCourseMainPresenter(Context, BaseView, UserInfoModel, CourseInteractor, TrainClassInteractor, UserInteractor)}. */
  public static NgCourseMainPresenter proxyProvideNgCourseMainPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor,
      UserInteractor userInteractor) {
    // The module's return value is passed back without the null check that get() applies.
    return instance.provideNgCourseMainPresenter(context, view, userInfoModel, courseInteractor, trainClassInteractor, userInteractor);
  }
}
