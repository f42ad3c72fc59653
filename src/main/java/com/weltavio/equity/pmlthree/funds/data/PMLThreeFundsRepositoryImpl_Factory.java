/*
 * Dagger factory that builds PMLThreeFundsRepositoryImpl from an investment-ideas service and a
 * GtmHandler. The instance keeps one Provider for each dependency, and get() resolves both and
 * hands them to newInstance, which only calls the constructor. The static create wires providers
 * into a factory, while newInstance serves callers that already hold both dependencies.
 */
package com.weltavio.equity.pmlthree.funds.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService;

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
    "KotlinInternalInJava"
})
public final class PMLThreeFundsRepositoryImpl_Factory implements Factory<PMLThreeFundsRepositoryImpl> {
  private final Provider<PMLThreeInvestmentIdeasService> baseServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public PMLThreeFundsRepositoryImpl_Factory(
      Provider<PMLThreeInvestmentIdeasService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public PMLThreeFundsRepositoryImpl get() {
    // Nothing is cached here: every get() asks both providers again, so whether two calls share a
    // repository depends only on how the providers themselves are scoped.
    return newInstance(baseServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static PMLThreeFundsRepositoryImpl_Factory create(
      Provider<PMLThreeInvestmentIdeasService> baseServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new PMLThreeFundsRepositoryImpl_Factory(baseServiceProvider, gtmHandlerProvider);
  }

  public static PMLThreeFundsRepositoryImpl newInstance(
      PMLThreeInvestmentIdeasService baseService, GtmHandler gtmHandler) {
    return new PMLThreeFundsRepositoryImpl(baseService, gtmHandler);
  }
}
