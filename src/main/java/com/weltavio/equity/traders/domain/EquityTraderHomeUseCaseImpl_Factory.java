/*
 * Builds EquityTraderHomeUseCaseImpl objects for Dagger from four providers: a watchlist
 * Repository, the base funds repository, the MTF use case and the AuthManager. The providers are
 * fixed at construction. Each get() call pulls one value from each provider in that order and
 * hands the values to newInstance, which calls the constructor. The factory keeps no other state
 * and caches nothing, so any reuse of objects comes from the providers it was given.
 */
package com.weltavio.equity.traders.domain;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.watchlist.domain.Repository;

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
public final class EquityTraderHomeUseCaseImpl_Factory implements Factory<EquityTraderHomeUseCaseImpl> {
  // The four provider fields are final and set once. Their order mirrors the constructor parameter
  // order that newInstance relies on.
  private final Provider<Repository> watchListRepositoryProvider;

  private final Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public EquityTraderHomeUseCaseImpl_Factory(
      Provider<Repository> watchListRepositoryProvider,
      Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider,
      Provider<MtfUseCase> mtfUseCaseProvider, Provider<AuthManager> authManagerProvider) {
    this.watchListRepositoryProvider = watchListRepositoryProvider;
    this.equityBaseFundsRepoProvider = equityBaseFundsRepoProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public EquityTraderHomeUseCaseImpl get() {
    // Arguments are evaluated left to right. If an earlier provider throws, the later ones are
    // never queried and no use case is built.
    return newInstance(watchListRepositoryProvider.get(), equityBaseFundsRepoProvider.get(), mtfUseCaseProvider.get(), authManagerProvider.get());
  }

  public static EquityTraderHomeUseCaseImpl_Factory create(
      Provider<Repository> watchListRepositoryProvider,
      Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider,
      Provider<MtfUseCase> mtfUseCaseProvider, Provider<AuthManager> authManagerProvider) {
    return new EquityTraderHomeUseCaseImpl_Factory(watchListRepositoryProvider, equityBaseFundsRepoProvider, mtfUseCaseProvider, authManagerProvider);
  }

  // Lets callers that already hold the four dependencies build the use case directly, without
  // providers. get() routes through here too, so both paths share one constructor call.
  public static EquityTraderHomeUseCaseImpl newInstance(Repository watchListRepository,
      EquityBaseFundsRepo equityBaseFundsRepo, MtfUseCase mtfUseCase, AuthManager authManager) {
    return new EquityTraderHomeUseCaseImpl(watchListRepository, equityBaseFundsRepo, mtfUseCase, authManager);
  }
}
