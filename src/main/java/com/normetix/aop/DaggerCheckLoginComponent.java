/*
 * Builds the dependency graph for CheckLoginAspect from a required AppComponent. Builder collects
 * the AppComponent and build creates the component. initialize then wires two providers and a
 * members injector. inject forwards to that injector. The providers read the AppComponent on every
 * get, so the aspect receives whatever the app component returns at inject time.
 */
package com.normetix.aop;

import android.app.Application;

import com.normetix.base.injection.AppComponent;
import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckLoginComponent implements CheckLoginComponent {
    private Provider<UserInfoModel> getUserInfoProvider;
    private Provider<Application> getApplicationProvider;
    private MembersInjector<CheckLoginAspect> checkLoginAspectMembersInjector;

    private DaggerCheckLoginComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each Factory keeps the builder's AppComponent and queries it on every get. A null user model
     * or application causes checkNotNull to throw with the given message, so the aspect never
     * receives null.
     */
    private void initialize(final Builder builder) {
        this.getUserInfoProvider = new Factory<UserInfoModel>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public UserInfoModel get() {
                return Preconditions.checkNotNull(this.appComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getApplicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(this.appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.checkLoginAspectMembersInjector = CheckLoginAspect_MembersInjector.create(this.getUserInfoProvider, this.getApplicationProvider);
    }

    @Override
    public void inject(CheckLoginAspect aspect) {
        this.checkLoginAspectMembersInjector.injectMembers(aspect);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * build refuses to run until appComponent has been called, because both providers
         * dereference it.
         */
        public CheckLoginComponent build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerCheckLoginComponent(this);
            }
        }

        /**
         * A null argument throws immediately, so a successful build always has a non-null
         * AppComponent.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
