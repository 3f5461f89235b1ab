/*
 * Builds the injector for NormetixBiz. The builder requires an AppComponent, and initialize wraps
 * it in a provider that asks it for UserInfoModel and rejects null. That provider is handed to
 * NormetixBiz_MembersInjector, which inject then uses to set the userInfo field.
 */
package com.normetix.business;

import com.normetix.base.injection.AppComponent;
import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger helps to just code the injection logic, create the dependency graph based on that and then actually "creates" all the required components according to the logic you coded.
 */

@SuppressWarnings("unchecked")
public final class DaggerNormetixBizComponent implements NormetixBizComponent {
  /**
   * Nothing is cached: each get() calls appComponent.getUserInfo() again.
   */
  private Provider<UserInfoModel> getUserInfoProvider;

  private MembersInjector<NormetixBiz> normetixBizMembersInjector;

  private DaggerNormetixBizComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getUserInfoProvider = new Factory<UserInfoModel>() {
      // Captured once during initialize, so later changes to the builder do not reach this
      // provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserInfoModel get() {
        // A null from getUserInfo() raises NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(
            appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.normetixBizMembersInjector = NormetixBiz_MembersInjector.create(getUserInfoProvider);
  }

  @Override
  public void inject(NormetixBiz application) {
    normetixBizMembersInjector.injectMembers(application);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public NormetixBizComponent build() {
      // Calling build without appComponent(...) first fails here with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNormetixBizComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
