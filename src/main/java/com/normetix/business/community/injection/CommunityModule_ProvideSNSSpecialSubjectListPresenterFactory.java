/*
 * Supplies SNSSpecialSubjectListPresenter objects by resolving four providers and passing their
 * values to CommunityModule.provideSNSSpecialSubjectListPresenter. The constructor or create wires
 * the module and the providers once. After that, get() is the only path that touches them, doing
 * one lookup per provider and one module call each time, with no caching in this class.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory implements Factory<SNSSpecialSubjectListPresenter> {
  /**
   * Target of every get() and of the static proxy; its provide method decides whether presenters
   * are new or reused.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory(CommunityModule module,
                                                                      Provider<Context> contextProvider,
                                                                      Provider<BaseView> viewProvider,
                                                                      Provider<UserInfoModel> userInfoProvider,
                                                                      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public SNSSpecialSubjectListPresenter get() {
    // For example, a get() where the module returns a presenter P returns P; if the module returns
    // null, checkNotNull throws a NullPointerException with this message instead. The four
    // providers are queried in argument order before the module runs.
    return Preconditions.checkNotNull(
        module.provideSNSSpecialSubjectListPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SNSSpecialSubjectListPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Same effect as the constructor, exposed as a static method.
    return new CommunityModule_ProvideSNSSpecialSubjectListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link CommunityModule#provideSNSSpecialSubjectListPresenter}.
   */
  public static SNSSpecialSubjectListPresenter proxyProvideSNSSpecialSubjectListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Calls the module with values the caller supplies and returns its result unchecked, unlike
    // get().
    return instance.provideSNSSpecialSubjectListPresenter(context, view, userInfoModel, communityInteractor);
  }
}
