/*
 * Supplies OrderFundsSummaryUseCase to Dagger from
 * EquityOrderModule.provideOrderFundsSummaryUseCase, which receives an
 * OrderFundsSummaryUseCaseImpl. Construction stores the module and an implementation provider.
 * get() resolves the implementation and passes it, with the module, to the static helper, which
 * invokes the module method and guards the result against null. create() builds a fresh factory on
 * each call.
 */
package com.weltavio.equity.orders.di;

import com.weltavio.equity.orders.domain.OrderFundsSummaryUseCase;
import com.weltavio.equity.orders.domain.OrderFundsSummaryUseCaseImpl;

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
public final class EquityOrderModule_ProvideOrderFundsSummaryUseCaseFactory implements Factory<OrderFundsSummaryUseCase> {
  private final EquityOrderModule module;

  // Resolved each time get() runs, so the implementation is created or fetched only on demand.
  private final Provider<OrderFundsSummaryUseCaseImpl> orderFundsSummaryUseCaseImplProvider;

  public EquityOrderModule_ProvideOrderFundsSummaryUseCaseFactory(EquityOrderModule module,
      Provider<OrderFundsSummaryUseCaseImpl> orderFundsSummaryUseCaseImplProvider) {
    this.module = module;
    this.orderFundsSummaryUseCaseImplProvider = orderFundsSummaryUseCaseImplProvider;
  }

  @Override
  public OrderFundsSummaryUseCase get() {
    return provideOrderFundsSummaryUseCase(module, orderFundsSummaryUseCaseImplProvider.get());
  }

  public static EquityOrderModule_ProvideOrderFundsSummaryUseCaseFactory create(
      EquityOrderModule module,
      Provider<OrderFundsSummaryUseCaseImpl> orderFundsSummaryUseCaseImplProvider) {
    return new EquityOrderModule_ProvideOrderFundsSummaryUseCaseFactory(module, orderFundsSummaryUseCaseImplProvider);
  }

  public static OrderFundsSummaryUseCase provideOrderFundsSummaryUseCase(EquityOrderModule instance,
      OrderFundsSummaryUseCaseImpl orderFundsSummaryUseCaseImpl) {
    // Throws a NullPointerException if the module returns null, so consumers of the use case
    // interface never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFundsSummaryUseCase(orderFundsSummaryUseCaseImpl));
  }
}
