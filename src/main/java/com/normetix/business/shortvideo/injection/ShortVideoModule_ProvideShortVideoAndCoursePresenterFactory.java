/*
 * Builds ShortVideoAndCoursePresenter objects for Dagger by forwarding five dependencies to
 * ShortVideoModule.provideShortVideoAndCoursePresenter: a context, a view, the user info model, a
 * short-video interactor and a community interactor. The module and one Provider per dependency
 * are fixed at construction, either directly or through create(). Each get() asks every provider
 * for its value in parameter order, calls the module and refuses a null result. The proxy method
 * skips the providers and passes values the caller already has.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory implements Factory<ShortVideoAndCoursePresenter> {
  private final ShortVideoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoInteractor> interactorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory(ShortVideoModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.interactorProvider = interactorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public ShortVideoAndCoursePresenter get() {
    // get() keeps no reference to earlier results, so every call runs the module method again;
    // reuse of one presenter must come from the module or an enclosing scope. If the module
    // returns null, Preconditions.checkNotNull throws a NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.provideShortVideoAndCoursePresenter(contextProvider.get(), baseViewProvider.get(), userInfoModelProvider.get(), interactorProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortVideoAndCoursePresenter> create(ShortVideoModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoInteractor> interactorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Same effect as the constructor, with the return type widened to
    // Factory<ShortVideoAndCoursePresenter>.
    return new ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory(module, contextProvider, baseViewProvider, userInfoModelProvider, interactorProvider, communityInteractorProvider);
  }

  /**
   * Proxies {@link ShortVideoModule#provideShortVideoAndCoursePresenter(Context, BaseView, UserInfoModel, ShortVideoInteractor, CommunityInteractor)}.
   */
  public static ShortVideoAndCoursePresenter proxyProvideShortVideoAndCoursePresenter(
      ShortVideoModule instance, Context context, BaseView baseView,
      UserInfoModel userInfoModel, ShortVideoInteractor interactor,
      CommunityInteractor communityInteractor) {
    // No null check happens on this route, so a null from the module reaches the caller unchanged.
    return instance.provideShortVideoAndCoursePresenter(context, baseView, userInfoModel, interactor, communityInteractor);
  }
}
