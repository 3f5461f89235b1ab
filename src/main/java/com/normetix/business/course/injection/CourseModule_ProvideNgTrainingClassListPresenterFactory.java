/*
 * Builds NgTrainingClassListPresenter objects from a Context, a BaseView, a UserInfoModel, a
 * CourseInteractor, a UserInteractor and a TrainClassInteractor. The values are handed to
 * CourseModule.provideNgTrainingClassListPresenter. Here the user interactor comes before the
 * train-class interactor, the reverse of the NgCourseMainPresenter factory, so constructor, create
 * and proxy arguments must follow this order. The constructor only stores providers. Each get()
 * resolves all six and calls the module again.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideNgTrainingClassListPresenterFactory implements Factory<NgTrainingClassListPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public CourseModule_ProvideNgTrainingClassListPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Stores the module and six providers as given, with no null checks. A missing provider is
    // only detected when get() calls it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public NgTrainingClassListPresenter get() {
    // Provider results are passed positionally: course, then user, then train-class interactor,
    // matching the module method. A null presenter from the module makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNgTrainingClassListPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get(), trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgTrainingClassListPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Same parameters and order as the constructor, which it simply calls.
    return new CourseModule_ProvideNgTrainingClassListPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider, userInteractorProvider, trainClassInteractorProvider);
  }

  /** Proxies {@link CourseModule#provideNgTrainingClassListPresenter(Context, BaseView, UserInfoModel, CourseInteractor, UserInteractor, TrainClassInteractor)}. */
  public static NgTrainingClassListPresenter proxyProvideNgTrainingClassListPresenter(
      CourseModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor, UserInteractor userInteractor,
      TrainClassInteractor trainClassInteractor) {
    // Direct module call without providers or the null check, so a null return is passed straight
    // to the caller.
    return instance.provideNgTrainingClassListPresenter(context, view, userInfoModel, courseInteractor, userInteractor, trainClassInteractor);
  }
}
