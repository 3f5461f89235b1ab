/*
 * Dagger Factory that produces a ClassDetailPresenter from TrainClassModule, which needs seven
 * dependencies: the view, user info, context, and the train class, community, course and user
 * interactors. The module and one provider per dependency are stored at construction. Every get()
 * reads all seven providers and hands their values to provideClassDetailPresenter in the declared
 * order. create is a static shortcut to the constructor, and the proxy method calls the module
 * directly with values the caller already has.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideClassDetailPresenterFactory implements Factory<ClassDetailPresenter> {
  /**
   * Owns the provide method; the factory only supplies its arguments.
   */
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * These three interactor providers follow the four providers shared with the simpler presenter
   * factories, and their order matches the parameter order of provideClassDetailPresenter.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public TrainClassModule_ProvideClassDetailPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Providers are queried in argument order on each call, so a provider that creates a new object
   * every time yields new dependencies for every presenter. If the module returns null,
   * checkNotNull throws a NullPointerException with the message below rather than handing null to
   * the injection site.
   */
  @Override
  public ClassDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideClassDetailPresenter(baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get(), communityInteractorProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns the factory typed
   * as Factory<ClassDetailPresenter>.
   */
  public static Factory<ClassDetailPresenter> create(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new TrainClassModule_ProvideClassDetailPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider, communityInteractorProvider, courseInteractorProvider, userInteractorProvider);
  }

  /**
   * Proxies
   * {@link TrainClassModule#provideClassDetailPresenter(BaseView, UserInfoModel, Context, TrainClassInteractor, CommunityInteractor, CourseInteractor, UserInteractor)}.
   */
  public static ClassDetailPresenter proxyProvideClassDetailPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor, CommunityInteractor communityInteractor,
      CourseInteractor courseInteractor, UserInteractor userInteractor) {
    // Bypasses the providers and the null check, so whatever the module returns, including null,
    // reaches the caller.
    return instance.provideClassDetailPresenter(baseView, userInfoModel, context, trainClassInteractor, communityInteractor, courseInteractor, userInteractor);
  }
}
