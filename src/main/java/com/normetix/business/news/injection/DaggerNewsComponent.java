/*
 * Builds the object graph for the news and user-help screens and fills each screen's injected
 * members on request. The Builder collects the modules and the parent AppComponent. The
 * constructor wires every provider once in initialize. Each inject method then hands its target to
 * a members injector, which pulls a presenter, and for some screens user info or a view model,
 * from those providers. Services, both interactors, the base view and the current context are
 * cached per component instance, while presenters are built anew on each injection, and user info
 * and Retrofit are fetched from the AppComponent on every request.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.PicNewsDetailViewModel_Factory;
import com.normetix.business.news.presenter.CommentListPresenter;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.presenter.NewsDetailPresenter;
import com.normetix.business.news.presenter.NewsDetailRouterPresenter;
import com.normetix.business.news.presenter.NewsListPresenter;
import com.normetix.business.news.presenter.NewsSectionPresenter;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;
import com.normetix.business.news.presenter.SpecialNewsPresenter;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.tool.NewsDetailRouter_MembersInjector;
import com.normetix.business.news.view.CommentListActivity;
import com.normetix.business.news.view.CommentListActivity_MembersInjector;
import com.normetix.business.news.view.NewNgTopicActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity;
import com.normetix.business.news.view.NewsDetailInfoActivity_MembersInjector;
import com.normetix.business.news.view.NewsListFragment;
import com.normetix.business.news.view.NewsListFragment_MembersInjector;
import com.normetix.business.news.view.NewsSectionFragment;
import com.normetix.business.news.view.NewsSectionFragment_MembersInjector;
import com.normetix.business.news.view.NgTopicFragment;
import com.normetix.business.news.view.NgTopicFragment_MembersInjector;
import com.normetix.business.news.view.PictureNewsDetailActivity;
import com.normetix.business.news.view.PictureNewsDetailActivity_MembersInjector;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.news.view.TopicNewsActivity_MembersInjector;
import com.normetix.business.news.view.VideoNewsDetailActivity;
import com.normetix.business.news.view.VideoNewsDetailActivity_MembersInjector;
import com.normetix.business.user.presenter.UserHelpDetailPresenter;
import com.normetix.business.user.presenter.UserHelpListPresenter;
import com.normetix.business.user.presenter.UserHelpPresenter;
import com.normetix.business.user.view.UserHelpActivity;
import com.normetix.business.user.view.UserHelpActivity_MembersInjector;
import com.normetix.business.user.view.UserHelpDetailActivity;
import com.normetix.business.user.view.UserHelpDetailActivity_MembersInjector;
import com.normetix.business.user.view.UserHelpListActivity;
import com.normetix.business.user.view.UserHelpListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Cached providers hold their single value only for the life of this object, so screens injected
 * through two different instances get separate services, interactors, views and contexts.
 */
