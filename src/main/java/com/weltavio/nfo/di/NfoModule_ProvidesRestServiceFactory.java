/*
 * Creates RestService from a Retrofit instance via NfoModule.providesRestService. The Retrofit
 * comes from a provider given at construction, usually through create.
 */
package com.weltavio.nfo.di;

import com.weltavio.mf.networking.RestService;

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
public final class NfoModule_ProvidesRestServiceFactory implements Factory<RestService> {
  private final NfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NfoModule_ProvidesRestServiceFactory(NfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    // Retrofit is fetched on every call, so any sharing is the provider's scope, not this
    // factory's.
    return providesRestService(module, retrofitProvider.get());
  }

  public static NfoModule_ProvidesRestServiceFactory create(NfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NfoModule_ProvidesRestServiceFactory(module, retrofitProvider);
  }

  public static RestService providesRestService(NfoModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRestService(retrofit));
  }
}
