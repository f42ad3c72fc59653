/*
 * Produces the OrderBookRepository interface binding by routing a provided OrderBookRepositoryImp
 * through EquityTraderModule.getOrderBookRepository. Each get() asks the provider for an
 * implementation first, so that implementation's own dependencies are resolved before the module
 * method runs.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.domain.OrderBookRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderModule_GetOrderBookRepositoryFactory implements Factory<OrderBookRepository> {
  private final EquityTraderModule module;

  private final Provider<OrderBookRepositoryImp> repoImpProvider;

  public EquityTraderModule_GetOrderBookRepositoryFactory(EquityTraderModule module,
      Provider<OrderBookRepositoryImp> repoImpProvider) {
    this.module = module;
    this.repoImpProvider = repoImpProvider;
  }

  @Override
  public OrderBookRepository get() {
    return getOrderBookRepository(module, repoImpProvider.get());
  }

  public static EquityTraderModule_GetOrderBookRepositoryFactory create(EquityTraderModule module,
      Provider<OrderBookRepositoryImp> repoImpProvider) {
    return new EquityTraderModule_GetOrderBookRepositoryFactory(module, repoImpProvider);
  }

  public static OrderBookRepository getOrderBookRepository(EquityTraderModule instance,
      OrderBookRepositoryImp repoImp) {
    // The module's result must be non-null. A null return makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.getOrderBookRepository(repoImp));
  }
}
