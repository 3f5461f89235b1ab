/*
 * Wires the short-video screens' dependencies into a ready-to-use injector. The nested Builder
 * collects the modules and the parent AppComponent, and the private constructor runs initialize
 * once to build a graph of providers. Each inject method hands its target to a members injector
 * that pulls values from that graph. Retrofit and the user info are read from AppComponent on
 * every request, the services and both interactors are created once per component instance and
 * then reused, and each presenter is built fresh for every injection from those shared pieces. A
 * component can only be obtained through builder().build(), because the constructor is private.
 */
package com.normetix.business.shortvideo.injection;

import android.content.Context;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCommunityServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideNewsServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideShortVideoServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;
import com.normetix.business.shortvideo.presenter.CertifyInfoPresenter;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.shortvideo.tool.CertifyInfoTool_MembersInjector;
import com.normetix.business.shortvideo.view.MyShortVideoCenterActivity;
import com.normetix.business.shortvideo.view.MyShortVideoCenterActivity_MembersInjector;
import com.normetix.business.shortvideo.view.OrganizationCertifyActivity;
import com.normetix.business.shortvideo.view.OrganizationCertifyActivity_MembersInjector;
import com.normetix.business.shortvideo.view.PersonalCertifyActivity;
import com.normetix.business.shortvideo.view.PersonalCertifyActivity_MembersInjector;
import com.normetix.business.shortvideo.view.PushVideoTrainsitActivity;
import com.normetix.business.shortvideo.view.PushVideoTrainsitActivity_MembersInjector;
import com.normetix.business.shortvideo.view.ShortVideoAndCourseFragment;
import com.normetix.business.shortvideo.view.ShortVideoAndCourseFragment_MembersInjector;
import com.normetix.business.shortvideo.view.VideoUploadActivity;
import com.normetix.business.shortvideo.view.VideoUploadActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShortVideoComponent implements ShortVideoComponent {
  private MembersInjector<OrganizationCertifyActivity> organizationCertifyActivityMembersInjector;

  private MembersInjector<MyShortVideoCenterActivity> myShortVideoCenterActivityMembersInjector;

  private Provider<Context> provideCurrentContextProvider;

  private MembersInjector<CertifyInfoTool> certifyInfoToolMembersInjector;

  /**
   * Presenter providers are plain factories, not DoubleCheck wrappers, so each get builds a new
   * presenter; two screens injected from one component get distinct presenters over the same
   * interactors.
   */
  private Provider<MyShortVideoCenterPresenter> provideMyShortVideoCenterPresenterProvider;

  private MembersInjector<VideoUploadActivity> videoUploadActivityMembersInjector;

  private Provider<NewsService> provideNewsServiceProvider;

  private MembersInjector<PushVideoTrainsitActivity> pushVideoTrainsitActivityMembersInjector;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CertifyInfoPresenter> provideCertifyInfoPresenterProvider;

  private MembersInjector<ShortVideoAndCourseFragment> shortVideoAndCourseFragmentMembersInjector;

  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<CommunityService> provideCommunityServiceProvider;

  private Provider<ShortVideoInteractor> provideShortVideoInteractorProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<ShortVideoService> provideShortVideoServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<ShortVideoAndCoursePresenter> provideShortVideoAndCoursePresenterProvider;

  private Provider<CommunityInteractor> provideCommunityInteractorProvider;

  private Provider<VideoUploadPresenter> provideVideoUploadPresenterProvider;

  private Provider<CertifyInfoToolPresenter> provideCertifyToolPresenterProvider;

  private MembersInjector<PersonalCertifyActivity> personalCertifyActivityMembersInjector;

  /**
   * Only reached from Builder.build, after baseModule and appComponent have been checked, so
   * initialize always sees them non-null.
   */
  private DaggerShortVideoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * baseModule and appComponent must be supplied before build, while the service and short-video
   * modules fall back to no-argument instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call captures the current value of the provider
   * fields it is given, so a provider must be assigned before it is passed on. Moving the
   * getRetrofitProvider assignment below the service providers, for example, would hand them a
   * null reference that fails on first use rather than here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Delegates to AppComponent on every get without caching, so each injection sees whatever user
    // info the parent returns at that moment. A null result throws NullPointerException with the
    // given message instead of being injected. The parent is copied into a field when this factory
    // is created, so later builder changes do not reach it.
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        return Preconditions.checkNotNull(
            appComponent.getUserInfo(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first value produced and returns it, thread-safely, on every later
    // call, so all presenters built by this component receive the same Context and, below, the
    // same BaseView.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(
            BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));

    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));

    // Same pattern as the user info factory: no caching here, and a null Retrofit from
    // AppComponent is rejected.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each service provider calls getRetrofitProvider once, on its own first get, and then keeps
    // the created service, so each of the four services reads Retrofit from the parent at most one
    // time.
    this.provideShortVideoServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShortVideoServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideCommunityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommunityServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    // Both interactors take the same memoized CommunityService provider, so within one component
    // the short-video and community interactors share a single CommunityService object.
    this.provideShortVideoInteractorProvider =
        DoubleCheck.provider(
            ShortVideoModule_ProvideShortVideoInteractorFactory.create(
                builder.shortVideoModule,
                provideShortVideoServiceProvider,
                provideCommunityServiceProvider));

    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNewsServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));

    this.provideCommunityInteractorProvider =
        DoubleCheck.provider(
            ShortVideoModule_ProvideCommunityInteractorFactory.create(
                builder.shortVideoModule,
                provideCommunityServiceProvider,
                provideNewsServiceProvider,
                provideUserServiceProvider));

    // The four presenter factories that follow take the same five inputs in the same order as the
    // module methods' parameters; only the presenter type they produce differs.
    this.provideCertifyInfoPresenterProvider =
        ShortVideoModule_ProvideCertifyInfoPresenterFactory.create(
            builder.shortVideoModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideShortVideoInteractorProvider,
            provideCommunityInteractorProvider);

    // Injector factories take their providers in the order of their own create signatures, which
    // differs per target. Here user info comes first, while for the organization screen just below
    // the presenter comes first.
    this.personalCertifyActivityMembersInjector =
        PersonalCertifyActivity_MembersInjector.create(
            getUserInfoProvider, provideCertifyInfoPresenterProvider);

    this.organizationCertifyActivityMembersInjector =
        OrganizationCertifyActivity_MembersInjector.create(
            provideCertifyInfoPresenterProvider, getUserInfoProvider);

    this.provideVideoUploadPresenterProvider =
        ShortVideoModule_ProvideVideoUploadPresenterFactory.create(
            builder.shortVideoModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideShortVideoInteractorProvider,
            provideCommunityInteractorProvider);

    this.videoUploadActivityMembersInjector =
        VideoUploadActivity_MembersInjector.create(
            provideVideoUploadPresenterProvider, getUserInfoProvider);

    this.provideShortVideoAndCoursePresenterProvider =
        ShortVideoModule_ProvideShortVideoAndCoursePresenterFactory.create(
            builder.shortVideoModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideShortVideoInteractorProvider,
            provideCommunityInteractorProvider);

    this.shortVideoAndCourseFragmentMembersInjector =
        ShortVideoAndCourseFragment_MembersInjector.create(
            provideShortVideoAndCoursePresenterProvider, getUserInfoProvider);

    this.provideMyShortVideoCenterPresenterProvider =
        ShortVideoModule_ProvideMyShortVideoCenterPresenterFactory.create(
            builder.shortVideoModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideShortVideoInteractorProvider,
            provideCommunityInteractorProvider);

    this.myShortVideoCenterActivityMembersInjector =
        MyShortVideoCenterActivity_MembersInjector.create(
            provideMyShortVideoCenterPresenterProvider, getUserInfoProvider);

    // PushVideoTrainsitActivity reuses the MyShortVideoCenterPresenter provider, so it receives a
    // MyShortVideoCenterPresenter, built anew for each injection.
    this.pushVideoTrainsitActivityMembersInjector =
        PushVideoTrainsitActivity_MembersInjector.create(
            provideMyShortVideoCenterPresenterProvider, getUserInfoProvider);

    // Unlike the other presenters, this one depends only on the short-video interactor. Whether it
    // can be produced depends on how the ShortVideoModule given to the builder was constructed.
    this.provideCertifyToolPresenterProvider =
        ShortVideoModule_ProvideCertifyToolPresenterFactory.create(
            builder.shortVideoModule, provideShortVideoInteractorProvider);

    this.certifyInfoToolMembersInjector =
        CertifyInfoTool_MembersInjector.create(provideCertifyToolPresenterProvider);
  }

  /**
   * Each inject call fills the target's members synchronously from the graph built in initialize;
   * calling it again on the same object assigns freshly built presenters.
   */
  @Override
  public void inject(PersonalCertifyActivity activity) {
    personalCertifyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrganizationCertifyActivity activity) {
    organizationCertifyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoUploadActivity videoUploadActivity) {
    videoUploadActivityMembersInjector.injectMembers(videoUploadActivity);
  }

  @Override
  public void inject(ShortVideoAndCourseFragment shortVideoAndCourseFragment) {
    shortVideoAndCourseFragmentMembersInjector.injectMembers(shortVideoAndCourseFragment);
  }

  @Override
  public void inject(MyShortVideoCenterActivity myShortVideoCenterActivity) {
    myShortVideoCenterActivityMembersInjector.injectMembers(myShortVideoCenterActivity);
  }

  @Override
  public void inject(PushVideoTrainsitActivity pushVideoTrainsitActivity) {
    pushVideoTrainsitActivityMembersInjector.injectMembers(pushVideoTrainsitActivity);
  }

  /**
   * Resolving CertifyInfoToolPresenter goes through a factory that refuses a null result, so this
   * call needs a ShortVideoModule that can actually produce that presenter.
   */
  @Override
  public void inject(CertifyInfoTool CertifyInfoTool) {
    certifyInfoToolMembersInjector.injectMembers(CertifyInfoTool);
  }

  /**
   * Collects the component's four inputs. Every setter rejects null at once through checkNotNull,
   * so a module can only be missing when its setter was never called.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private ShortVideoModule shortVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks and defaults run in a fixed order: a missing baseModule fails first with
     * IllegalStateException, then the defaults are filled in, then a missing appComponent fails.
     * For example, calling build with only appComponent set throws for BaseModule and never
     * reaches the AppComponent check.
     */
    public ShortVideoComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // The default module comes from the no-argument constructor, so it holds no
      // IShortVideoModule reference.
      if (shortVideoModule == null) {
        this.shortVideoModule = new ShortVideoModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShortVideoComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder shortVideoModule(ShortVideoModule shortVideoModule) {
      this.shortVideoModule = Preconditions.checkNotNull(shortVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
