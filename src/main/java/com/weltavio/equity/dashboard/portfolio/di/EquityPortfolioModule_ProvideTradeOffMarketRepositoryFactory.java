/*
 * Supplies TradeOffMarketRepository for injection by handing a TradeOffRepositoryImpl to the
 * module's provideTradeOffMarketRepository method. The factory stores the module and a provider of
 * the implementation. get() takes one implementation from that provider and passes both to the
 * static method, which checks the result for null. Graph code can build the factory once with
 * create(), or call the static method directly when it already holds an implementation.
 */
package com.weltavio.equity.dashboard.portfolio.di;

import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffMarketRepository;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EquityPortfolioModule_ProvideTradeOffMarketRepositoryFactory implements Factory<TradeOffMarketRepository> {
  private final EquityPortfolioModule module;

  private final Provider<TradeOffRepositoryImpl> repositoryProvider;

  public EquityPortfolioModule_ProvideTradeOffMarketRepositoryFactory(EquityPortfolioModule module,
      Provider<TradeOffRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeOffMarketRepository get() {
    // The provider is asked again on every call, so whether the same implementation comes back
    // depends on how that provider is scoped, not on this factory.
    return provideTradeOffMarketRepository(module, repositoryProvider.get());
  }

  public static EquityPortfolioModule_ProvideTradeOffMarketRepositoryFactory create(
      EquityPortfolioModule module, Provider<TradeOffRepositoryImpl> repositoryProvider) {
    return new EquityPortfolioModule_ProvideTradeOffMarketRepositoryFactory(module, repositoryProvider);
  }

  public static TradeOffMarketRepository provideTradeOffMarketRepository(
      EquityPortfolioModule module, TradeOffRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideTradeOffMarketRepository(repository));
  }
}
