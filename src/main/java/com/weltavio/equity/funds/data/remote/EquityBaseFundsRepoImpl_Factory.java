/*
 * Constructs EquityBaseFundsRepoImpl from four dependencies: the funds service, the GTM handler,
 * an EquityFundsSummaryResult and the AuthManager. The factory stores one Provider per dependency,
 * and get() resolves all four and hands them to newInstance, which can also be called directly
 * when the values are already at hand. create() is how a component wires its providers into a new
 * factory.
 */
package com.weltavio.equity.funds.data.remote;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseFundsRepoImpl_Factory implements Factory<EquityBaseFundsRepoImpl> {
  private final Provider<EquityBaseFundsService> equityFundsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EquityBaseFundsRepoImpl_Factory(Provider<EquityBaseFundsService> equityFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider,
      Provider<AuthManager> authManagerProvider) {
    this.equityFundsServiceProvider = equityFundsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.equityFundsSummaryResultProvider = equityFundsSummaryResultProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityBaseFundsRepoImpl get() {
    // All four providers are queried on every call, in the order service, GTM handler, summary
    // result, auth manager, so each repository receives whatever those providers return at that
    // moment; this factory caches nothing.
    return newInstance(equityFundsServiceProvider.get(), gtmHandlerProvider.get(), equityFundsSummaryResultProvider.get(), authManagerProvider.get());
  }

  public static EquityBaseFundsRepoImpl_Factory create(
      Provider<EquityBaseFundsService> equityFundsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider,
      Provider<AuthManager> authManagerProvider) {
    return new EquityBaseFundsRepoImpl_Factory(equityFundsServiceProvider, gtmHandlerProvider, equityFundsSummaryResultProvider, authManagerProvider);
  }

  public static EquityBaseFundsRepoImpl newInstance(EquityBaseFundsService equityFundsService,
      GtmHandler gtmHandler, EquityFundsSummaryResult equityFundsSummaryResult,
      AuthManager authManager) {
    return new EquityBaseFundsRepoImpl(equityFundsService, gtmHandler, equityFundsSummaryResult, authManager);
  }
}
