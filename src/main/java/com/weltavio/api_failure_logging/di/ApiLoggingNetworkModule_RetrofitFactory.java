/*
 * Dagger factory that builds the logging Retrofit from the module, pulling the Gson and
 * OkHttpClient from their providers. The public static retrofit method makes the module call and
 * rejects a null, so it can be called without a factory instance.
 */
package com.weltavio.api_failure_logging.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiLoggingNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final ApiLoggingNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiLoggingNetworkModule_RetrofitFactory(ApiLoggingNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads both providers and calls the module again; this class keeps no built
    // instance.
    return retrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiLoggingNetworkModule_RetrofitFactory create(ApiLoggingNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiLoggingNetworkModule_RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit retrofit(ApiLoggingNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // Throws if the module's retrofit method returns null.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(gson, okHttpClient));
  }
}
