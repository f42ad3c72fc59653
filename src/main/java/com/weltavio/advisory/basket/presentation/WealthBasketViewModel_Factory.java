/*
 * Creates WealthBasketViewModel from seven dependencies held as providers. get() resolves every
 * provider and passes the values to newInstance, which calls the view model constructor. create
 * only wraps the providers, so nothing is resolved until get() runs. The webViewUseCaseProvider
 * can be backed by WealthBasketModule_ProvideWebViewUseCaseFactory.
 */
package com.weltavio.advisory.basket.presentation;

import com.weltavio.advisory.webview.presentation.WebViewUseCase;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WealthBasketViewModel_Factory implements Factory<WealthBasketViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The parameter is named tickerClient in newInstance and in the view model constructor; only the
   * provider field uses this name.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<EquityPlaceOrderUseCase> placeOrderUseCaseProvider;

  private final Provider<FundConfig> fundConfigProvider;

  private final Provider<WebViewUseCase> webViewUseCaseProvider;

  /**
   * Supplies a SchedulingStrategy.Factory, which reaches the view model as its scheduler argument,
   * not a scheduler instance.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public WealthBasketViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<EquityPlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<FundConfig> fundConfigProvider, Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.fundConfigProvider = fundConfigProvider;
    this.webViewUseCaseProvider = webViewUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public WealthBasketViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order;
    // each call builds a new WealthBasketViewModel, even when the providers return shared objects.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), placeOrderUseCaseProvider.get(), fundConfigProvider.get(), webViewUseCaseProvider.get(), schedulerProvider.get(), authManagerProvider.get());
  }

  /**
   * Takes providers rather than values, so wiring code can build the factory before any dependency
   * exists.
   */
  public static WealthBasketViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<EquityPlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<FundConfig> fundConfigProvider, Provider<WebViewUseCase> webViewUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new WealthBasketViewModel_Factory(resourceProvider, tickerClientProvider, placeOrderUseCaseProvider, fundConfigProvider, webViewUseCaseProvider, schedulerProvider, authManagerProvider);
  }

  /**
   * Builds the view model without providers for callers that already hold the values; all seven
   * parameter types differ, so a reordering in the constructor shows up as a compile error here.
   */
  public static WealthBasketViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient,
      EquityPlaceOrderUseCase placeOrderUseCase, FundConfig fundConfig,
      WebViewUseCase webViewUseCase, SchedulingStrategy.Factory scheduler,
      AuthManager authManager) {
    return new WealthBasketViewModel(resourceProvider, tickerClient, placeOrderUseCase, fundConfig, webViewUseCase, scheduler, authManager);
  }
}
