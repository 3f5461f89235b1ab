/*
 * Dagger members injector for the edit activity that fills its presenter and userInfoModel fields
 * from two Providers. injectMembers rejects a null activity with a NullPointerException and then
 * assigns the presenter and the user model in that order, calling get() on each provider every
 * time. The static injectPresenter and injectUserInfoModel each set one field and do not check for
 * null.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainClassEvalutionEditActivity_MembersInjector implements MembersInjector<TrainClassEvalutionEditActivity> {
  private final Provider<TrainClassEvalutionEditPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public TrainClassEvalutionEditActivity_MembersInjector(
      Provider<TrainClassEvalutionEditPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<TrainClassEvalutionEditActivity> create(
      Provider<TrainClassEvalutionEditPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new TrainClassEvalutionEditActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(TrainClassEvalutionEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // This must run before the user submits, because commitEvalution calls getUserId on this
    // field.
    instance.userInfoModel = userInfoModelProvider.get();
  }

  public static void injectPresenter(TrainClassEvalutionEditActivity instance,
      Provider<TrainClassEvalutionEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectUserInfoModel(TrainClassEvalutionEditActivity instance,
      Provider<UserInfoModel> userInfoModelProvider) {
    instance.userInfoModel = userInfoModelProvider.get();
  }
}
