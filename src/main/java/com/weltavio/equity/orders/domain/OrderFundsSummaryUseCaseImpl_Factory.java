/*
 * Builds an OrderFundsSummaryUseCaseImpl from an OrderFundsSummaryRepository and a
 * ResourceProvider. get resolves both providers on each call and passes them to newInstance, which
 * invokes the constructor, so every get returns a new instance. create and the public constructor
 * produce equivalent factories, and newInstance serves callers that already hold both
 * dependencies.
 */
package com.weltavio.equity.orders.domain;

import com.weltavio.core.common.ResourceProvider;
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
public final class OrderFundsSummaryUseCaseImpl_Factory implements Factory<OrderFundsSummaryUseCaseImpl> {
  private final Provider<OrderFundsSummaryRepository> orderFundsSummaryRepositoryProvider;

  // Holds a Provider of ResourceProvider rather than the ResourceProvider itself; get calls its
  // get to obtain the instance that is passed on.
  private final Provider<ResourceProvider> resourceProvider;

  public OrderFundsSummaryUseCaseImpl_Factory(
      Provider<OrderFundsSummaryRepository> orderFundsSummaryRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.orderFundsSummaryRepositoryProvider = orderFundsSummaryRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OrderFundsSummaryUseCaseImpl get() {
    // The repository is resolved before the resources, and both are fetched anew on every call.
    return newInstance(orderFundsSummaryRepositoryProvider.get(), resourceProvider.get());
  }

  public static OrderFundsSummaryUseCaseImpl_Factory create(
      Provider<OrderFundsSummaryRepository> orderFundsSummaryRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OrderFundsSummaryUseCaseImpl_Factory(orderFundsSummaryRepositoryProvider, resourceProvider);
  }

  public static OrderFundsSummaryUseCaseImpl newInstance(
      OrderFundsSummaryRepository orderFundsSummaryRepository, ResourceProvider resourceProvider) {
    return new OrderFundsSummaryUseCaseImpl(orderFundsSummaryRepository, resourceProvider);
  }
}
