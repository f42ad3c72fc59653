/*
 * Builds PmlThreeCombinedHomePageUseCaseImpl from two repositories: the combined home page
 * repository and the equity base funds repository. get() resolves both providers on each call and
 * passes them to newInstance, which calls the constructor with the home page repository first. The
 * provider is typed to the PmlThreeCombinedHomePageRepo interface, not the Impl class, so the
 * binding behind that provider decides which implementation arrives.
 */
package com.weltavio.pmlthree.api;

import com.weltavio.equity.funds.domain.EquityBaseFundsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmlThreeCombinedHomePageUseCaseImpl_Factory implements Factory<PmlThreeCombinedHomePageUseCaseImpl> {
  private final Provider<PmlThreeCombinedHomePageRepo> pmlThreeCombinedHomePageRepoProvider;

  private final Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider;

  public PmlThreeCombinedHomePageUseCaseImpl_Factory(
      Provider<PmlThreeCombinedHomePageRepo> pmlThreeCombinedHomePageRepoProvider,
      Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider) {
    this.pmlThreeCombinedHomePageRepoProvider = pmlThreeCombinedHomePageRepoProvider;
    this.equityBaseFundsRepoProvider = equityBaseFundsRepoProvider;
  }

  @Override
  public PmlThreeCombinedHomePageUseCaseImpl get() {
    // Each call builds a new use case. The home page repository provider is asked before the funds
    // repository provider.
    return newInstance(pmlThreeCombinedHomePageRepoProvider.get(), equityBaseFundsRepoProvider.get());
  }

  public static PmlThreeCombinedHomePageUseCaseImpl_Factory create(
      Provider<PmlThreeCombinedHomePageRepo> pmlThreeCombinedHomePageRepoProvider,
      Provider<EquityBaseFundsRepo> equityBaseFundsRepoProvider) {
    return new PmlThreeCombinedHomePageUseCaseImpl_Factory(pmlThreeCombinedHomePageRepoProvider, equityBaseFundsRepoProvider);
  }

  public static PmlThreeCombinedHomePageUseCaseImpl newInstance(
      PmlThreeCombinedHomePageRepo pmlThreeCombinedHomePageRepo,
      EquityBaseFundsRepo equityBaseFundsRepo) {
    return new PmlThreeCombinedHomePageUseCaseImpl(pmlThreeCombinedHomePageRepo, equityBaseFundsRepo);
  }
}
