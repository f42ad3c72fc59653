/*
 * Builds EquityInsightsViewModel instances from three providers: a stock use case, the AuthManager
 * and the GtmHandler. get() draws one value from each provider and passes them to newInstance.
 * newInstance calls the constructor directly, so every get() returns a new view model, and any
 * reuse of a view model has to be handled by the caller.
 */
package com.weltavio.equity.dashboard.insights;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityInsightsViewModel_Factory implements Factory<EquityInsightsViewModel> {
  /**
   * Supplies the use case passed as the view model's first constructor argument.
   */
  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * The argument order must match newInstance and the view model constructor: use case, then auth,
   * then analytics handler.
   */
  public EquityInsightsViewModel_Factory(
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * No caching, so two calls give two separate view models, each built from whatever the providers
   * return at that moment.
   */
  @Override
  public EquityInsightsViewModel get() {
    return newInstance(equityStocksUseCaseProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static EquityInsightsViewModel_Factory create(
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityInsightsViewModel_Factory(equityStocksUseCaseProvider, authManagerProvider, gtmHandlerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a view model without going
   * through providers.
   */
  public static EquityInsightsViewModel newInstance(GetStocksUseCase equityStocksUseCase,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new EquityInsightsViewModel(equityStocksUseCase, authManager, gtmHandler);
  }
}
