/*
 * Lets Dagger obtain an ExpertProfilePresenter by calling
 * CommunityModule.provideExpertProfilePresenter with a Context, BaseView, UserInfoModel and
 * CommunityInteractor, each fetched from a provider supplied when the factory is created. Every
 * get() fetches the inputs and calls the module again, so repeated requests yield whatever the
 * module builds each time.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ExpertProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Being a Factory, it can stand wherever a Provider<ExpertProfilePresenter> is expected.
 */
public final class CommunityModule_ProvideExpertProfilePresenterFactory implements Factory<ExpertProfilePresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Supplies the fourth input to the module method; its scope decides whether presenters built
   * here share one interactor.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideExpertProfilePresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Fetches all four inputs first, in argument order, then builds. checkNotNull turns a null
   * result into a NullPointerException carrying the message below.
   */
  @Override
  public ExpertProfilePresenter get() {
    return Preconditions.checkNotNull(
        module.provideExpertProfilePresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same five arguments.
   */
  public static Factory<ExpertProfilePresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideExpertProfilePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /** Proxies {@link CommunityModule#provideExpertProfilePresenter(Context, BaseView, UserInfoModel, CommunityInteractor)}. */
  public static ExpertProfilePresenter proxyProvideExpertProfilePresenter(CommunityModule instance,
      Context context, BaseView v, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // Runs the module method on the given inputs alone, with no providers and no null check.
    return instance.provideExpertProfilePresenter(context, v, userInfoModel, communityInteractor);
  }
}
