/*
 * Dagger factory that binds OrderFundsSummaryRepository to OrderFundsSummaryRepositoryImpl. get()
 * pulls an implementation from orderFundsSummaryRepositoryImplProvider and routes it through the
 * module's provideOrderFundsSummaryRepository, so the graph hands out the interface type. The
 * module instance is fixed at construction, while the implementation is resolved on each call.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import com.weltavio.equity.orders.data.OrderFundsSummaryRepository;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl;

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
public final class EquityQuickOrderPadModule_ProvideOrderFundsSummaryRepositoryFactory implements Factory<OrderFundsSummaryRepository> {
  private final EquityQuickOrderPadModule module;

  // Queried once per get(), and this class keeps no reference to earlier results.
  private final Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider;

  public EquityQuickOrderPadModule_ProvideOrderFundsSummaryRepositoryFactory(
      EquityQuickOrderPadModule module,
      Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider) {
    this.module = module;
    this.orderFundsSummaryRepositoryImplProvider = orderFundsSummaryRepositoryImplProvider;
  }

  @Override
  public OrderFundsSummaryRepository get() {
    return provideOrderFundsSummaryRepository(module, orderFundsSummaryRepositoryImplProvider.get());
  }

  public static EquityQuickOrderPadModule_ProvideOrderFundsSummaryRepositoryFactory create(
      EquityQuickOrderPadModule module,
      Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider) {
    return new EquityQuickOrderPadModule_ProvideOrderFundsSummaryRepositoryFactory(module, orderFundsSummaryRepositoryImplProvider);
  }

  public static OrderFundsSummaryRepository provideOrderFundsSummaryRepository(
      EquityQuickOrderPadModule instance,
      OrderFundsSummaryRepositoryImpl orderFundsSummaryRepositoryImpl) {
    // Rejects a null from the module with NullPointerException, so injected
    // OrderFundsSummaryRepository values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFundsSummaryRepository(orderFundsSummaryRepositoryImpl));
  }
}
