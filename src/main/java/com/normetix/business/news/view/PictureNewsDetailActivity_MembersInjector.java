/*
 * Dagger injector for PictureNewsDetailActivity that holds one Provider for each injected field.
 * injectMembers sets both fields of a given activity from fresh get() calls. The static create
 * method builds an injector from the two providers. The static injectViewModel and injectPresenter
 * methods each set a single field from a provider passed in.
 */
package com.normetix.business.news.view;

import com.normetix.business.news.model.PicNewsDetailViewModel;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureNewsDetailActivity_MembersInjector implements MembersInjector<PictureNewsDetailActivity> {
  private final Provider<PicNewsDetailViewModel> viewModelProvider;

  private final Provider<PicNewsDetailPresenter> presenterProvider;

  public PictureNewsDetailActivity_MembersInjector(
      Provider<PicNewsDetailViewModel> viewModelProvider,
      Provider<PicNewsDetailPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PictureNewsDetailActivity> create(
      Provider<PicNewsDetailViewModel> viewModelProvider,
      Provider<PicNewsDetailPresenter> presenterProvider) {
    return new PictureNewsDetailActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PictureNewsDetailActivity instance) {
    // Fails with an explicit message rather than a bare field-write exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets viewModel first and then presenter; each call takes whatever object its provider
    // returns at that moment.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check on instance.
   */
  public static void injectViewModel(PictureNewsDetailActivity instance,
      Provider<PicNewsDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(PictureNewsDetailActivity instance,
      Provider<PicNewsDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
