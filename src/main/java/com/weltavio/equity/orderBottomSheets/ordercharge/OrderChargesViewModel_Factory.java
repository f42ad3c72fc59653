/*
 * Supplies OrderChargesViewModel objects to Dagger's object graph. It pulls a ResourceProvider, an
 * OrderChargesUseCase and an EquityDataManager from three providers and passes them to the view
 * model's constructor. The constructor only stores the providers, and they are asked for values
 * only inside get, so nothing is resolved until a view model is requested. create is the static
 * way to build the factory, and newInstance is the constructor path that get delegates to.
 */
package com.weltavio.equity.orderBottomSheets.ordercharge;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.orders.domain.OrderChargesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderChargesViewModel_Factory implements Factory<OrderChargesViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OrderChargesUseCase> orderChargesUseCaseProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public OrderChargesViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<OrderChargesUseCase> orderChargesUseCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.orderChargesUseCaseProvider = orderChargesUseCaseProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  @Override
  public OrderChargesViewModel get() {
    // Java evaluates the arguments left to right, so the resource, use case and data manager
    // providers are queried in that order, and each call builds a fresh view model.
    return newInstance(resourceProvider.get(), orderChargesUseCaseProvider.get(), equityDataManagerProvider.get());
  }

  public static OrderChargesViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<OrderChargesUseCase> orderChargesUseCaseProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new OrderChargesViewModel_Factory(resourceProvider, orderChargesUseCaseProvider, equityDataManagerProvider);
  }

  public static OrderChargesViewModel newInstance(ResourceProvider resourceProvider,
      OrderChargesUseCase orderChargesUseCase, EquityDataManager equityDataManager) {
    return new OrderChargesViewModel(resourceProvider, orderChargesUseCase, equityDataManager);
  }
}
