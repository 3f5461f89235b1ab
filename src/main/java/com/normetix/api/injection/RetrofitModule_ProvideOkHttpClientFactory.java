/*
 * Dagger Factory for RetrofitModule's OkHttpClient: each get fetches the Application from its
 * provider and asks the module for a client. If the module returns null, get fails with a
 * NullPointerException carrying the shown message.
 */
package com.normetix.api.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Application> applicationProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
      RetrofitModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching here: every call asks the module for a client again.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RetrofitModule module, Provider<Application> applicationProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, applicationProvider);
  }
}
