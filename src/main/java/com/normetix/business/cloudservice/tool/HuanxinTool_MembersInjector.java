/*
 * Writes HuanxinTool's package-private presenter field from a provider held since construction;
 * create and the constructor do the same thing. injectMembers is the checked path and
 * injectPresenter the static path.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and userInfoModel fields of a HuanxinTool after it is built. Each call takes
 * a fresh value from each provider.
 */
public final class HuanxinTool_MembersInjector implements MembersInjector<HuanxinTool> {
  private final Provider<HuanxinToolPresenter> presenterProvider;


  public HuanxinTool_MembersInjector(
      Provider<HuanxinToolPresenter> presenterProvider) {
    // The provider is stored without a check, so a null provider fails only when injection runs.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HuanxinTool> create(
      Provider<HuanxinToolPresenter> presenterProvider) {
    return new HuanxinTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HuanxinTool instance) {
    // A null target fails here, not at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new value is fetched on every call, so two tools can get different presenters unless the
    // provider caches its value.
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static injectors set one field each and skip the null check that injectMembers makes.
   */
  public static void injectPresenter(
      HuanxinTool instance, Provider<HuanxinToolPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

}
