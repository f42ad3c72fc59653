/*
 * Builds a RestService by passing a Retrofit from a held Provider to
 * BaseAppModule.provideAppRestService. get resolves the Retrofit, then calls the public static
 * method, which is also usable directly with any module and Retrofit. No scope is recorded in the
 * empty ScopeMetadata, and no result is cached, so each get yields whatever the module returns on
 * that call.
 */
package com.weltavio.app.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseAppModule_ProvideAppRestServiceFactory implements Factory<RestService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_ProvideAppRestServiceFactory(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    // The Retrofit is fetched fresh per get, and it is fetched before the module runs.
    return provideAppRestService(module, retrofitProvider.get());
  }

  public static BaseAppModule_ProvideAppRestServiceFactory create(BaseAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_ProvideAppRestServiceFactory(module, retrofitProvider);
  }

  public static RestService provideAppRestService(BaseAppModule instance, Retrofit retrofit) {
    // A null from provideAppRestService becomes a NullPointerException rather than a null
    // RestService.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRestService(retrofit));
  }
}
