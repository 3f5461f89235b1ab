/*
 * Wires the discovery screen's object graph and injects it into DiscoveryMainFragment and
 * ContactUsActivity. The Builder collects the modules and the parent AppComponent, and initialize
 * turns them into a chain of providers. Each inject call hands its target to a MembersInjector,
 * which pulls from those providers. Retrofit from AppComponent feeds the DiscoveryService, the
 * service feeds the DiscoveryInterator, and the interactor, context, BaseView and UserInfoModel
 * feed DiscoveryMainPresenter. Providers wrapped with DoubleCheck keep one instance for the life
 * of this component, while the presenter, user info and Retrofit providers are not cached here.
 */
package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.api.service.DiscoveryService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProviceDiscoveryServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInterator;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.discovery.view.DiscoveryMainFragment;
import com.normetix.business.discovery.view.DiscoveryMainFragment_MembersInjector;
import com.normetix.business.user.view.ContactUsActivity;
import com.normetix.business.user.view.ContactUsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDiscoveryComponent implements DiscoveryComponent {
  /**
   * Reads the user info from AppComponent on every get(), with no caching at this level.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<DiscoveryService> proviceDiscoveryServiceProvider;

  private Provider<DiscoveryInterator> provideDiscoveryInteractorProvider;

  private Provider<DiscoveryMainPresenter> provideDiscoveryMainPresenterProvider;

  private MembersInjector<DiscoveryMainFragment> discoveryMainFragmentMembersInjector;

  private MembersInjector<ContactUsActivity> contactUsActivityMembersInjector;

  /**
   * Only the Builder creates instances, after build() has checked the required parts.
   */
  private DaggerDiscoveryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any factory that takes it, because a factory captures the
   * field's current value; reordering these steps would hand a factory null.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes: the first get() calls the module, and later calls return that same
    // Context.
    this.provideCurrentContextProvider =
        DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(builder.baseModule));
    this.provideBaseViewProvider =
        DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(builder.baseModule));
    this.getUserInfoProvider =
        new Factory<UserInfoModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserInfoModel get() {
            // A null from AppComponent makes checkNotNull throw a NullPointerException with this
            // message instead of passing null on.
            return Preconditions.checkNotNull(
                appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Retrofit is read only when the service is first requested, and the service is then kept for
    // this component.
    this.proviceDiscoveryServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProviceDiscoveryServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    this.provideDiscoveryInteractorProvider =
        DoubleCheck.provider(
            DiscoveryModule_ProvideDiscoveryInteractorFactory.create(
                builder.discoveryModule, proviceDiscoveryServiceProvider));
    // Not wrapped in DoubleCheck, so each get() calls the module's provideDiscoveryMainPresenter
    // again; the fragment and the activity are injected through separate calls while sharing the
    // cached interactor, context and view.
    this.provideDiscoveryMainPresenterProvider =
        DiscoveryModule_ProvideDiscoveryMainPresenterFactory.create(
            builder.discoveryModule,
            provideCurrentContextProvider,
            provideBaseViewProvider,
            getUserInfoProvider,
            provideDiscoveryInteractorProvider);
    // The fragment receives both the presenter and the user info; the activity below receives only
    // the presenter.
    this.discoveryMainFragmentMembersInjector =
        DiscoveryMainFragment_MembersInjector.create(
            provideDiscoveryMainPresenterProvider, getUserInfoProvider);
    this.contactUsActivityMembersInjector =
        ContactUsActivity_MembersInjector.create(provideDiscoveryMainPresenterProvider);
  }

  @Override
  public void inject(DiscoveryMainFragment fragment) {
    discoveryMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ContactUsActivity activity) {
    contactUsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private DiscoveryModule discoveryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * baseModule and appComponent must be set, or an IllegalStateException is thrown;
     * serviceModule and discoveryModule fall back to instances built with their no-argument
     * constructors.
     */
    public DiscoveryComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (discoveryModule == null) {
        this.discoveryModule = new DiscoveryModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoveryComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      // Passing null throws here at once; a setter that is never called is what build() checks
      // for.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder discoveryModule(DiscoveryModule discoveryModule) {
      this.discoveryModule = Preconditions.checkNotNull(discoveryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
