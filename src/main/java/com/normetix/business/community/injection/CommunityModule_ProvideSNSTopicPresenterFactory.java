/*
 * Yields SNSTopicListPresenter objects by resolving a Context, BaseView, UserInfoModel and
 * CommunityInteractor from its providers and passing them to
 * CommunityModule.provideSNSTopicPresenter. Provider values are fetched anew on each get() and
 * nothing is cached. The lifetime of each presenter is therefore decided by the module method and
 * by whoever calls get().
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SNSTopicListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideSNSTopicPresenterFactory implements Factory<SNSTopicListPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Only stores the references with no null check, so a bad provider surfaces as a
   * NullPointerException in get().
   */
  public CommunityModule_ProvideSNSTopicPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public SNSTopicListPresenter get() {
    // The module method's result is an SNSTopicListPresenter; when it is null, checkNotNull throws
    // a NullPointerException with this message rather than returning it.
    return Preconditions.checkNotNull(
        module.provideSNSTopicPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SNSTopicListPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Builds the factory exactly as the constructor does.
    return new CommunityModule_ProvideSNSTopicPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideSNSTopicPresenter}.
   */
  public static SNSTopicListPresenter proxyProvideSNSTopicPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Direct call with pre-resolved values; the result is returned without the null check that
    // get() applies.
    return instance.provideSNSTopicPresenter(context, view, userInfoModel, communityInteractor);
  }
}
