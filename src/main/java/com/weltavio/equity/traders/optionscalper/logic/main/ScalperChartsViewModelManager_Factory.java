/*
 * Dagger factory for ScalperChartsViewModelManager: it stores five providers, and each get()
 * resolves all of them and builds a fresh manager through newInstance. The derivative and
 * underlying chart view manager factories in this package each take a Provider of this manager, so
 * whether they share one instance is decided by that provider, not here.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.charts.mapper.ChartUIMapper;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScalperChartsViewModelManager_Factory implements Factory<ScalperChartsViewModelManager> {
  /**
   * Providers stay unresolved until get(), so constructing the factory builds none of the five
   * dependencies.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> stockTickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ChartUIMapper> mapperProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  public ScalperChartsViewModelManager_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> stockTickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<ChartUIMapper> mapperProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.stockTickerClientProvider = stockTickerClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.mapperProvider = mapperProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
  }

  @Override
  public ScalperChartsViewModelManager get() {
    // Resolves in the order resource provider, ticker client, auth manager, chart mapper,
    // PmlDetailsUseCase, matching the manager's constructor.
    return newInstance(resourceProvider.get(), stockTickerClientProvider.get(), authManagerProvider.get(), mapperProvider.get(), pmlDetailsUseCaseProvider.get());
  }

  /**
   * Static way to build the factory; it only calls the constructor.
   */
  public static ScalperChartsViewModelManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> stockTickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<ChartUIMapper> mapperProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider) {
    return new ScalperChartsViewModelManager_Factory(resourceProvider, stockTickerClientProvider, authManagerProvider, mapperProvider, pmlDetailsUseCaseProvider);
  }

  /**
   * Parameter names end in Provider, but each holds the resolved dependency, which is passed
   * unchanged to the constructor.
   */
  public static ScalperChartsViewModelManager newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient stockTickerClientProvider, AuthManager authManagerProvider,
      ChartUIMapper mapperProvider, PmlDetailsUseCase pmlDetailsUseCaseProvider) {
    return new ScalperChartsViewModelManager(resourceProvider, stockTickerClientProvider, authManagerProvider, mapperProvider, pmlDetailsUseCaseProvider);
  }
}
