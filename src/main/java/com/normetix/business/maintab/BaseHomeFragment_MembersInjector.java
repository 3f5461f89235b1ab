/*
 * Dagger members injector that fills two fields of a BaseHomeFragment from providers stored at
 * construction; the static create only wraps the constructor.
 */
package com.normetix.business.maintab;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the user info and the home presenter of BaseHomeFragment from their providers, read again on each
 * injection.
 */
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider;

  public BaseHomeFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.hotInfomationMainPresenterProvider = hotInfomationMainPresenterProvider;
  }

  public static MembersInjector<BaseHomeFragment> create(Provider<UserInfoModel> userInfoModelProvider,
      Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider) {
    return new BaseHomeFragment_MembersInjector(userInfoModelProvider, hotInfomationMainPresenterProvider);
  }

  /**
   * Rejects a null fragment before asking either provider, then assigns the presenter before the
   * user info. Each call asks both providers again, so whether a fragment gets a shared object or
   * a new one depends on the bindings behind them.
   */
  @Override
  public void injectMembers(BaseHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hotInfomationMainPresenter = hotInfomationMainPresenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
