/*
 * Supplies TradeOffUseCaseImpl objects for injection. create wraps a repository Provider in this
 * factory. get pulls a repository from that provider and passes it to newInstance. newInstance
 * calls the constructor directly, so a caller that already holds a repository can build the use
 * case without any provider.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase;

import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.repository.TradeOffMarketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradeOffUseCaseImpl_Factory implements Factory<TradeOffUseCaseImpl> {
  private final Provider<TradeOffMarketRepository> repositoryProvider;

  public TradeOffUseCaseImpl_Factory(Provider<TradeOffMarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TradeOffUseCaseImpl get() {
    // The repository is fetched again on every call, and newInstance always constructs a fresh use
    // case, so repeated get() calls never return the same object.
    return newInstance(repositoryProvider.get());
  }

  public static TradeOffUseCaseImpl_Factory create(
      Provider<TradeOffMarketRepository> repositoryProvider) {
    return new TradeOffUseCaseImpl_Factory(repositoryProvider);
  }

  public static TradeOffUseCaseImpl newInstance(TradeOffMarketRepository repository) {
    return new TradeOffUseCaseImpl(repository);
  }
}
