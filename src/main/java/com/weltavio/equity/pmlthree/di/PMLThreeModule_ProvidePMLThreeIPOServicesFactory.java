/*
 * Dagger factory for the IPO remote service. On each request it takes a Retrofit instance from its
 * provider, lets the module build the service from it, and refuses a null result.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPOService;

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
public final class PMLThreeModule_ProvidePMLThreeIPOServicesFactory implements Factory<PMLThreeIPOService> {
  private final PMLThreeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PMLThreeModule_ProvidePMLThreeIPOServicesFactory(PMLThreeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PMLThreeIPOService get() {
    // No instance is kept between calls, so two get() calls produce two module calls and two
    // provider reads.
    return providePMLThreeIPOServices(module, retrofitProvider.get());
  }

  /**
   * Building the factory does not resolve Retrofit; that happens lazily on the first get().
   */
  public static PMLThreeModule_ProvidePMLThreeIPOServicesFactory create(PMLThreeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PMLThreeModule_ProvidePMLThreeIPOServicesFactory(module, retrofitProvider);
  }

  public static PMLThreeIPOService providePMLThreeIPOServices(PMLThreeModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of flowing into a
    // dependent class.
    return Preconditions.checkNotNullFromProvides(instance.providePMLThreeIPOServices(retrofit));
  }
}
