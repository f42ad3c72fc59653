/*
 * Maps the portfolio Repository interface onto RepositoryImpl through the module's
 * provideHoldingsRepository method. Code that asks for a Repository gets whatever that method
 * returns for the implementation supplied by repositoryProvider.
 */
package com.weltavio.equity.placeorder.di;

import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOrderCommonModule_ProvideHoldingsRepositoryFactory implements Factory<Repository> {
  private final EquityOrderCommonModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityOrderCommonModule_ProvideHoldingsRepositoryFactory(
      EquityOrderCommonModule module, Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // Resolves the implementation first, then lets the module choose the Repository that is
    // returned; nothing is kept between calls.
    return provideHoldingsRepository(module, repositoryProvider.get());
  }

  public static EquityOrderCommonModule_ProvideHoldingsRepositoryFactory create(
      EquityOrderCommonModule module, Provider<RepositoryImpl> repositoryProvider) {
    return new EquityOrderCommonModule_ProvideHoldingsRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideHoldingsRepository(EquityOrderCommonModule instance,
      RepositoryImpl repository) {
    // Rejects a null return with a NullPointerException, so a Repository from this factory is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingsRepository(repository));
  }
}
