/*
 * Creates OptionChainMiniHandler objects from four providers: resources, the lifecycle-aware
 * socket client, the concrete FNOUseCaseImpl and the FNOMapper. On each get() call the providers
 * are read in that order, and the values go straight to the handler's constructor by way of
 * newInstance. The factory does not change after construction and creates a new handler per call.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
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
    "KotlinInternalInJava",
    "cast"
})
public final class OptionChainMiniHandler_Factory implements Factory<OptionChainMiniHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider;

  // Depends on the concrete FNOUseCaseImpl class rather than an interface, so the provider must
  // yield that exact type or a subclass of it.
  private final Provider<FNOUseCaseImpl> optionsUseCaseProvider;

  // Together with the use case, the mapper fills the handler's last two parameter positions,
  // matching the order in newInstance.
  private final Provider<FNOMapper> optionsMapperProvider;

  public OptionChainMiniHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider,
      Provider<FNOUseCaseImpl> optionsUseCaseProvider,
      Provider<FNOMapper> optionsMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mTickerClientProvider = mTickerClientProvider;
    this.optionsUseCaseProvider = optionsUseCaseProvider;
    this.optionsMapperProvider = optionsMapperProvider;
  }

  @Override
  public OptionChainMiniHandler get() {
    // Evaluation is left to right, so a throwing provider stops the call before the later
    // providers run.
    return newInstance(resourcesProvider.get(), mTickerClientProvider.get(), optionsUseCaseProvider.get(), optionsMapperProvider.get());
  }

  public static OptionChainMiniHandler_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider,
      Provider<FNOUseCaseImpl> optionsUseCaseProvider,
      Provider<FNOMapper> optionsMapperProvider) {
    return new OptionChainMiniHandler_Factory(resourcesProvider, mTickerClientProvider, optionsUseCaseProvider, optionsMapperProvider);
  }

  public static OptionChainMiniHandler newInstance(ResourceProvider resources,
      LifeCycleAwareEquitySocketClient mTickerClient, FNOUseCaseImpl optionsUseCase,
      FNOMapper optionsMapper) {
    return new OptionChainMiniHandler(resources, mTickerClient, optionsUseCase, optionsMapper);
  }
}
