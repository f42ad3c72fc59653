/*
 * Binds PastOrderDetailTradeHistoryUseCaseImpl to the PastOrderDetailTradeHistoryUseCase interface
 * through OrderDetailModelModule.providePastOrderDetailTradeHistoryUseCase. Each get obtains an
 * implementation from the stored provider and hands it, with the module, to the static
 * providePastOrderDetailTradeHistoryUseCase. That method calls the module and checks its result
 * for null. Code that already holds both the module and an implementation can call the static
 * method directly.
 */
package com.weltavio.equity.orderdetail.di;

import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCase;
import com.weltavio.equity.orderdetail.domain.usecases.PastOrderDetailTradeHistoryUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailModelModule_ProvidePastOrderDetailTradeHistoryUseCaseFactory implements Factory<PastOrderDetailTradeHistoryUseCase> {
  private final OrderDetailModelModule module;

  /**
   * Read on every get and never cached here, so how often a new implementation appears depends on
   * this provider.
   */
  private final Provider<PastOrderDetailTradeHistoryUseCaseImpl> pastOrderDetailTradeHistoryUseCaseImplProvider;

  public OrderDetailModelModule_ProvidePastOrderDetailTradeHistoryUseCaseFactory(
      OrderDetailModelModule module,
      Provider<PastOrderDetailTradeHistoryUseCaseImpl> pastOrderDetailTradeHistoryUseCaseImplProvider) {
    this.module = module;
    this.pastOrderDetailTradeHistoryUseCaseImplProvider = pastOrderDetailTradeHistoryUseCaseImplProvider;
  }

  @Override
  public PastOrderDetailTradeHistoryUseCase get() {
    return providePastOrderDetailTradeHistoryUseCase(module, pastOrderDetailTradeHistoryUseCaseImplProvider.get());
  }

  public static OrderDetailModelModule_ProvidePastOrderDetailTradeHistoryUseCaseFactory create(
      OrderDetailModelModule module,
      Provider<PastOrderDetailTradeHistoryUseCaseImpl> pastOrderDetailTradeHistoryUseCaseImplProvider) {
    return new OrderDetailModelModule_ProvidePastOrderDetailTradeHistoryUseCaseFactory(module, pastOrderDetailTradeHistoryUseCaseImplProvider);
  }

  public static PastOrderDetailTradeHistoryUseCase providePastOrderDetailTradeHistoryUseCase(
      OrderDetailModelModule module, PastOrderDetailTradeHistoryUseCaseImpl usecaseImpl) {
    // Throws a NullPointerException when the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(module.providePastOrderDetailTradeHistoryUseCase(usecaseImpl));
  }
}
