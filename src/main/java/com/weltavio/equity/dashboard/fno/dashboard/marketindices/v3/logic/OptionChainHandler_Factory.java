/*
 * Creates OptionChainHandler instances from five Providers, one per constructor argument. get()
 * asks each provider for a value in constructor order and passes the results to newInstance, which
 * calls the handler's constructor, so every get() call returns a new handler. create only wraps
 * the providers. newInstance lets callers holding plain dependencies build a handler directly.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OptionChainHandler_Factory implements Factory<OptionChainHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider;

  private final Provider<EquityTraderConfigUseCase> indicesUseCaseProvider;

  /**
   * Requests the concrete FNOUseCaseImpl rather than an interface, so the dependency graph must be
   * able to supply that class itself.
   */
  private final Provider<FNOUseCaseImpl> optionsUseCaseProvider;

  private final Provider<FNOMapper> optionsMapperProvider;

  public OptionChainHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider,
      Provider<EquityTraderConfigUseCase> indicesUseCaseProvider,
      Provider<FNOUseCaseImpl> optionsUseCaseProvider, Provider<FNOMapper> optionsMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mTickerClientProvider = mTickerClientProvider;
    this.indicesUseCaseProvider = indicesUseCaseProvider;
    this.optionsUseCaseProvider = optionsUseCaseProvider;
    this.optionsMapperProvider = optionsMapperProvider;
  }

  @Override
  public OptionChainHandler get() {
    // Providers are resolved on each call in argument order; an exception from any of them
    // propagates and no handler is created.
    return newInstance(resourcesProvider.get(), mTickerClientProvider.get(), indicesUseCaseProvider.get(), optionsUseCaseProvider.get(), optionsMapperProvider.get());
  }

  public static OptionChainHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider,
      Provider<EquityTraderConfigUseCase> indicesUseCaseProvider,
      Provider<FNOUseCaseImpl> optionsUseCaseProvider, Provider<FNOMapper> optionsMapperProvider) {
    return new OptionChainHandler_Factory(resourcesProvider, mTickerClientProvider, indicesUseCaseProvider, optionsUseCaseProvider, optionsMapperProvider);
  }

  /**
   * Argument order mirrors the OptionChainHandler constructor; the five parameter types all
   * differ, so a mismatch fails to compile rather than swapping values.
   */
  public static OptionChainHandler newInstance(ResourceProvider resourcesProvider,
      LifeCycleAwareEquitySocketClient mTickerClient, EquityTraderConfigUseCase indicesUseCase,
      FNOUseCaseImpl optionsUseCase, FNOMapper optionsMapper) {
    return new OptionChainHandler(resourcesProvider, mTickerClient, indicesUseCase, optionsUseCase, optionsMapper);
  }
}
