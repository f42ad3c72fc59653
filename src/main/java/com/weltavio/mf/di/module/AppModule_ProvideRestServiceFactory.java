/*
 * Builds RestService from a Retrofit instance. Each get() takes Retrofit from the provider and
 * hands it to AppModule.provideRestService. The module method's result must not be null, or the
 * call throws. Both create and the static helper lead to that same module method.
 */
package com.weltavio.mf.di.module;

import com.weltavio.mf.networking.RestService;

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
    "rawtypes"
})
public final class AppModule_ProvideRestServiceFactory implements Factory<RestService> {
  private final AppModule module;

  // Read lazily inside get(), not in the constructor, so Retrofit is only built when a RestService
  // is first requested.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRestServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    // No result is kept here: every call asks the provider and the module method again.
    return provideRestService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRestServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static RestService provideRestService(AppModule instance, Retrofit retrofit) {
    // A null from provideRestService makes this throw, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
