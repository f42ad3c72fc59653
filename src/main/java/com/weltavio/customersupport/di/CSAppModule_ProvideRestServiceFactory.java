/*
 * Builds a CSRestService from a Retrofit instance by calling CSAppModule.provideRestService(). The
 * module is stored at construction, while the Retrofit comes from its provider. Each get()
 * resolves Retrofit first, then hands it to the module method.
 */
package com.weltavio.customersupport.di;

import com.weltavio.customersupport.networking.CSRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CSAppModule_ProvideRestServiceFactory implements Factory<CSRestService> {
  private final CSAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CSAppModule_ProvideRestServiceFactory(CSAppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CSRestService get() {
    // The Retrofit provider is queried on every get(), so whether the same Retrofit is reused
    // depends on how that provider is set up.
    return provideRestService(module, retrofitProvider.get());
  }

  public static CSAppModule_ProvideRestServiceFactory create(CSAppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CSAppModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static CSRestService provideRestService(CSAppModule instance, Retrofit retrofit) {
    // A null service from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