public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() calls the module and every later get() on this
   * component returns that same BaseView.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * Not cached: each get() asks the AppComponent again, so the next injection sees whatever it
   * currently returns.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Context> provideCurrentContextProvider;

  /**
   * Shared by the three service providers; each cached service reads it only once, on its own
   * first creation, so Retrofit is first fetched when a service is first needed.
   */
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  /**
   * Cached, so the news interactor is built from the news and community services once and every
   * presenter in this component receives that same instance.
   */
  private Provider<NewsInteractor> provideNewsInteractorProvider;

  /**
   * Plain factory without DoubleCheck, so each inject call creates a new presenter.
   */
  private Provider<NewsSectionPresenter> provideNewsSectionPresenterProvider;

  private MembersInjector<NewsSectionFragment> newsSectionFragmentMembersInjector;

  private Provider<NewsListPresenter> provideNewsListPresenterProvider;

  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

  private Provider<NewsDetailPresenter> provideNewsDetailPresenterProvider;

  private MembersInjector<NewsDetailInfoActivity> newsDetailInfoActivityMembersInjector;

  private Provider<CommentListPresenter> provideCommentListPresenterProvider;

  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  private Provider<PicNewsDetailPresenter> providePicNewsDetailPresenterProvider;

  private MembersInjector<PictureNewsDetailActivity> pictureNewsDetailActivityMembersInjector;

  private Provider<VideoNewsDetailPresenter> provideVideoNewsPresenterProvider;

  private MembersInjector<VideoNewsDetailActivity> videoNewsDetailActivityMembersInjector;

  private Provider<SpecialNewsPresenter> provideSpecialNewsPresenterProvider;

  private MembersInjector<TopicNewsActivity> topicNewsActivityMembersInjector;

  private Provider<NewsDetailRouterPresenter> provideNewsDetailRouterPresenterProvider;

  private MembersInjector<NewsDetailRouter> newsDetailRouterMembersInjector;

  private Provider<UserHelpPresenter> provideUserHelpPresenterProvider;

  private MembersInjector<UserHelpActivity> userHelpActivityMembersInjector;

  private Provider<UserHelpListPresenter> provideUserHelpListPresenterProvider;

  private MembersInjector<UserHelpListActivity> userHelpListActivityMembersInjector;

  private Provider<UserHelpDetailPresenter> provideUserHelpDetailPresenterProvider;

  private MembersInjector<UserHelpDetailActivity> userHelpDetailActivityMembersInjector;

  /**
   * Cached, and passed only to the NgTopic presenter.
   */
  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  private Provider<NewNgTopicPresenter> provideNewNgTopicPresenterProvider;

  private MembersInjector<NgTopicFragment> ngTopicFragmentMembersInjector;

  /**
   * Used only to build the community interactor.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Private: instances come only from Builder.build, which has already checked or defaulted every
   * module.
   */
  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider objects passed to it at create time, so a
   * provider must be assigned before any line that passes it on, or that factory would hold null.
   * No get() is called here, so no module method runs until a screen is injected.
   */
  private void initialize(final Builder builder) {
    this.provideBaseViewProvider =
        DoubleCheck.provider(
            BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
    this.getUserInfoProvider =
        new com_normetix_base_injection_AppComponent_getUserInfo(builder.appComponent);
    this.provideCurrentContextProvider =
        DoubleCheck.provider(
            BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
    this.getRetrofitProvider =
        new com_normetix_base_injection_AppComponent_getRetrofit(builder.appComponent);
    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNewsServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    // Example: injecting a NewsSectionFragment and then a NewsListFragment through one component
    // gives two new presenters, and both share one interactor, one BaseView and one Context.
    this.provideNewsInteractorProvider =
        DoubleCheck.provider(
            NewsModule_ProvideNewsInteractorFactory.create(
                builder.newsModule, provideNewsServiceProvider, provideCommunityServiceProvider));
    this.provideNewsSectionPresenterProvider =
        NewsModule_ProvideNewsSectionPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    this.newsSectionFragmentMembersInjector =
        NewsSectionFragment_MembersInjector.create(provideNewsSectionPresenterProvider);
    // Arguments follow this factory's parameter order, which puts the context before the base
    // view, unlike the other presenter factories; keep that order when editing.
    this.provideNewsListPresenterProvider =
        NewsModule_ProvideNewsListPresenterFactory.create(
            builder.newsModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideNewsInteractorProvider);
    this.newsListFragmentMembersInjector =
        NewsListFragment_MembersInjector.create(provideNewsListPresenterProvider);
    this.provideNewsDetailPresenterProvider =
        NewsModule_ProvideNewsDetailPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    // This activity also receives user info directly, from the same uncached AppComponent adapter
    // its presenter uses.
    this.newsDetailInfoActivityMembersInjector =
        NewsDetailInfoActivity_MembersInjector.create(
            provideNewsDetailPresenterProvider, getUserInfoProvider);
    this.provideCommentListPresenterProvider =
        NewsModule_ProvideCommentListPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(
            provideCommentListPresenterProvider, getUserInfoProvider);
    this.providePicNewsDetailPresenterProvider =
        NewsModule_ProvidePicNewsDetailPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    // The view model comes from its own factory with no module and no caching, so every injection
    // of this activity gets a new view model alongside a new presenter.
    this.pictureNewsDetailActivityMembersInjector =
        PictureNewsDetailActivity_MembersInjector.create(
            PicNewsDetailViewModel_Factory.create(), providePicNewsDetailPresenterProvider);
    this.provideVideoNewsPresenterProvider =
        NewsModule_ProvideVideoNewsPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    this.videoNewsDetailActivityMembersInjector =
        VideoNewsDetailActivity_MembersInjector.create(provideVideoNewsPresenterProvider);
    this.provideSpecialNewsPresenterProvider =
        NewsModule_ProvideSpecialNewsPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    this.topicNewsActivityMembersInjector =
        TopicNewsActivity_MembersInjector.create(
            provideSpecialNewsPresenterProvider, getUserInfoProvider);
    // This presenter depends only on the news interactor, not on the view, context or user info.
    this.provideNewsDetailRouterPresenterProvider =
        NewsModule_ProvideNewsDetailRouterPresenterFactory.create(
            builder.newsModule, provideNewsInteractorProvider);
    this.newsDetailRouterMembersInjector =
        NewsDetailRouter_MembersInjector.create(provideNewsDetailRouterPresenterProvider);
    this.provideUserHelpPresenterProvider =
        NewsModule_ProvideUserHelpPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    this.userHelpActivityMembersInjector =
        UserHelpActivity_MembersInjector.create(provideUserHelpPresenterProvider);
    this.provideUserHelpListPresenterProvider =
        NewsModule_ProvideUserHelpListPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    this.userHelpListActivityMembersInjector =
        UserHelpListActivity_MembersInjector.create(provideUserHelpListPresenterProvider);
    this.provideUserHelpDetailPresenterProvider =
        NewsModule_ProvideUserHelpDetailPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider);
    this.userHelpDetailActivityMembersInjector =
        UserHelpDetailActivity_MembersInjector.create(provideUserHelpDetailPresenterProvider);
    // Assigned here, before the community interactor below, because that factory captures this
    // provider.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    // Combines three cached services into one cached interactor; the NgTopic presenter receives it
    // together with the news interactor.
    this.provideCommunityInteractorProvider =
        DoubleCheck.provider(
            NewsModule_ProvideCommunityInteractorFactory.create(
                builder.newsModule,
                provideCommunityServiceProvider,
                provideNewsServiceProvider,
                provideUserServiceProvider));
    this.provideNewNgTopicPresenterProvider =
        NewsModule_ProvideNewNgTopicPresenterFactory.create(
            builder.newsModule,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideCurrentContextProvider,
            provideNewsInteractorProvider,
            provideCommunityInteractorProvider);
    // The fragment receives user info plus a new presenter; injecting two fragments yields two
    // presenters that share both cached interactors.
    this.ngTopicFragmentMembersInjector =
        NgTopicFragment_MembersInjector.create(
            getUserInfoProvider, provideNewNgTopicPresenterProvider);
  }

  /**
   * Each inject method delegates to a members injector built in initialize, which sets the
   * target's injected members from provider calls made at that moment.
   */
  @Override
  public void inject(NewsSectionFragment newsSectionFragment) {
    newsSectionFragmentMembersInjector.injectMembers(newsSectionFragment);
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    newsListFragmentMembersInjector.injectMembers(newsListFragment);
  }

  @Override
  public void inject(NewsDetailInfoActivity newsDetailInfoActivity) {
    newsDetailInfoActivityMembersInjector.injectMembers(newsDetailInfoActivity);
  }

  @Override
  public void inject(CommentListActivity commentListActivity) {
    commentListActivityMembersInjector.injectMembers(commentListActivity);
  }

  @Override
  public void inject(PictureNewsDetailActivity pictureNewsDetailActivity) {
    pictureNewsDetailActivityMembersInjector.injectMembers(pictureNewsDetailActivity);
  }

  @Override
  public void inject(VideoNewsDetailActivity videoNewsDetailActivity) {
    videoNewsDetailActivityMembersInjector.injectMembers(videoNewsDetailActivity);
  }

  @Override
  public void inject(TopicNewsActivity topicNewsActivity) {
    topicNewsActivityMembersInjector.injectMembers(topicNewsActivity);
  }

  @Override
  public void inject(NewsDetailRouter newsDetailRouter) {
    newsDetailRouterMembersInjector.injectMembers(newsDetailRouter);
  }

  @Override
  public void inject(UserHelpActivity userHelpActivity) {
    userHelpActivityMembersInjector.injectMembers(userHelpActivity);
  }

  @Override
  public void inject(UserHelpListActivity userHelpListActivity) {
    userHelpListActivityMembersInjector.injectMembers(userHelpListActivity);
  }

  @Override
  public void inject(UserHelpDetailActivity userHelpDetailActivity) {
    userHelpDetailActivityMembersInjector.injectMembers(userHelpDetailActivity);
  }

  @Override
  public void inject(NewNgTopicActivity newNgTopicActivity) {
    // Uses a no-op injector, so this activity's members are left untouched and nothing is created.
    MembersInjectors.<NewNgTopicActivity>noOp().injectMembers(newNgTopicActivity);
  }

  @Override
  public void inject(NgTopicFragment fragment) {
    ngTopicFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the modules and the parent component until build; each setter rejects null at once and
   * returns this for chaining.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * BaseModule and AppComponent are required and throw IllegalStateException when absent,
     * checked in that order, so with both missing the message names BaseModule. ServiceModule and
     * NewsModule default to new instances when not set.
     */
    public NewsComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The factories capture the module and component references during construction, so changing
      // this Builder after build does not affect the returned component.
      return new DaggerNewsComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than at build or injection.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getUserInfo to a Factory; it keeps no value and delegates on every get().
   */
  private static class com_normetix_base_injection_AppComponent_getUserInfo
      implements Factory<UserInfoModel> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getUserInfo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserInfoModel get() {
      // A null from the AppComponent raises NullPointerException with this message at injection
      // time, not at build time.
      return Preconditions.checkNotNull(
          appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for Retrofit, also uncached here; the service providers cache what they build
   * from it.
   */
  private static class com_normetix_base_injection_AppComponent_getRetrofit
      implements Factory<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
