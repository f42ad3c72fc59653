/*
 * Supplies an AppRatingService to the dependency graph by handing a Retrofit instance to the
 * module's getAppRatingApiService method. Each get call fetches a Retrofit from the provider and
 * calls the module again. This class stores nothing but the module and the provider, so whether
 * the service is reused depends on those two.
 */
package com.weltavio.mf.di.module;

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
public final class AppModule_GetAppRatingApiServiceFactory implements Factory<AppRatingService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetAppRatingApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppRatingService get() {
    return getAppRatingApiService(module, retrofitProvider.get());
  }

  public static AppModule_GetAppRatingApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetAppRatingApiServiceFactory(module, retrofitProvider);
  }

  public static AppRatingService getAppRatingApiService(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // injection site never receives a null service.
    return Preconditions.checkNotNullFromProvides(instance.getAppRatingApiService(retrofit));
  }
}
