/*
 * Dagger factory that exposes the investment ideas repository interface. It obtains a concrete
 * implementation from its provider, passes it to the module method, and returns whatever that
 * method gives back after a null check.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory implements Factory<PMLThreeInvestmentIdeasRepo> {
  private final PMLThreeModule module;

  /**
   * Supplies the concrete implementation; its own construction and dependencies are resolved by
   * whatever stands behind this provider.
   */
  private final Provider<PMLThreeInvestmentIdeasRepoImpl> pmlThreeInvestmentIdeasRepoProvider;

  public PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory(PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepoImpl> pmlThreeInvestmentIdeasRepoProvider) {
    this.module = module;
    this.pmlThreeInvestmentIdeasRepoProvider = pmlThreeInvestmentIdeasRepoProvider;
  }

  @Override
  public PMLThreeInvestmentIdeasRepo get() {
    // Every call asks the provider for an implementation and the module for a result, so no result
    // is cached at this level.
    return providePMLThreeInvestmentIdeasRepos(module, pmlThreeInvestmentIdeasRepoProvider.get());
  }

  public static PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory create(
      PMLThreeModule module,
      Provider<PMLThreeInvestmentIdeasRepoImpl> pmlThreeInvestmentIdeasRepoProvider) {
    // The constructor only stores references, so the implementation provider is not invoked while
    // the factory is being built.
    return new PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory(module, pmlThreeInvestmentIdeasRepoProvider);
  }

  public static PMLThreeInvestmentIdeasRepo providePMLThreeInvestmentIdeasRepos(
      PMLThreeModule instance,
      PMLThreeInvestmentIdeasRepoImpl pmlThreeInvestmentIdeasRepo) {
    // Throws NullPointerException when the module returns null for the interface.
    return Preconditions.checkNotNullFromProvides(instance.providePMLThreeInvestmentIdeasRepos(pmlThreeInvestmentIdeasRepo));
  }
}
