/*
 * Produces EdisService for Dagger by giving a Retrofit instance from its provider to
 * EdisModule.provideEquityService. create() binds the module and provider together. get() resolves
 * Retrofit on each call, and the static helper invokes the module and rejects a null result.
 */
package com.weltavio.edis.di;

import com.weltavio.edis.data.EdisService;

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
public final class EdisModule_ProvideEquityServiceFactory implements Factory<EdisService> {
  private final EdisModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EdisModule_ProvideEquityServiceFactory(EdisModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdisService get() {
    // Retrofit is resolved per call, so a scoped Retrofit provider yields the same client each
    // time, while an unscoped one could build a new client.
    return provideEquityService(module, retrofitProvider.get());
  }

  public static EdisModule_ProvideEquityServiceFactory create(EdisModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EdisModule_ProvideEquityServiceFactory(module, retrofitProvider);
  }

  public static EdisService provideEquityService(EdisModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module yields null for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityService(retrofit));
  }
}
