/*
 * Supplies CommentDetailPresenter instances for Dagger through CommunityModule. A get() call pulls
 * one value from each of the context, view, user-info and interactor providers, feeds them to
 * provideCommentDetailPresenter and refuses a null result. The static proxy reaches the same
 * module method without going through providers.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommentDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 资讯详情-评论
 */
public final class CommunityModule_ProvideCommentDetailPresenterFactory implements Factory<CommentDetailPresenter> {
  /**
   * Holds the module whose provideCommentDetailPresenter builds each presenter returned here.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideCommentDetailPresenterFactory(CommunityModule module,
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
   * Every call re-queries the providers in argument order (context, view, user info, interactor),
   * so whether instances are shared depends on those providers and the module, not on this class.
   * If the module returns null, checkNotNull throws a NullPointerException with the message below.
   */
  @Override
  public CommentDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCommentDetailPresenter(contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, exposed through the Factory interface.
   */
  public static Factory<CommentDetailPresenter> create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideCommentDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Invokes the module with values already in hand; it queries no providers and skips the null
   * check that get() applies.
   */
  public static CommentDetailPresenter proxyProvideCommentDetailPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return instance.provideCommentDetailPresenter(context, view, userInfoModel, communityInteractor);
  }
}
