/*
 * Binds TradeOffUseCase by passing a TradeOffUseCaseImpl from a provider into the module's
 * provideTradeOffMarketUseCase method. get() and the static provideTradeOffMarketUseCase follow
 * the same path: first resolve the implementation, then let the module return it as the interface
 * type. create() and the constructor only store the module and provider; nothing is resolved until
 * get() runs.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCase;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityPortfolioModule_ProvideTradeOffMarketUseCaseFactory implements Factory<TradeOffUseCase> {
  private final EquityPortfolioModule module;

  private final Provider<TradeOffUseCaseImpl> getTradeOffPriceUseCaseProvider;

  public EquityPortfolioModule_ProvideTradeOffMarketUseCaseFactory(EquityPortfolioModule module,
      Provider<TradeOffUseCaseImpl> getTradeOffPriceUseCaseProvider) {
    this.module = module;
    this.getTradeOffPriceUseCaseProvider = getTradeOffPriceUseCaseProvider;
  }

  @Override
  public TradeOffUseCase get() {
    // Resolves the implementation anew for each request; this factory keeps no result of its own
    // between calls.
    return provideTradeOffMarketUseCase(module, getTradeOffPriceUseCaseProvider.get());
  }

  public static EquityPortfolioModule_ProvideTradeOffMarketUseCaseFactory create(
      EquityPortfolioModule module,
      Provider<TradeOffUseCaseImpl> getTradeOffPriceUseCaseProvider) {
    return new EquityPortfolioModule_ProvideTradeOffMarketUseCaseFactory(module, getTradeOffPriceUseCaseProvider);
  }

  public static TradeOffUseCase provideTradeOffMarketUseCase(EquityPortfolioModule module,
      TradeOffUseCaseImpl getTradeOffPriceUseCase) {
    // Dagger's provides-null check applies, so a module method that returns null throws a
    // NullPointerException here and never hands null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideTradeOffMarketUseCase(getTradeOffPriceUseCase));
  }
}
