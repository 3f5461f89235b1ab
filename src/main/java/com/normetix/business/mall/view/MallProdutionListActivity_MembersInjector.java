/*
 * Sets the activity's @Inject presenter field from a Provider. injectMembers refuses a null
 * activity with a NullPointerException and then assigns presenterProvider.get(). The static
 * injectPresenter makes the same assignment without the null check. The field is package-private,
 * so this class in the same package can write it directly.
 */
package com.normetix.business.mall.view;

import com.normetix.business.mall.presenter.MallProdutionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallProdutionListActivity_MembersInjector implements MembersInjector<MallProdutionListActivity> {
  private final Provider<MallProdutionListPresenter> presenterProvider;

  public MallProdutionListActivity_MembersInjector(
      Provider<MallProdutionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallProdutionListActivity> create(
      Provider<MallProdutionListPresenter> presenterProvider) {
    return new MallProdutionListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallProdutionListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A single get() per injection. The activity keeps whatever instance the provider returns.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MallProdutionListActivity instance,
      Provider<MallProdutionListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
