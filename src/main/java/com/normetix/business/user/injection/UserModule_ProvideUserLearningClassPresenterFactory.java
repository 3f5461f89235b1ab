/*
 * Builds a UserLearningClassPresenter by collecting a Context, a BaseView, the UserInfoModel and
 * the user and course interactors from five providers and passing them to
 * UserModule.provideUserLearningClassPresenter. Nothing is resolved at construction. Each get()
 * call reads every provider and invokes the module method again, so whether callers share one
 * presenter depends on the providers and the module, not on this factory.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserLearningClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserLearningClassPresenterFactory
    implements Factory<UserLearningClassPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  /**
   * Arguments are stored as given and none is checked for null here, so a null provider only fails
   * when get() dereferences it.
   */
  public UserModule_ProvideUserLearningClassPresenterFactory(UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public UserLearningClassPresenter get() {
    // Provider values are fetched in the order Context, view, user info, user interactor, course
    // interactor. If the module returns null, checkNotNull throws a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideUserLearningClassPresenter(
            contextProvider.get(),
            viewProvider.get(),
            userInfoProvider.get(),
            userInteractorProvider.get(),
            courseInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor, returned as a Factory so callers depend only
   * on the interface.
   */
  public static Factory<UserLearningClassPresenter> create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new UserModule_ProvideUserLearningClassPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, courseInteractorProvider);
  }

  /** Proxies {@link UserModule#provideUserLearningClassPresenter(Context, BaseView, UserInfoModel, UserInteractor, CourseInteractor)}. */
  public static UserLearningClassPresenter proxyProvideUserLearningClassPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      UserInteractor userInteractor,
      CourseInteractor courseInteractor) {
    // Bypasses the providers and the null check, so a null from the module reaches the caller
    // unchanged.
    return instance.provideUserLearningClassPresenter(context, view, userInfo, userInteractor, courseInteractor);
  }
}
