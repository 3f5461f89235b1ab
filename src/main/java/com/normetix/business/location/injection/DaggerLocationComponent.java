/*
 * Builds the object graph for the location screens with Dagger. A Builder collects a
 * LocationModule, an AppComponent and an optional ServiceModule, then initialize wires providers
 * in dependency order. Retrofit from the AppComponent feeds the location service, the service
 * feeds the interactor, and the interactor and region view feed both presenters. The service and
 * the interactor are each built once per component, while the module's presenter methods run again
 * on every request. The three inject methods fill the presenter fields of a RegionSelector, a
 * LocationSelectorActivity or a LocationTool.
 */
package com.normetix.business.location.injection;

import com.normetix.api.service.LocationService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideLocationServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.business.location.interactor.LocationInteractor;
import com.normetix.business.location.presenter.LocationPresenter;
import com.normetix.business.location.presenter.LocationToolPresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.location.tool.LocationTool_MembersInjector;
import com.normetix.business.location.view.LocationSelectorActivity;
import com.normetix.business.location.view.LocationSelectorActivity_MembersInjector;
import com.normetix.business.location.view.RegionSelector;
import com.normetix.business.location.view.RegionSelector_MembersInjector;
import com.normetix.business.location.view.RegionView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLocationComponent implements LocationComponent {
  private Provider<RegionView> provideLocationViewProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<LocationInteractor> provideNewsInteractorProvider;

  private Provider<LocationPresenter> provideLocationPresenterProvider;

  private Provider<LocationToolPresenter> provideLocationToolPresenterProvider;

  private MembersInjector<RegionSelector> regionSelectorMembersInjector;

  private MembersInjector<LocationSelectorActivity> locationSelectorActivityMembersInjector;

  private MembersInjector<LocationTool> locationToolMembersInjector;

  private DaggerLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment below passes in providers assigned above it, so the statements must keep this
   * order; moving one earlier would hand a still-null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideLocationViewProvider =
        LocationModule_ProvideLocationViewFactory.create(builder.locationModule);
    // Reads Retrofit from the AppComponent on every get rather than once, and turns a null result
    // into a NullPointerException carrying the message below.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes the factory, so the first get builds the service and every later get in
    // this component returns that same instance.
    this.provideLocationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLocationServiceFactory.create(
                builder.serviceModule, getRetrofitProvider));
    // Also memoized, so both presenter providers share one interactor per component, built from
    // the single service above.
    this.provideNewsInteractorProvider =
        DoubleCheck.provider(
            LocationModule_ProvideNewsInteractorFactory.create(
                builder.locationModule, provideLocationServiceProvider));
    // Not memoized: each get calls the module again with a view from provideLocationViewProvider
    // and the shared interactor, so RegionSelector and LocationSelectorActivity receive presenters
    // from separate module calls.
    this.provideLocationPresenterProvider =
        LocationModule_ProvideLocationPresenterFactory.create(
            builder.locationModule, provideLocationViewProvider, provideNewsInteractorProvider);
    this.regionSelectorMembersInjector =
        RegionSelector_MembersInjector.create(provideLocationPresenterProvider);
    this.locationSelectorActivityMembersInjector =
        LocationSelectorActivity_MembersInjector.create(provideLocationPresenterProvider);
    // Built the same way as the presenter provider above, from the same view provider and shared
    // interactor, but it is used only for LocationTool.
    this.provideLocationToolPresenterProvider =
        LocationModule_ProvideLocationToolPresenterFactory.create(
            builder.locationModule, provideLocationViewProvider, provideNewsInteractorProvider);
    this.locationToolMembersInjector =
        LocationTool_MembersInjector.create(provideLocationToolPresenterProvider);
  }

  @Override
  public void inject(RegionSelector regionSelector) {
    regionSelectorMembersInjector.injectMembers(regionSelector);
  }

  @Override
  public void inject(LocationSelectorActivity locationSelectorActivity) {
    locationSelectorActivityMembersInjector.injectMembers(locationSelectorActivity);
  }

  @Override
  public void inject(LocationTool locationTool) {
    locationToolMembersInjector.injectMembers(locationTool);
  }

  public static final class Builder {
    private LocationModule locationModule;
    private ServiceModule serviceModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * locationModule and appComponent must be set first or build throws IllegalStateException. A
     * missing serviceModule is replaced by a new ServiceModule stored on this builder, so a second
     * build reuses it. Each build still creates a separate component with its own service and
     * interactor.
     */
    public LocationComponent build() {
      if (locationModule == null) {
        throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so an explicit null never
     * reaches the checks in build.
     */
    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
