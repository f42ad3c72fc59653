/*
 * Supplies an AppRatingService by passing a Retrofit from a held Provider to
 * BaseAppModule.getAppRatingApiService. get resolves the Retrofit, then delegates to the static
 * method, which can also be used directly with a module and a Retrofit. The empty ScopeMetadata
 * records no scope, and nothing here caches, so each get calls the module again.
 */
package com.weltavio.app.di;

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
public final class BaseAppModule_GetAppRatingApiServiceFactory implements Factory<AppRatingService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_GetAppRatingApiServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppRatingService get() {
    // A new Retrofit lookup happens on every get, before the module is asked.
    return getAppRatingApiService(module, retrofitProvider.get());
  }

  public static BaseAppModule_GetAppRatingApiServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_GetAppRatingApiServiceFactory(module, retrofitProvider);
  }

  public static AppRatingService getAppRatingApiService(BaseAppModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.getAppRatingApiService(retrofit));
  }
}
