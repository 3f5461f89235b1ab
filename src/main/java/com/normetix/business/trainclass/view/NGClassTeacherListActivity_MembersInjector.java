/*
 * Assigns NGClassTeacherListActivity's presenter from a Provider; the field is package-private, so
 * this class must stay in the same package. injectMembers and the static injectPresenter both call
 * get() once per activity, but only injectMembers checks for null first. Whether activities share
 * a presenter depends on what the provider returns.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGClassTeacherListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class NGClassTeacherListActivity_MembersInjector
    implements MembersInjector<NGClassTeacherListActivity> {
  /**
   * Held for the injector's lifetime and queried on each injection, not at construction.
   */
  private final Provider<NGClassTeacherListPresenter> presenterProvider;

  public NGClassTeacherListActivity_MembersInjector(
      Provider<NGClassTeacherListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NGClassTeacherListActivity> create(
      Provider<NGClassTeacherListPresenter> presenterProvider) {
    return new NGClassTeacherListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGClassTeacherListActivity instance) {
    // Rejects a null activity before the presenter is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NGClassTeacherListActivity instance, Provider<NGClassTeacherListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
