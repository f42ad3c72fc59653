/*
 * Supplies PMLThreeTickerHandler by giving a PMLThreeTickerHandlerImpl from its provider to the
 * module's providesPMLThreeCommonTickerClient method. The static helper serves both get() and any
 * caller that already holds an implementation, so both paths pass the same null check. No handler
 * is cached here.
 */
package com.weltavio.equity.companydetails.di;

import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityCompanyDetailsModule_ProvidesPMLThreeCommonTickerClientFactory implements Factory<PMLThreeTickerHandler> {
  private final EquityCompanyDetailsModule module;

  private final Provider<PMLThreeTickerHandlerImpl> clientProvider;

  public EquityCompanyDetailsModule_ProvidesPMLThreeCommonTickerClientFactory(
      EquityCompanyDetailsModule module, Provider<PMLThreeTickerHandlerImpl> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PMLThreeTickerHandler get() {
    // Resolves the implementation on each call, so callers share one handler only if the provider
    // itself returns the same object.
    return providesPMLThreeCommonTickerClient(module, clientProvider.get());
  }

  public static EquityCompanyDetailsModule_ProvidesPMLThreeCommonTickerClientFactory create(
      EquityCompanyDetailsModule module, Provider<PMLThreeTickerHandlerImpl> clientProvider) {
    return new EquityCompanyDetailsModule_ProvidesPMLThreeCommonTickerClientFactory(module, clientProvider);
  }

  public static PMLThreeTickerHandler providesPMLThreeCommonTickerClient(
      EquityCompanyDetailsModule instance, PMLThreeTickerHandlerImpl client) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesPMLThreeCommonTickerClient(client));
  }
}
