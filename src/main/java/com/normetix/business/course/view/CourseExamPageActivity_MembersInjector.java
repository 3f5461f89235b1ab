/*
 * Dagger members injector for CourseExamPageActivity: it holds one Provider per @Inject field, and
 * injectMembers assigns each provider's get() result to presenter and userInfoModel. The static
 * helpers each set a single field. The activity's fields are package-private, which lets this
 * class in the same package write them directly.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseExamPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseExamPageActivity_MembersInjector
    implements MembersInjector<CourseExamPageActivity> {
  private final Provider<CourseExamPagePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CourseExamPageActivity_MembersInjector(
      Provider<CourseExamPagePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CourseExamPageActivity> create(
      Provider<CourseExamPagePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CourseExamPageActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CourseExamPageActivity instance) {
    // A null activity fails at once with a clear message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      CourseExamPageActivity instance, Provider<CourseExamPagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      CourseExamPageActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
