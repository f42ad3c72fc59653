/*
 * Builds EquityQuickOrderPadUseCaseImpl from an EquityQuickOrderPadRepo and an
 * OrderFundsSummaryRepository. The repo is requested by its interface type, so the use case
 * receives whatever binding the component supplies for that interface. get resolves both providers
 * in order and passes them to newInstance, which only calls the constructor.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import com.weltavio.equity.orders.data.OrderFundsSummaryRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityQuickOrderPadUseCaseImpl_Factory implements Factory<EquityQuickOrderPadUseCaseImpl> {
  // Typed to the repo interface rather than EquityQuickOrderPadRepoImpl, so swapping the bound
  // implementation does not change this factory.
  private final Provider<EquityQuickOrderPadRepo> equityQuickOrderPadRepoProvider;

  private final Provider<OrderFundsSummaryRepository> orderFundsSummaryRepositoryProvider;

  public EquityQuickOrderPadUseCaseImpl_Factory(
      Provider<EquityQuickOrderPadRepo> equityQuickOrderPadRepoProvider,
      Provider<OrderFundsSummaryRepository> orderFundsSummaryRepositoryProvider) {
    this.equityQuickOrderPadRepoProvider = equityQuickOrderPadRepoProvider;
    this.orderFundsSummaryRepositoryProvider = orderFundsSummaryRepositoryProvider;
  }

  @Override
  public EquityQuickOrderPadUseCaseImpl get() {
    // The quick order pad repo is resolved before the funds summary repository; a failure in the
    // first skips the second.
    return newInstance(equityQuickOrderPadRepoProvider.get(), orderFundsSummaryRepositoryProvider.get());
  }

  public static EquityQuickOrderPadUseCaseImpl_Factory create(
      Provider<EquityQuickOrderPadRepo> equityQuickOrderPadRepoProvider,
      Provider<OrderFundsSummaryRepository> orderFundsSummaryRepositoryProvider) {
    return new EquityQuickOrderPadUseCaseImpl_Factory(equityQuickOrderPadRepoProvider, orderFundsSummaryRepositoryProvider);
  }

  // Lets a component build the use case from already resolved objects without holding a factory
  // instance.
  public static EquityQuickOrderPadUseCaseImpl newInstance(EquityQuickOrderPadRepo equityQuickOrderPadRepo,
      OrderFundsSummaryRepository orderFundsSummaryRepository) {
    return new EquityQuickOrderPadUseCaseImpl(equityQuickOrderPadRepo, orderFundsSummaryRepository);
  }
}
