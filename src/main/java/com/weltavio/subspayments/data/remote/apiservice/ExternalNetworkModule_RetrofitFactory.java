/*
 * Builds the Named Retrofit instance from a Gson and an OkHttpClient, both supplied by providers,
 * by delegating to the module's retrofit method. Its two inputs are the same types the Gson and
 * OkHttpClient factories in this package produce. Its output is the type the ExternalService
 * factory takes.
 */
package com.weltavio.subspayments.data.remote.apiservice;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("com.weltavio.core.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExternalNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final ExternalNetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ExternalNetworkModule_RetrofitFactory(ExternalNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson is resolved before the OkHttpClient, and a failure in either stops construction
    // before the module is called.
    return retrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ExternalNetworkModule_RetrofitFactory create(ExternalNetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ExternalNetworkModule_RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit retrofit(ExternalNetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module is rejected with a NullPointerException, so the service
    // factory never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(gson, okHttpClient));
  }
}
