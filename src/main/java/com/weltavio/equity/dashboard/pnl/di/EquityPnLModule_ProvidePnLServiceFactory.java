/*
 * Builds the PnLService binding from a Retrofit instance. get() fetches Retrofit from its
 * provider, passes it to the module's providePnLService and rejects a null result. Because
 * Retrofit is fetched on each call, the service is built from whatever Retrofit the provider
 * returns at that moment.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity.dashboard.pnl.repo.PnLService;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvidePnLServiceFactory implements Factory<PnLService> {
  private final EquityPnLModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityPnLModule_ProvidePnLServiceFactory(EquityPnLModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PnLService get() {
    return providePnLService(module, retrofitProvider.get());
  }

  public static EquityPnLModule_ProvidePnLServiceFactory create(EquityPnLModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityPnLModule_ProvidePnLServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly. A null service from the module
   * throws a NullPointerException.
   */
  public static PnLService providePnLService(EquityPnLModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePnLService(retrofit));
  }
}
