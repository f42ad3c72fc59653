/*
 * Builds CompanyFNOViewModel instances for Dagger from four providers: resources, a
 * CompanyOptionChainHandler, a CompanyFOUseCase and a PMLThreeTickerHandler. create wraps the
 * providers in a new factory, get pulls one value from each, and newInstance passes them to the
 * constructor in that same order, so every get yields a new view model.
 */
package com.weltavio.equity.companydetails.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.companydetails.domain.CompanyFOUseCase;
import com.weltavio.equity.companydetails.handler.CompanyOptionChainHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyFNOViewModel_Factory implements Factory<CompanyFNOViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CompanyOptionChainHandler> optionChainHandlerProvider;

  private final Provider<CompanyFOUseCase> companyFOUseCaseProvider;

  /**
   * The field and parameter are called combineHomeTickerClient, but their type is
   * PMLThreeTickerHandler, and the type is what Dagger uses to decide what to bind here.
   */
  private final Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider;

  public CompanyFNOViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyOptionChainHandler> optionChainHandlerProvider,
      Provider<CompanyFOUseCase> companyFOUseCaseProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider) {
    this.resourceProvider = resourceProvider;
    this.optionChainHandlerProvider = optionChainHandlerProvider;
    this.companyFOUseCaseProvider = companyFOUseCaseProvider;
    this.combineHomeTickerClientProvider = combineHomeTickerClientProvider;
  }

  @Override
  public CompanyFNOViewModel get() {
    // Each provider is queried once per call; whether the handlers are shared between view models
    // depends on how their providers are bound.
    return newInstance(resourceProvider.get(), optionChainHandlerProvider.get(), companyFOUseCaseProvider.get(), combineHomeTickerClientProvider.get());
  }

  public static CompanyFNOViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CompanyOptionChainHandler> optionChainHandlerProvider,
      Provider<CompanyFOUseCase> companyFOUseCaseProvider,
      Provider<PMLThreeTickerHandler> combineHomeTickerClientProvider) {
    return new CompanyFNOViewModel_Factory(resourceProvider, optionChainHandlerProvider, companyFOUseCaseProvider, combineHomeTickerClientProvider);
  }

  /**
   * Argument order must match the CompanyFNOViewModel constructor: resources, option chain
   * handler, use case, then ticker handler.
   */
  public static CompanyFNOViewModel newInstance(ResourceProvider resourceProvider,
      CompanyOptionChainHandler optionChainHandler, CompanyFOUseCase companyFOUseCase,
      PMLThreeTickerHandler combineHomeTickerClient) {
    return new CompanyFNOViewModel(resourceProvider, optionChainHandler, companyFOUseCase, combineHomeTickerClient);
  }
}
