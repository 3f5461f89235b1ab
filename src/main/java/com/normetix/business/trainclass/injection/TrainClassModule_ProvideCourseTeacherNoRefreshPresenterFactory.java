/*
 * Supplies a CourseTeacherNoRefreshPresenter by handing a BaseView, a UserInfoModel, an Android
 * Context and a TrainClassInteractor to TrainClassModule.provideCourseTeacherNoRefreshPresenter.
 * The constructor and the static create method store the module and the four providers without
 * calling them. Each get() resolves the four dependencies, makes the module call and refuses a
 * null result. The static proxy method makes the same call with objects the caller already has.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.CourseTeacherNoRefreshPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideCourseTeacherNoRefreshPresenterFactory implements Factory<CourseTeacherNoRefreshPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * Nothing here checks the arguments for null, so a null module or provider only fails once get()
   * dereferences it.
   */
  public TrainClassModule_ProvideCourseTeacherNoRefreshPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public CourseTeacherNoRefreshPresenter get() {
    // Every call resolves all four providers afresh and runs the module method again, because this
    // class keeps no instance between calls. A null return throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCourseTeacherNoRefreshPresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseTeacherNoRefreshPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideCourseTeacherNoRefreshPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  public static CourseTeacherNoRefreshPresenter proxyProvideCourseTeacherNoRefreshPresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    return instance.provideCourseTeacherNoRefreshPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
