/*
 * Exposes the portfolio data Repository, built by EquityDashboardModule.provideHoldingsRepository
 * from a portfolio RepositoryImpl. get() fetches the RepositoryImpl from repositoryProvider and
 * hands it to the static provideHoldingsRepository, which calls the module and refuses a null
 * result.
 */
package com.weltavio.equity.dashboard.common.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvideHoldingsRepositoryFactory implements Factory<Repository> {
  private final EquityDashboardModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityDashboardModule_ProvideHoldingsRepositoryFactory(
      EquityDashboardModule module, Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    return provideHoldingsRepository(module, repositoryProvider.get());
  }

  public static EquityDashboardModule_ProvideHoldingsRepositoryFactory create(
      EquityDashboardModule module, Provider<RepositoryImpl> repositoryProvider) {
    return new EquityDashboardModule_ProvideHoldingsRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideHoldingsRepository(EquityDashboardModule instance,
      RepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingsRepository(repository));
  }
}
