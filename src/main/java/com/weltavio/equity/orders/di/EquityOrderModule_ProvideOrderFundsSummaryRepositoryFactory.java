/*
 * Provides the OrderFundsSummaryRepository interface by passing an OrderFundsSummaryRepositoryImpl
 * to EquityOrderModule.provideOrderFundsSummaryRepository. The factory keeps the module and an
 * implementation provider. Each get() resolves the implementation and sends both to the static
 * helper, which calls the module method and rejects null. The implementation is obtained from its
 * provider before the module method runs, so a failure there surfaces first.
 */
package com.weltavio.equity.orders.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityOrderModule_ProvideOrderFundsSummaryRepositoryFactory implements Factory<OrderFundsSummaryRepository> {
  private final EquityOrderModule module;

  // Looked up on every get() and never stored as a value, so the implementation is built only when
  // needed.
  private final Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider;

  public EquityOrderModule_ProvideOrderFundsSummaryRepositoryFactory(EquityOrderModule module,
      Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider) {
    this.module = module;
    this.orderFundsSummaryRepositoryImplProvider = orderFundsSummaryRepositoryImplProvider;
  }

  @Override
  public OrderFundsSummaryRepository get() {
    return provideOrderFundsSummaryRepository(module, orderFundsSummaryRepositoryImplProvider.get());
  }

  public static EquityOrderModule_ProvideOrderFundsSummaryRepositoryFactory create(
      EquityOrderModule module,
      Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider) {
    return new EquityOrderModule_ProvideOrderFundsSummaryRepositoryFactory(module, orderFundsSummaryRepositoryImplProvider);
  }

  public static OrderFundsSummaryRepository provideOrderFundsSummaryRepository(
      EquityOrderModule instance, OrderFundsSummaryRepositoryImpl orderFundsSummaryRepositoryImpl) {
    // Null from the module becomes a NullPointerException, keeping nulls out of injected
    // repositories.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFundsSummaryRepository(orderFundsSummaryRepositoryImpl));
  }
}
