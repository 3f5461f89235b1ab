/*
 * Produces a Retrofit for Dagger by pulling the Application and OkHttpClient from their providers
 * and passing them to RetrofitModule.provideRetrofit on every get() call. It caches nothing, so
 * any @Singleton reuse has to be applied outside this factory.
 */
package com.normetix.api.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than being injected.
    return Preconditions.checkNotNull(
        module.provideRetrofit(applicationProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RetrofitModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, applicationProvider, okHttpClientProvider);
  }

    /** Proxies {@link RetrofitModule#provideRetrofit(Application, OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, Application application,
      OkHttpClient okHttpClient) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideRetrofit(application, okHttpClient);
  }
}
