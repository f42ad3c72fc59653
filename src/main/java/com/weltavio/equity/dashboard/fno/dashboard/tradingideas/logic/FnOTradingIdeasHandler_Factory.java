/*
 * Builds FnOTradingIdeasHandler instances for Dagger from five injected providers. The constructor
 * or create stores the providers. Each get call then pulls one value from every provider, in
 * constructor order, and hands them to newInstance, which invokes the handler constructor
 * directly. Because newInstance always uses new, the factory never reuses a handler, so any
 * sharing has to come from the providers or from whatever holds this factory.
 */
package com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope annotation
 * and no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FnOTradingIdeasHandler_Factory implements Factory<FnOTradingIdeasHandler> {
  private final Provider<ResourceProvider> resourcesProvider;

  // This field shares the SharedTickerClient type with the next field, so only argument position
  // keeps mTradingIdeasClient and mTradingIdeasDetailsClient apart, and swapping them anywhere in
  // this class would still compile.
  private final Provider<SharedTickerClient> mTradingIdeasClientProvider;

  private final Provider<SharedTickerClient> mTradingIdeasDetailsClientProvider;

  private final Provider<PMLThreeInvestmentIdeasUseCase> useCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public FnOTradingIdeasHandler_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<SharedTickerClient> mTradingIdeasClientProvider,
      Provider<SharedTickerClient> mTradingIdeasDetailsClientProvider,
      Provider<PMLThreeInvestmentIdeasUseCase> useCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mTradingIdeasClientProvider = mTradingIdeasClientProvider;
    this.mTradingIdeasDetailsClientProvider = mTradingIdeasDetailsClientProvider;
    this.useCaseProvider = useCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FnOTradingIdeasHandler get() {
    // Providers are asked in the same order as the handler constructor's parameters. An exception
    // from any provider propagates, and no handler is built.
    return newInstance(resourcesProvider.get(), mTradingIdeasClientProvider.get(), mTradingIdeasDetailsClientProvider.get(), useCaseProvider.get(), authManagerProvider.get());
  }

  public static FnOTradingIdeasHandler_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<SharedTickerClient> mTradingIdeasClientProvider,
      Provider<SharedTickerClient> mTradingIdeasDetailsClientProvider,
      Provider<PMLThreeInvestmentIdeasUseCase> useCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new FnOTradingIdeasHandler_Factory(resourcesProvider, mTradingIdeasClientProvider, mTradingIdeasDetailsClientProvider, useCaseProvider, authManagerProvider);
  }

  public static FnOTradingIdeasHandler newInstance(ResourceProvider resourcesProvider,
      SharedTickerClient mTradingIdeasClient, SharedTickerClient mTradingIdeasDetailsClient,
      PMLThreeInvestmentIdeasUseCase useCase, AuthManager authManager) {
    return new FnOTradingIdeasHandler(resourcesProvider, mTradingIdeasClient, mTradingIdeasDetailsClient, useCase, authManager);
  }
}
