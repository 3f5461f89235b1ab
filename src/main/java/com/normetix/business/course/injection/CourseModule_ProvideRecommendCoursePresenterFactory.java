/*
 * Builds RecommendCoursePresenter objects by resolving a Context, a BaseView, a UserInfoModel and
 * a CourseInteractor and calling CourseModule.provideRecommendCoursePresenter with them. The
 * providers are held from construction onward. They are resolved afresh on each get(), and the
 * module method runs once per get(). The proxy method lets a caller supply the four values itself
 * and invoke the module directly.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.RecommendCoursePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideRecommendCoursePresenterFactory implements Factory<RecommendCoursePresenter> {
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideRecommendCoursePresenterFactory(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Fields take the arguments unchecked; a null here leads to a NullPointerException in get(),
    // not at construction.
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public RecommendCoursePresenter get() {
    // The four dependencies are resolved in the module method's parameter order. checkNotNull
    // turns a null presenter into a NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(
        module.provideRecommendCoursePresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), courseInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendCoursePresenter> create(CourseModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideRecommendCoursePresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  /** Proxies {@link CourseModule#provideRecommendCoursePresenter(Context, BaseView, UserInfoModel, CourseInteractor)}. */
  public static RecommendCoursePresenter proxyProvideRecommendCoursePresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // No null check on this path: the module's result, null or not, is returned as is.
    return instance.provideRecommendCoursePresenter(context, view, userInfoModel, courseInteractor);
  }
}
