/*
 * Dagger factory that exposes the equity dashboard ticker client interface. It takes a concrete
 * implementation from its provider, passes it through the module method, and returns that method's
 * non-null result.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesEquityDashboardTickerClientFactory implements Factory<EquityDashboardTickerClient> {
  private final PMLThreeModule module;

  /**
   * Source of the concrete ticker client; get() calls this provider again on every request.
   */
  private final Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;

  public PMLThreeModule_ProvidesEquityDashboardTickerClientFactory(PMLThreeModule module,
      Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider) {
    this.module = module;
    this.equityDashboardTickerClientImplProvider = equityDashboardTickerClientImplProvider;
  }

  @Override
  public EquityDashboardTickerClient get() {
    // Whether repeated calls share one client depends on the provider and the module, because this
    // method stores no result.
    return providesEquityDashboardTickerClient(module, equityDashboardTickerClientImplProvider.get());
  }

  public static PMLThreeModule_ProvidesEquityDashboardTickerClientFactory create(
      PMLThreeModule module,
      Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider) {
    // Creating the factory stores the provider only; no ticker client is built until get().
    return new PMLThreeModule_ProvidesEquityDashboardTickerClientFactory(module, equityDashboardTickerClientImplProvider);
  }

  public static EquityDashboardTickerClient providesEquityDashboardTickerClient(
      PMLThreeModule instance,
      EquityDashboardTickerClientImpl equityDashboardTickerClientImpl) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityDashboardTickerClient(equityDashboardTickerClientImpl));
  }
}
