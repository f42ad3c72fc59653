/*
 * Creates NfoService from a Retrofit instance via NfoModule.providesNfoService. The Retrofit comes
 * from a provider given at construction, usually through create.
 */
package com.weltavio.nfo.di;

import com.weltavio.nfo.network.NfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NfoModule_ProvidesNfoServiceFactory implements Factory<NfoService> {
  private final NfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NfoModule_ProvidesNfoServiceFactory(NfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NfoService get() {
    // Retrofit is fetched on every call, so any sharing is the provider's scope, not this
    // factory's.
    return providesNfoService(module, retrofitProvider.get());
  }

  public static NfoModule_ProvidesNfoServiceFactory create(NfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NfoModule_ProvidesNfoServiceFactory(module, retrofitProvider);
  }

  public static NfoService providesNfoService(NfoModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNfoService(retrofit));
  }
}
