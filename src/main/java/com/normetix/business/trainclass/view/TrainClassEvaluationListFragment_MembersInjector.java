/*
 * Dagger members injector that fills the fragment's package-visible presenter field from a
 * Provider, calling get() once for each injection. The constructor and create only wrap the
 * provider. injectMembers rejects a null fragment with a NullPointerException, but the static
 * injectPresenter assigns the field without that check.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainClassEvaluationListFragment_MembersInjector implements MembersInjector<TrainClassEvaluationListFragment> {
  private final Provider<TrainClassEvalutionListPresenter> presenterProvider;

  public TrainClassEvaluationListFragment_MembersInjector(
      Provider<TrainClassEvalutionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainClassEvaluationListFragment> create(
      Provider<TrainClassEvalutionListPresenter> presenterProvider) {
    return new TrainClassEvaluationListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainClassEvaluationListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs on every call, so whether fragments share a presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(TrainClassEvaluationListFragment instance,
      Provider<TrainClassEvalutionListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
