/*
 * Creates CompanyOptionChainHandler objects from six dependencies: resources, a
 * LifeCycleAwareEquitySocketClient, a PMLThreeTickerHandler, an FNOUseCaseImpl, an FNOMapper and a
 * CompanyFOUseCase. The constructor and create only keep the providers. Each get resolves all six
 * and forwards them, in the same order, to newInstance, which calls the handler's constructor. The
 * options use case is asked for as the concrete FNOUseCaseImpl class, so whatever supplies it must
 * provide that class itself.
 */
package com.weltavio.equity.companydetails.handler;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.companydetails.domain.CompanyFOUseCase;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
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
    "rawtypes"
})
public final class CompanyOptionChainHandler_Factory implements Factory<CompanyOptionChainHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider;

  private final Provider<PMLThreeTickerHandler> mPMLThreeTickerClientProvider;

  private final Provider<FNOUseCaseImpl> optionsUseCaseProvider;

  private final Provider<FNOMapper> optionsMapperProvider;

  private final Provider<CompanyFOUseCase> companyFOUseCaseProvider;

  // Holding providers rather than values defers building the socket client, ticker handler, use
  // cases and mapper until get is called.
  public CompanyOptionChainHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider,
      Provider<PMLThreeTickerHandler> mPMLThreeTickerClientProvider,
      Provider<FNOUseCaseImpl> optionsUseCaseProvider,
      Provider<FNOMapper> optionsMapperProvider,
      Provider<CompanyFOUseCase> companyFOUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mTickerClientProvider = mTickerClientProvider;
    this.mPMLThreeTickerClientProvider = mPMLThreeTickerClientProvider;
    this.optionsUseCaseProvider = optionsUseCaseProvider;
    this.optionsMapperProvider = optionsMapperProvider;
    this.companyFOUseCaseProvider = companyFOUseCaseProvider;
  }

  // Each call makes a new handler and asks all six providers again. Because the six parameter
  // types all differ, passing the arguments in the wrong order fails to compile instead of mixing
  // them up.
  @Override
  public CompanyOptionChainHandler get() {
    return newInstance(resourcesProvider.get(), mTickerClientProvider.get(), mPMLThreeTickerClientProvider.get(), optionsUseCaseProvider.get(), optionsMapperProvider.get(), companyFOUseCaseProvider.get());
  }

  public static CompanyOptionChainHandler_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<LifeCycleAwareEquitySocketClient> mTickerClientProvider,
      Provider<PMLThreeTickerHandler> mPMLThreeTickerClientProvider,
      Provider<FNOUseCaseImpl> optionsUseCaseProvider,
      Provider<FNOMapper> optionsMapperProvider,
      Provider<CompanyFOUseCase> companyFOUseCaseProvider) {
    return new CompanyOptionChainHandler_Factory(resourcesProvider, mTickerClientProvider, mPMLThreeTickerClientProvider, optionsUseCaseProvider, optionsMapperProvider, companyFOUseCaseProvider);
  }

  // Public and static, so a handler can be built directly from values already at hand without
  // going through any provider.
  public static CompanyOptionChainHandler newInstance(ResourceProvider resources,
      LifeCycleAwareEquitySocketClient mTickerClient,
      PMLThreeTickerHandler mPMLThreeTickerClient, FNOUseCaseImpl optionsUseCase,
      FNOMapper optionsMapper, CompanyFOUseCase companyFOUseCase) {
    return new CompanyOptionChainHandler(resources, mTickerClient, mPMLThreeTickerClient, optionsUseCase, optionsMapper, companyFOUseCase);
  }
}
