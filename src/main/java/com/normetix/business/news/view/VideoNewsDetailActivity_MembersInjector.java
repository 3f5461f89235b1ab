/*
 * Puts a presenter into a VideoNewsDetailActivity. The injector keeps one provider, and each
 * injectMembers call rejects a null target, asks the provider for a presenter and writes it into
 * the activity's presenter field.
 */
package com.normetix.business.news.view;

import com.normetix.business.news.presenter.VideoNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoNewsDetailActivity_MembersInjector implements MembersInjector<VideoNewsDetailActivity> {
  private final Provider<VideoNewsDetailPresenter> presenterProvider;

  public VideoNewsDetailActivity_MembersInjector(Provider<VideoNewsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoNewsDetailActivity> create(
      Provider<VideoNewsDetailPresenter> presenterProvider) {
    return new VideoNewsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoNewsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, using a provider passed by the caller; without the null
   * check a null instance fails on the field write instead.
   */
  public static void injectPresenter(VideoNewsDetailActivity instance,
      Provider<VideoNewsDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
