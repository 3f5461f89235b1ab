/*
 * Creates StudyRulePresenter instances from a Context, a BaseView, a UserInfoModel, a
 * UserInteractor and a CourseInteractor through UserModule.provideStudyRulePresenter. The
 * constructor or create records the module and one provider per dependency. On every call, get
 * pulls a value from each provider, invokes the module and turns a null result into an exception.
 * The proxy method serves callers that already have the five values and want no provider lookup.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.StudyRulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideStudyRulePresenterFactory implements Factory<StudyRulePresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Queried last in get, after the four user-related providers, and passed last to the module
   * method.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  public UserModule_ProvideStudyRulePresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public StudyRulePresenter get() {
    // Provider values are fetched in parameter order because Java evaluates arguments left to
    // right. If one provider throws, the later providers and the module method are not reached.
    return Preconditions.checkNotNull(
        module.provideStudyRulePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor but typed as Factory, so the caller sees only get.
   */
  public static Factory<StudyRulePresenter> create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new UserModule_ProvideStudyRulePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, courseInteractorProvider);
  }

  /** Proxies {@link UserModule#provideStudyRulePresenter(Context, BaseView, UserInfoModel, UserInteractor, CourseInteractor)}. */
  public static StudyRulePresenter proxyProvideStudyRulePresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor,
      CourseInteractor courseInteractor) {
    return instance.provideStudyRulePresenter(context, view, userInfo, userInteractor, courseInteractor);
  }
}
