/*
 * Supplies AmcService by pulling a Retrofit from its provider on each get() and handing it to
 * AmcModule.provideRestService, rejecting a null result. The component keeps one of these as the
 * service provider that all three view model factories share.
 */
package com.weltavio.amc.di;

import com.weltavio.amc.models.network.AmcService;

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
public final class AmcModule_ProvideRestServiceFactory implements Factory<AmcService> {
  private final AmcModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AmcModule_ProvideRestServiceFactory(AmcModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmcService get() {
    // No instance is cached here, so every get() fetches Retrofit again and calls the module
    // method again; any reuse depends on what the module and the core component return.
    return provideRestService(module, retrofitProvider.get());
  }

  public static AmcModule_ProvideRestServiceFactory create(AmcModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AmcModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  public static AmcService provideRestService(AmcModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestService(retrofit));
  }
}
