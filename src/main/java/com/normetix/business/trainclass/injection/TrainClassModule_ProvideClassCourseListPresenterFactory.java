/*
 * Dagger Factory that builds a ClassCourseListPresenter through TrainClassModule. It stores the
 * module and four providers rather than their values. Each get() reads a BaseView, UserInfoModel,
 * Context and TrainClassInteractor from those providers and passes them, in that order, to
 * provideClassCourseListPresenter. create wraps the constructor for callers that hold providers,
 * and the static proxy method calls the module with ready-made arguments, skipping the null check.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassCourseListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideClassCourseListPresenterFactory implements Factory<ClassCourseListPresenter> {
  /**
   * The module instance whose provide method actually constructs the presenter; this class only
   * gathers the arguments for it.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  public TrainClassModule_ProvideClassCourseListPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
  }

  /**
   * Each call invokes the module method again, so nothing is cached here. A null result makes
   * Preconditions.checkNotNull throw a NullPointerException carrying the given message.
   */
  @Override
  public ClassCourseListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideClassCourseListPresenter(baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassCourseListPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider) {
    return new TrainClassModule_ProvideClassCourseListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideClassCourseListPresenter(BaseView, UserInfoModel, Context, TrainClassInteractor)}. */
  public static ClassCourseListPresenter proxyProvideClassCourseListPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor) {
    // Unlike get(), this method passes a null returned by the module straight back to the caller.
    return instance.provideClassCourseListPresenter(baseView, userInfoModel, context, trainClassInteractor);
  }
}
