/*
 * Dagger members injector for CompanyVideoDetailBottomView. It fills the package-private presenter
 * and userInfoModel fields from the two providers given at creation. injectMembers sets both
 * fields and rejects a null instance. The static inject methods each set one field from a provider
 * passed in.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CompanyVideoDetailBottomViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyVideoDetailBottomView_MembersInjector
    implements MembersInjector<CompanyVideoDetailBottomView> {
  private final Provider<CompanyVideoDetailBottomViewPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CompanyVideoDetailBottomView_MembersInjector(
      Provider<CompanyVideoDetailBottomViewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CompanyVideoDetailBottomView> create(
      Provider<CompanyVideoDetailBottomViewPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CompanyVideoDetailBottomView_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CompanyVideoDetailBottomView instance) {
    // A null target fails fast with an explicit message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is fetched from each provider at every injection.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(CompanyVideoDetailBottomView instance,
      Provider<CompanyVideoDetailBottomViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(CompanyVideoDetailBottomView instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
