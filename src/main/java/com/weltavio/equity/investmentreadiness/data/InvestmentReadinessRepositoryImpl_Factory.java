/*
 * Creates InvestmentReadinessRepositoryImpl objects under Dagger's Factory contract from five
 * providers: AuthManager, EquityDataManager, InvestmentReadinessApiService,
 * OnboardingReadinessHelper and GtmHandler. The constructor or the static create method stores
 * them in that order. Every get call reads one value from each and passes them to newInstance,
 * which calls the repository constructor. Callers can also call newInstance directly with ready
 * instances when no providers are at hand.
 */
package com.weltavio.equity.investmentreadiness.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.investmentreadiness.data.remote.InvestmentReadinessApiService;
import com.weltavio.equity.util.OnboardingReadinessHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentReadinessRepositoryImpl_Factory implements Factory<InvestmentReadinessRepositoryImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  private final Provider<InvestmentReadinessApiService> apiServiceProvider;

  private final Provider<OnboardingReadinessHelper> readinessHelperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public InvestmentReadinessRepositoryImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> dataManagerProvider,
      Provider<InvestmentReadinessApiService> apiServiceProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.readinessHelperProvider = readinessHelperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public InvestmentReadinessRepositoryImpl get() {
    // The five providers are read in a fixed order, auth manager first and gtm handler last, and a
    // new repository is built on each call because nothing is cached here.
    return newInstance(authManagerProvider.get(), dataManagerProvider.get(), apiServiceProvider.get(), readinessHelperProvider.get(), gtmHandlerProvider.get());
  }

  public static InvestmentReadinessRepositoryImpl_Factory create(
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> dataManagerProvider,
      Provider<InvestmentReadinessApiService> apiServiceProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new InvestmentReadinessRepositoryImpl_Factory(authManagerProvider, dataManagerProvider, apiServiceProvider, readinessHelperProvider, gtmHandlerProvider);
  }

  public static InvestmentReadinessRepositoryImpl newInstance(AuthManager authManager,
      EquityDataManager dataManager, InvestmentReadinessApiService apiService,
      OnboardingReadinessHelper readinessHelper, GtmHandler gtmHandler) {
    // Arguments go to the constructor by position without checks; all five parameter types differ,
    // so a reordered constructor would fail to compile rather than mix values up.
    return new InvestmentReadinessRepositoryImpl(authManager, dataManager, apiService, readinessHelper, gtmHandler);
  }
}
