/*
 * Builds TrainClassArticlePresenter objects for injection by gathering five dependencies from
 * providers: the view, user info model, Android Context, TrainClassInteractor and
 * CommunityInteractor. These are passed to TrainClassModule.provideTrainClassArticlePresenter.
 * This factory keeps no presenter, so each get() queries all five providers again and calls the
 * module once. The static proxy method invokes the module directly with supplied values.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainClassModule_ProvideTrainClassArticlePresenterFactory
    implements Factory<TrainClassArticlePresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * Fifth dependency, and the only one taken from the community package. It is passed last to the
   * module method, so its position must match the module's parameter list.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public TrainClassModule_ProvideTrainClassArticlePresenterFactory(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // None of the six references is null-checked, so a null one fails only when get() dereferences
    // it.
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public TrainClassArticlePresenter get() {
    // The providers are called in argument order, ending with the community interactor. If the
    // module returns null, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTrainClassArticlePresenter(
            baseViewProvider.get(),
            userInfoModelProvider.get(),
            contextProvider.get(),
            trainClassInteractorProvider.get(),
            communityInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainClassArticlePresenter> create(
      TrainClassModule module,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Each call wraps the six arguments in a new factory.
    return new TrainClassModule_ProvideTrainClassArticlePresenterFactory(
        module,
        baseViewProvider,
        userInfoModelProvider,
        contextProvider,
        trainClassInteractorProvider,
        communityInteractorProvider);
  }

  /** Proxies {@link TrainClassModule#provideTrainClassArticlePresenter(BaseView, UserInfoModel, Context, TrainClassInteractor, CommunityInteractor)}. */
  public static TrainClassArticlePresenter proxyProvideTrainClassArticlePresenter(
      TrainClassModule instance,
      BaseView baseView,
      UserInfoModel userInfoModel,
      Context context,
      TrainClassInteractor trainClassInteractor,
      CommunityInteractor communityInteractor) {
    // The module's result is returned without the null check that get() adds.
    return instance.provideTrainClassArticlePresenter(
        baseView, userInfoModel, context, trainClassInteractor, communityInteractor);
  }
}
