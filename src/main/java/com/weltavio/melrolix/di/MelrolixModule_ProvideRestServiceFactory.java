/*
 * Adapts MelrolixModule.provideRestService to a provider that the melrolix component uses for
 * MelrolixService. It holds the module instance and a Retrofit provider it receives at creation.
 */
package com.weltavio.melrolix.di;

import com.weltavio.melrolix.network.MelrolixService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Asks the module for a MelrolixService on every get(), resolving Retrofit just before.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MelrolixModule_ProvideRestServiceFactory implements Factory<MelrolixService> {
  private final MelrolixModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MelrolixModule_ProvideRestServiceFactory(MelrolixModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MelrolixService get() {
    // Nothing is cached: two get calls mean two provideRestService calls and two Retrofit lookups.
    return provideRestService(module, retrofitProvider.get());
  }

  // Same as the constructor; the melrolix component calls this from initialize.
  public static MelrolixModule_ProvideRestServiceFactory create(MelrolixModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MelrolixModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static MelrolixService provideRestService(MelrolixModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
