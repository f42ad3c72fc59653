/*
 * Dagger factory for FnOAggregatorHandler that holds three providers. On each get it resolves one
 * value from each provider and passes them to newInstance, which calls the handler constructor.
 * The static create and newInstance methods let a caller either keep this factory as a provider or
 * construct the handler directly from dependencies it has already resolved. No field changes after
 * construction, so one factory can serve repeated get calls.
 */
package com.weltavio.equity.dashboard.fno.dashboard.v3handlers;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCase;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;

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
    "rawtypes"
})
public final class FnOAggregatorHandler_Factory implements Factory<FnOAggregatorHandler> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<V3FnODashboardUseCase> dashboardUseCaseProvider;

  private final Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider;

  public FnOAggregatorHandler_Factory(Provider<AuthManager> authManagerProvider,
      Provider<V3FnODashboardUseCase> dashboardUseCaseProvider,
      Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider) {
    this.authManagerProvider = authManagerProvider;
    this.dashboardUseCaseProvider = dashboardUseCaseProvider;
    this.notificationWidgetTickerClientProvider = notificationWidgetTickerClientProvider;
  }

  @Override
  public FnOAggregatorHandler get() {
    // Each call builds a fresh handler, and whether the three dependencies are shared between
    // calls depends only on what the providers return.
    return newInstance(authManagerProvider.get(), dashboardUseCaseProvider.get(), notificationWidgetTickerClientProvider.get());
  }

  public static FnOAggregatorHandler_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<V3FnODashboardUseCase> dashboardUseCaseProvider,
      Provider<PMLThreeTickerHandler> notificationWidgetTickerClientProvider) {
    return new FnOAggregatorHandler_Factory(authManagerProvider, dashboardUseCaseProvider, notificationWidgetTickerClientProvider);
  }

  // All three parameter types differ, so a call with the arguments in the wrong order fails to
  // compile rather than wiring the wrong object.
  public static FnOAggregatorHandler newInstance(AuthManager authManager,
      V3FnODashboardUseCase dashboardUseCase, PMLThreeTickerHandler notificationWidgetTickerClient) {
    return new FnOAggregatorHandler(authManager, dashboardUseCase, notificationWidgetTickerClient);
  }
}
