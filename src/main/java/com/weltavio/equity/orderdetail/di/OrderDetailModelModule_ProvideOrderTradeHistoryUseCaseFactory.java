/*
 * Binds OrderDetailTradeHistoryUseCaseImpl to the OrderDetailTradeHistoryUseCase interface through
 * OrderDetailModelModule.provideOrderTradeHistoryUseCase. get draws an implementation from the
 * stored provider and passes it, with the module, to the static provideOrderTradeHistoryUseCase.
 * That method returns the module's result after a null check. create and the constructor only
 * store their arguments.
 */
package com.weltavio.equity.orderdetail.di;

import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCase;
import com.weltavio.equity.orderdetail.domain.usecases.OrderDetailTradeHistoryUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailModelModule_ProvideOrderTradeHistoryUseCaseFactory implements Factory<OrderDetailTradeHistoryUseCase> {
  private final OrderDetailModelModule module;

  /**
   * Called on every get, so the returned use case is as shared or as fresh as whatever this
   * provider supplies.
   */
  private final Provider<OrderDetailTradeHistoryUseCaseImpl> orderDetailTradeHistoryUseCaseImplProvider;

  public OrderDetailModelModule_ProvideOrderTradeHistoryUseCaseFactory(
      OrderDetailModelModule module,
      Provider<OrderDetailTradeHistoryUseCaseImpl> orderDetailTradeHistoryUseCaseImplProvider) {
    this.module = module;
    this.orderDetailTradeHistoryUseCaseImplProvider = orderDetailTradeHistoryUseCaseImplProvider;
  }

  @Override
  public OrderDetailTradeHistoryUseCase get() {
    return provideOrderTradeHistoryUseCase(module, orderDetailTradeHistoryUseCaseImplProvider.get());
  }

  public static OrderDetailModelModule_ProvideOrderTradeHistoryUseCaseFactory create(
      OrderDetailModelModule module,
      Provider<OrderDetailTradeHistoryUseCaseImpl> orderDetailTradeHistoryUseCaseImplProvider) {
    return new OrderDetailModelModule_ProvideOrderTradeHistoryUseCaseFactory(module, orderDetailTradeHistoryUseCaseImplProvider);
  }

  public static OrderDetailTradeHistoryUseCase provideOrderTradeHistoryUseCase(
      OrderDetailModelModule module, OrderDetailTradeHistoryUseCaseImpl usecaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException if provideOrderTradeHistoryUseCase
    // returns null, so a null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideOrderTradeHistoryUseCase(usecaseImpl));
  }
}
