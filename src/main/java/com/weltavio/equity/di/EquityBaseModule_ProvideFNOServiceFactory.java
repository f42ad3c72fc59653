/*
 * Creates FNOServices from a Retrofit supplied by its provider, through
 * EquityBaseModule.provideFNOService, and checks that the module did not return null. get() runs
 * that chain each time it is called and keeps nothing between calls.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.dashboard.fno.domain.repository.FNOServices;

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
public final class EquityBaseModule_ProvideFNOServiceFactory implements Factory<FNOServices> {
  private final EquityBaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityBaseModule_ProvideFNOServiceFactory(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FNOServices get() {
    // Retrofit is resolved before the module method runs, so a failure in building Retrofit
    // surfaces here rather than inside provideFNOService.
    return provideFNOService(module, retrofitProvider.get());
  }

  public static EquityBaseModule_ProvideFNOServiceFactory create(EquityBaseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EquityBaseModule_ProvideFNOServiceFactory(module, retrofitProvider);
  }

  public static FNOServices provideFNOService(EquityBaseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFNOService(retrofit));
  }
}
