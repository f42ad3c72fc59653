/*
 * Builds a Retrofit from a Gson and an OkHttpClient through the module's retrofit method, which
 * rejects a null result. Its inputs are the types the Gson and OkHttpClient factories in this
 * package return. Its output is the type the IblService and InteractorService factories consume.
 * Its QualifierMetadata records a javax.inject.Named qualifier.
 */
package com.weltavio.equity.interactor.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorClientModule_RetrofitFactory implements Factory<Retrofit> {
  private final InteractorClientModule module;

  // The Gson source is kept apart from the client source, so the two are resolved on their own.
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public InteractorClientModule_RetrofitFactory(InteractorClientModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is requested before the OkHttpClient, and both are requested again on each call.
    return retrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static InteractorClientModule_RetrofitFactory create(InteractorClientModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new InteractorClientModule_RetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit retrofit(InteractorClientModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module stops here with a NullPointerException, before any service
    // is made from it.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(gson, okHttpClient));
  }
}
