/*
 * Fills the presenter and userInfoModel fields of a UserShippingAddressEditActivity from two
 * Providers. Each field gets a fresh get() call on every injection. create wraps the pair in an
 * object that implements Dagger's MembersInjector interface. The two static helpers each set one
 * field from a Provider passed in at call time.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserShippingAddressEditActivity_MembersInjector implements MembersInjector<UserShippingAddressEditActivity> {
  private final Provider<UserShippingAddressPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserShippingAddressEditActivity_MembersInjector(
      Provider<UserShippingAddressPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserShippingAddressEditActivity> create(
      Provider<UserShippingAddressPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserShippingAddressEditActivity_MembersInjector(
        presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserShippingAddressEditActivity instance) {
    // A null target is rejected before either Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the user model. Whether get() returns a shared or a new
    // instance depends on the Provider's binding.
    instance.presenter = presenterProvider.get();
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(
      UserShippingAddressEditActivity instance,
      Provider<UserShippingAddressPresenter> presenterProvider) {
    // With a null instance, get() still runs before the field write throws a NullPointerException,
    // because Java evaluates the right-hand side first.
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(
      UserShippingAddressEditActivity instance, Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
