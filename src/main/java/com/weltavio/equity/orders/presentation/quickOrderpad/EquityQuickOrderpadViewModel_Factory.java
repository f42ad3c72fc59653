/*
 * Creates EquityQuickOrderpadViewModel from six dependencies: a ResourceProvider, the quick order
 * pad use case, a BaseSiblingMapper, the place-order use case, an AuthManager and a
 * LifeCycleAwareEquitySocketClient. The constructor only stores one provider per dependency. get
 * resolves all six in parameter order and hands them to newInstance, which calls the view model
 * constructor directly. A component may instead call newInstance with objects it has already
 * resolved.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.companydetails.mapper.BaseSiblingMapper;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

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
public final class EquityQuickOrderpadViewModel_Factory implements Factory<EquityQuickOrderpadViewModel> {
  // Despite its name, this field holds a Provider of ResourceProvider, not the ResourceProvider
  // itself; get calls it to obtain the value.
  private final Provider<ResourceProvider> resourceProvider;

  // Requested by the EquityQuickOrderPadUseCase interface, so the view model gets whichever
  // implementation the component binds to it.
  private final Provider<EquityQuickOrderPadUseCase> equityQuickOrderPadUseCaseProvider;

  private final Provider<BaseSiblingMapper> baseSiblingMapperProvider;

  // The same EquityPlaceOrderUseCase type that
  // EquityQuickOrderPadModule_ProvidesEquityUseCaseFactory produces.
  private final Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The socket client reaches the view model under the parameter name tickerClient.
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  public EquityQuickOrderpadViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EquityQuickOrderPadUseCase> equityQuickOrderPadUseCaseProvider,
      Provider<BaseSiblingMapper> baseSiblingMapperProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.equityQuickOrderPadUseCaseProvider = equityQuickOrderPadUseCaseProvider;
    this.baseSiblingMapperProvider = baseSiblingMapperProvider;
    this.placeOrdersUseCaseProvider = placeOrdersUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public EquityQuickOrderpadViewModel get() {
    // All six providers are resolved on every get call, left to right, so each view model built
    // later can receive different instances from any provider that does not cache its value.
    return newInstance(resourceProvider.get(), equityQuickOrderPadUseCaseProvider.get(), baseSiblingMapperProvider.get(), placeOrdersUseCaseProvider.get(), authManagerProvider.get(), tickerClientProvider.get());
  }

  public static EquityQuickOrderpadViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<EquityQuickOrderPadUseCase> equityQuickOrderPadUseCaseProvider,
      Provider<BaseSiblingMapper> baseSiblingMapperProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider) {
    return new EquityQuickOrderpadViewModel_Factory(resourceProvider, equityQuickOrderPadUseCaseProvider, baseSiblingMapperProvider, placeOrdersUseCaseProvider, authManagerProvider, tickerClientProvider);
  }

  // Parameter order mirrors the view model constructor, and each argument is passed through
  // unchanged.
  public static EquityQuickOrderpadViewModel newInstance(ResourceProvider resourceProvider,
      EquityQuickOrderPadUseCase equityQuickOrderPadUseCase,
      BaseSiblingMapper baseSiblingMapper, EquityPlaceOrderUseCase placeOrdersUseCase,
      AuthManager authManager, LifeCycleAwareEquitySocketClient tickerClient) {
    return new EquityQuickOrderpadViewModel(resourceProvider, equityQuickOrderPadUseCase, baseSiblingMapper, placeOrdersUseCase, authManager, tickerClient);
  }
}
