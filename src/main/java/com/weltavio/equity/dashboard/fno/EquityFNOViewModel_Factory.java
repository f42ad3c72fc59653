/*
 * Creates EquityFNOViewModel instances for Dagger from ten providers, among them a ticker socket
 * client, home and FNO use cases, two mappers, two card UI models, the auth manager and fund
 * config. Construction only stores the providers. get resolves every provider and passes the
 * values to newInstance, which calls the view model constructor in a fixed argument order. Nothing
 * is resolved until get runs, so building the factory does no dependency work.
 */
package com.weltavio.equity.dashboard.fno;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel;
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFNOViewModel_Factory implements Factory<EquityFNOViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  /**
   * Typed with the concrete FNOUseCaseImpl, so the view model receives that class directly.
   */
  private final Provider<FNOUseCaseImpl> fnoUseCaseImplProvider;

  private final Provider<EquityHomeUIMapper> mapperProvider;

  private final Provider<FNOMapper> fnoMapperProvider;

  /**
   * The two card UI models are themselves injected dependencies. Whether each view model gets its
   * own card model objects depends on how these providers are bound.
   */
  private final Provider<HomePositionCardUiModel> homePositionCardUiModelProvider;

  private final Provider<FIIDIICardUiModel> fii_diiCardUiModelProvider;

  /**
   * This AuthManager is supplied separately from the one the fragment injectors set. Whether both
   * are the same object depends on the binding.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FundConfig> fundConfigProvider;

  public EquityFNOViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<FNOUseCaseImpl> fnoUseCaseImplProvider,
      Provider<EquityHomeUIMapper> mapperProvider, Provider<FNOMapper> fnoMapperProvider,
      Provider<HomePositionCardUiModel> homePositionCardUiModelProvider,
      Provider<FIIDIICardUiModel> fii_diiCardUiModelProvider,
      Provider<AuthManager> authManagerProvider, Provider<FundConfig> fundConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.fnoUseCaseImplProvider = fnoUseCaseImplProvider;
    this.mapperProvider = mapperProvider;
    this.fnoMapperProvider = fnoMapperProvider;
    this.homePositionCardUiModelProvider = homePositionCardUiModelProvider;
    this.fii_diiCardUiModelProvider = fii_diiCardUiModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.fundConfigProvider = fundConfigProvider;
  }

  /**
   * Ten provider reads happen on each call, in constructor order. An exception from any of them
   * aborts creation and propagates out of get.
   */
  @Override
  public EquityFNOViewModel get() {
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), homeUseCaseProvider.get(), fnoUseCaseImplProvider.get(), mapperProvider.get(), fnoMapperProvider.get(), homePositionCardUiModelProvider.get(), fii_diiCardUiModelProvider.get(), authManagerProvider.get(), fundConfigProvider.get());
  }

  /**
   * Static builder with the same parameter order as the constructor; it adds no logic.
   */
  public static EquityFNOViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<FNOUseCaseImpl> fnoUseCaseImplProvider, Provider<EquityHomeUIMapper> mapperProvider,
      Provider<FNOMapper> fnoMapperProvider,
      Provider<HomePositionCardUiModel> homePositionCardUiModelProvider,
      Provider<FIIDIICardUiModel> fii_diiCardUiModelProvider,
      Provider<AuthManager> authManagerProvider, Provider<FundConfig> fundConfigProvider) {
    return new EquityFNOViewModel_Factory(resourceProvider, tickerClientProvider, homeUseCaseProvider, fnoUseCaseImplProvider, mapperProvider, fnoMapperProvider, homePositionCardUiModelProvider, fii_diiCardUiModelProvider, authManagerProvider, fundConfigProvider);
  }

  /**
   * The argument order must match the EquityFNOViewModel constructor. All ten types are distinct,
   * so a reordering here would not compile. Callers that already hold the dependencies can use
   * this directly.
   */
  public static EquityFNOViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient, HomeUseCase homeUseCase,
      FNOUseCaseImpl fnoUseCaseImpl, EquityHomeUIMapper mapper, FNOMapper fnoMapper,
      HomePositionCardUiModel homePositionCardUiModel, FIIDIICardUiModel fii_diiCardUiModel,
      AuthManager authManager, FundConfig fundConfig) {
    return new EquityFNOViewModel(resourceProvider, tickerClient, homeUseCase, fnoUseCaseImpl, mapper, fnoMapper, homePositionCardUiModel, fii_diiCardUiModel, authManager, fundConfig);
  }
}
