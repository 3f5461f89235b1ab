/*
 * Fills the fragment's two @Inject fields from Dagger providers, taking a fresh get() for each.
 * injectMembers rejects a null instance, then sets userInfoModel and presenter. The static helpers
 * each set one field. The fields are package-visible, which lets this class in the same package
 * assign them directly.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.LocalRecommendArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalRecommendArticleFragment_MembersInjector implements MembersInjector<LocalRecommendArticleFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<LocalRecommendArticlePresenter> presenterProvider;

  public LocalRecommendArticleFragment_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<LocalRecommendArticlePresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocalRecommendArticleFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<LocalRecommendArticlePresenter> presenterProvider) {
    return new LocalRecommendArticleFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LocalRecommendArticleFragment instance) {
    // Fails fast with a clear message instead of an NPE on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInfoModel = userInfoModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(LocalRecommendArticleFragment instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(LocalRecommendArticleFragment instance,
      Provider<LocalRecommendArticlePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
