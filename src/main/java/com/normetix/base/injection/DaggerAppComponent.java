/*
 * Wires the app-wide object graph in three steps: Builder collects the modules, build() checks
 * them, and initialize turns each module factory into a DoubleCheck provider. Providers are
 * created in dependency order, because the OkHttpClient factory takes the application provider and
 * the Retrofit factory takes both. Nothing is built in initialize itself. The first getRetrofit()
 * call creates the OkHttpClient and the application value as needed, and later getters return
 * those same cached objects.
 */
package com.normetix.base.injection;

import android.app.Application;

import com.normetix.api.injection.RetrofitModule;
import com.normetix.api.injection.RetrofitModule_ProvideOkHttpClientFactory;
import com.normetix.api.injection.RetrofitModule_ProvideRetrofitFactory;
import com.normetix.base.model.UserInfoModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Built once by NormetixApp.setup. Every binding is a singleton of this component: the module is
 * asked once, on first use.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> provideApplicationProvider;

    private Provider<UserInfoModel> provideUserInfoProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.provideApplicationProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        this.provideUserInfoProvider =
                DoubleCheck.provider(AppModule_ProvideUserInfoFactory.create(builder.appModule));
        // provideApplicationProvider must already be assigned here, since the factory keeps the
        // provider it is given; reordering these assignments would pass it a null provider.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(
                        builder.retrofitModule, provideApplicationProvider));
        // Retrofit gets the client through its cached provider, so it shares the one OkHttpClient
        // instance that any other user of the provider sees.
        this.provideRetrofitProvider =
                DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(
                        builder.retrofitModule, provideApplicationProvider, provideOkHttpClientProvider));
    }

    @Override
    public void inject(Application application) {
        // The no-op injector writes nothing into the application; this method only fulfils
        // AppComponent.inject.
        MembersInjectors.noOp().injectMembers(application);
    }

    @Override
    public Application getApplication() {
        return provideApplicationProvider.get();
    }

    @Override
    public UserInfoModel getUserInfo() {
        return provideUserInfoProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        return provideRetrofitProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private RetrofitModule retrofitModule;

        private Builder() {
        }

        public AppComponent build() {
            // AppModule is never created here, unlike RetrofitModule, so leaving it unset stops
            // build() with IllegalStateException instead of producing a component.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // RetrofitModule has a no-argument constructor, so it is created when not given.
            if (retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull makes a null module fail at this setter, so build() can treat a
            // non-null field as a module the caller gave.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder retrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
            return this;
        }
    }
}
