/*
 * Dagger factory that asks CoreNetworkModule.retrofit for a Retrofit, passing it the Gson and
 * OkHttpClient from their providers.
 */
package com.weltavio.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance from the Gson and OkHttpClient bindings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final CoreNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CoreNetworkModule_RetrofitFactory(CoreNetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched before the module is called, so if either fails to build, the
    // Retrofit build fails too.
    return retrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CoreNetworkModule_RetrofitFactory create(CoreNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Stores the module and both providers; nothing is built until get() is called.
    return new CoreNetworkModule_RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit retrofit(CoreNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(gson, okHttpClient));
  }
}
