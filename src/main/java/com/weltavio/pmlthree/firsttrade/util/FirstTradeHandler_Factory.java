/*
 * Builds FirstTradeHandler objects from four collaborators: a ResourceProvider, the SSR charts use
 * case, the AuthManager and a PMLThreeTickerHandler. get() takes each one from its provider in
 * that order on every call and passes them to newInstance. Each handler therefore gets whatever
 * each provider returns at that moment. The use case arrives as the FetchSSRChartsUseCase
 * interface, so the binding behind that provider decides the concrete class.
 */
package com.weltavio.pmlthree.firsttrade.util;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.pmlthree.firsttrade.domain.FetchSSRChartsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstTradeHandler_Factory implements Factory<FirstTradeHandler> {
  /**
   * Although the name matches the ResourceProvider type, this field is a Provider of
   * ResourceProvider. get() must call it to obtain the object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FetchSSRChartsUseCase> fetchSSRChartsUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The ticker handler is stored under the name tickerClientProvider and passed as the handler's
   * tickerClient argument.
   */
  private final Provider<PMLThreeTickerHandler> tickerClientProvider;

  public FirstTradeHandler_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FetchSSRChartsUseCase> fetchSSRChartsUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PMLThreeTickerHandler> tickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.fetchSSRChartsUseCaseProvider = fetchSSRChartsUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.tickerClientProvider = tickerClientProvider;
  }

  @Override
  public FirstTradeHandler get() {
    return newInstance(resourceProvider.get(), fetchSSRChartsUseCaseProvider.get(), authManagerProvider.get(), tickerClientProvider.get());
  }

  public static FirstTradeHandler_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FetchSSRChartsUseCase> fetchSSRChartsUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PMLThreeTickerHandler> tickerClientProvider) {
    return new FirstTradeHandler_Factory(resourceProvider, fetchSSRChartsUseCaseProvider, authManagerProvider, tickerClientProvider);
  }

  /**
   * The argument order must match the FirstTradeHandler constructor. Changing it means changing
   * get() and create to match.
   */
  public static FirstTradeHandler newInstance(ResourceProvider resourceProvider,
      FetchSSRChartsUseCase fetchSSRChartsUseCase, AuthManager authManager,
      PMLThreeTickerHandler tickerClient) {
    return new FirstTradeHandler(resourceProvider, fetchSSRChartsUseCase, authManager, tickerClient);
  }
}
