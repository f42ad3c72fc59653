/*
 * Supplies the Repository binding by passing a RepositoryImpl from its provider through the
 * module's provideHoldingsRepository method. Each get() resolves the implementation, runs the
 * module method and checks the result is not null. The factory holds no result itself, so whether
 * one repository is shared depends on how the provider is scoped.
 */
package com.weltavio.equity.companydetails.di;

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
    "rawtypes"
})
public final class EquityCompanyDetailsModule_ProvideHoldingsRepositoryFactory implements Factory<Repository> {
  private final EquityCompanyDetailsModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityCompanyDetailsModule_ProvideHoldingsRepositoryFactory(
      EquityCompanyDetailsModule module, Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // Each call makes a new lookup on the provider, so callers that need one shared repository
    // rely on the provider's own scoping.
    return provideHoldingsRepository(module, repositoryProvider.get());
  }

  public static EquityCompanyDetailsModule_ProvideHoldingsRepositoryFactory create(
      EquityCompanyDetailsModule module, Provider<RepositoryImpl> repositoryProvider) {
    return new EquityCompanyDetailsModule_ProvideHoldingsRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideHoldingsRepository(EquityCompanyDetailsModule instance,
      RepositoryImpl repository) {
    // If the module method returns null, this throws instead of handing back a null Repository.
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingsRepository(repository));
  }
}
