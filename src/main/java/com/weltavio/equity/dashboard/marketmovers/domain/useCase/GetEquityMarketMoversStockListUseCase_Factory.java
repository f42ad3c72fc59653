/*
 * Builds GetEquityMarketMoversStockListUseCase from a MarketMoversRepository and a
 * SchedulingStrategy.Factory. Both dependencies are held as Providers and resolved only inside
 * get, so every get call asks each provider again and constructs a new use case. Whether the
 * repository or scheduler factory is shared between those use cases depends on how the providers
 * are bound. newInstance serves callers that already hold both dependencies and need no providers.
 */
package com.weltavio.equity.dashboard.marketmovers.domain.useCase;

import com.weltavio.equity.dashboard.marketmovers.domain.MarketMoversRepository;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class GetEquityMarketMoversStockListUseCase_Factory implements Factory<GetEquityMarketMoversStockListUseCase> {
  private final Provider<MarketMoversRepository> repositoryProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public GetEquityMarketMoversStockListUseCase_Factory(
      Provider<MarketMoversRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetEquityMarketMoversStockListUseCase get() {
    // The repository provider is read before the scheduler provider, and the two values go into
    // the use case constructor in that same order (repository, scheduler).
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetEquityMarketMoversStockListUseCase_Factory create(
      Provider<MarketMoversRepository> repositoryProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new GetEquityMarketMoversStockListUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetEquityMarketMoversStockListUseCase newInstance(
      MarketMoversRepository repository, SchedulingStrategy.Factory scheduler) {
    return new GetEquityMarketMoversStockListUseCase(repository, scheduler);
  }
}
