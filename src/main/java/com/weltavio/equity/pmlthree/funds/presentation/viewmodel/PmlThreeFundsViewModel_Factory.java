/*
 * Builds PmlThreeFundsViewModel objects for Dagger and keeps one javax.inject Provider for each of
 * the seven constructor dependencies. Nothing is resolved until get() is called. get() then pulls
 * a value from every Provider in the order of the view model's constructor parameters and passes
 * them to newInstance, which does the actual construction. create is a static route to the same
 * constructor. newInstance can also be called on its own with ready-made objects, skipping the
 * Providers. The factory caches nothing, so each get() yields a new view model.
 */
package com.weltavio.equity.pmlthree.funds.presentation.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCase;
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsDetailUseCase;
import com.weltavio.equity.pmlthree.funds.domain.PMLThreeFundsUseCase;
import com.weltavio.equity.pmlthree.funds.domain.PmlThreeFundsStaticDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object stand wherever the graph expects a
 * Provider<PmlThreeFundsViewModel>. The class is final, and its only state is the Providers given
 * to its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmlThreeFundsViewModel_Factory implements Factory<PmlThreeFundsViewModel> {
  // Dependencies are held as Providers rather than resolved values, so they are looked up on every
  // get() instead of once when the factory is built. The six fields below follow the same rule.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PMLThreeFundsUseCase> pmlThreeFundsUseCaseProvider;

  private final Provider<PMLThreeFundsDetailUseCase> pmlThreeFundsDetailUseCaseProvider;

  private final Provider<PmlThreeFundsStaticDataUseCase> pmlThreeFundsStaticDataUseCaseProvider;

  private final Provider<QuaterlySettlementUseCase> quarterlySettlementUseCaseProvider;

  private final Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Only stores the Providers and calls none of them, so building the factory does not construct
  // any dependency.
  public PmlThreeFundsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeFundsUseCase> pmlThreeFundsUseCaseProvider,
      Provider<PMLThreeFundsDetailUseCase> pmlThreeFundsDetailUseCaseProvider,
      Provider<PmlThreeFundsStaticDataUseCase> pmlThreeFundsStaticDataUseCaseProvider,
      Provider<QuaterlySettlementUseCase> quarterlySettlementUseCaseProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.pmlThreeFundsUseCaseProvider = pmlThreeFundsUseCaseProvider;
    this.pmlThreeFundsDetailUseCaseProvider = pmlThreeFundsDetailUseCaseProvider;
    this.pmlThreeFundsStaticDataUseCaseProvider = pmlThreeFundsStaticDataUseCaseProvider;
    this.quarterlySettlementUseCaseProvider = quarterlySettlementUseCaseProvider;
    this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public PmlThreeFundsViewModel get() {
    // Calls each Provider's get() from left to right, resource provider first and auth manager
    // last. Whether those calls return shared or fresh objects is up to the Providers, not this
    // factory.
    return newInstance(resourceProvider.get(), pmlThreeFundsUseCaseProvider.get(), pmlThreeFundsDetailUseCaseProvider.get(), pmlThreeFundsStaticDataUseCaseProvider.get(), quarterlySettlementUseCaseProvider.get(), kycDiscoveryHandlerProvider.get(), authManagerProvider.get());
  }

  // Gives the same result as calling the constructor directly.
  public static PmlThreeFundsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<PMLThreeFundsUseCase> pmlThreeFundsUseCaseProvider,
      Provider<PMLThreeFundsDetailUseCase> pmlThreeFundsDetailUseCaseProvider,
      Provider<PmlThreeFundsStaticDataUseCase> pmlThreeFundsStaticDataUseCaseProvider,
      Provider<QuaterlySettlementUseCase> quarterlySettlementUseCaseProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new PmlThreeFundsViewModel_Factory(resourceProvider, pmlThreeFundsUseCaseProvider, pmlThreeFundsDetailUseCaseProvider, pmlThreeFundsStaticDataUseCaseProvider, quarterlySettlementUseCaseProvider, kycDiscoveryHandlerProvider, authManagerProvider);
  }

  // Argument order must match the PmlThreeFundsViewModel constructor. All seven parameter types
  // differ, so a mismatch fails to compile instead of silently swapping values.
  public static PmlThreeFundsViewModel newInstance(ResourceProvider resourceProvider,
      PMLThreeFundsUseCase pmlThreeFundsUseCase,
      PMLThreeFundsDetailUseCase pmlThreeFundsDetailUseCase,
      PmlThreeFundsStaticDataUseCase pmlThreeFundsStaticDataUseCase,
      QuaterlySettlementUseCase quarterlySettlementUseCase, KycDiscoveryHandler kycDiscoveryHandler,
      AuthManager authManager) {
    return new PmlThreeFundsViewModel(resourceProvider, pmlThreeFundsUseCase, pmlThreeFundsDetailUseCase, pmlThreeFundsStaticDataUseCase, quarterlySettlementUseCase, kycDiscoveryHandler, authManager);
  }
}
