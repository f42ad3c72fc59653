/*
 * Supplies the AppRatingService by passing a Retrofit instance from its provider to
 * AppRatingModule.provideRestService. get() resolves Retrofit and calls the module on every
 * invocation, with no caching. The static provideRestService lets callers that already hold a
 * Retrofit skip the provider.
 */
package com.weltavio.apprating.di;

import com.weltavio.apprating.data.fetcher.AppRatingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppRatingModule_ProvideRestServiceFactory implements Factory<AppRatingService> {
  private final AppRatingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppRatingModule_ProvideRestServiceFactory(AppRatingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppRatingService get() {
    return provideRestService(module, retrofitProvider.get());
  }

  public static AppRatingModule_ProvideRestServiceFactory create(AppRatingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppRatingModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static AppRatingService provideRestService(AppRatingModule instance, Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
