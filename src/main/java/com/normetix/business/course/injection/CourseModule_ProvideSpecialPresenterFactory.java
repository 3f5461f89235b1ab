/*
 * Builds CourseTopicListPresenter objects through CourseModule.provideSpecialPresenter, using a
 * Context, a BaseView, a UserInfoModel and a CourseInteractor resolved from four providers. The
 * providers are stored at construction and queried again on each get(). Each get() makes a fresh
 * call to the module method. The proxy method reaches provideSpecialPresenter directly with values
 * the caller has already resolved.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseTopicListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideSpecialPresenterFactory implements Factory<CourseTopicListPresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideSpecialPresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Arguments are stored unchecked. A null shows up as a NullPointerException on the first get()
    // rather than here.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseTopicListPresenter get() {
    // The four values are fetched in the module method's parameter order on every call. A null
    // presenter is rejected by checkNotNull, which throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideSpecialPresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseTopicListPresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideSpecialPresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /** Proxies {@link CourseModule#provideSpecialPresenter(Context, BaseView, UserInfoModel, CourseInteractor)}. */
  public static CourseTopicListPresenter proxyProvideSpecialPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // Returns the module's result without the non-null check that get() performs, so null passes
    // through.
    return instance.provideSpecialPresenter(context, view, userInfoModel, courseInteractor);
  }
}
