/*
 * Builds ScanCodejoinClassConfirmPresenter objects from five dependencies: a Context, a BaseView,
 * a UserInfoModel, a CourseInteractor and a TrainClassInteractor. They are passed to
 * CourseModule.provideScanCodejoinClassConfirmPresenter. The constructor and create store the
 * module and providers without resolving anything. Each get() queries all five providers again and
 * calls the module again. The proxy method accepts already resolved values and calls the module
 * without going through the providers.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.ScanCodejoinClassConfirmPresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory implements Factory<ScanCodejoinClassConfirmPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Nothing is validated here. A null module or provider only causes a NullPointerException once
    // get() reaches it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  @Override
  public ScanCodejoinClassConfirmPresenter get() {
    // Providers are resolved left to right to match the module signature, course interactor before
    // train-class interactor. If the module yields null, checkNotNull throws NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        module.provideScanCodejoinClassConfirmPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get(), trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanCodejoinClassConfirmPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider) {
    // Thin wrapper over the constructor, taking the five providers in the same order.
    return new CourseModule_ProvideScanCodejoinClassConfirmPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider, trainClassInteractorProvider);
  }

  /** Proxies {@link CourseModule#provideScanCodejoinClassConfirmPresenter(Context, BaseView, UserInfoModel, CourseInteractor, TrainClassInteractor)}. */
  public static ScanCodejoinClassConfirmPresenter proxyProvideScanCodejoinClassConfirmPresenter(
      CourseModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor, TrainClassInteractor trainClassInteractor) {
    // Calls the module straight through, so neither the providers nor the non-null check of get()
    // are involved and a null result is returned unchanged.
    return instance.provideScanCodejoinClassConfirmPresenter(context, view, userInfoModel, courseInteractor, trainClassInteractor);
  }
}
