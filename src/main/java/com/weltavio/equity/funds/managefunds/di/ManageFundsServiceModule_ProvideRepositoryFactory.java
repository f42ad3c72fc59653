/*
 * Adapts EquityManageFundsRepositoryImpl to the EquityManageFundsRepository interface through
 * ManageFundsServiceModule.provideRepository. Each get() asks the stored provider for an
 * implementation, passes it to the static helper, and returns the module's result. That result is
 * null-checked, so a module returning null raises NullPointerException here. Construction only
 * stores references, so the provider chain is not walked until get() is called.
 */
package com.weltavio.equity.funds.managefunds.di;

import com.weltavio.equity.funds.managefunds.data.EquityManageFundsRepositoryImpl;
import com.weltavio.equity.funds.managefunds.domain.EquityManageFundsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFundsServiceModule_ProvideRepositoryFactory implements Factory<EquityManageFundsRepository> {
  private final ManageFundsServiceModule module;

  private final Provider<EquityManageFundsRepositoryImpl> repositoryProvider;

  public ManageFundsServiceModule_ProvideRepositoryFactory(ManageFundsServiceModule module,
      Provider<EquityManageFundsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityManageFundsRepository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static ManageFundsServiceModule_ProvideRepositoryFactory create(
      ManageFundsServiceModule module,
      Provider<EquityManageFundsRepositoryImpl> repositoryProvider) {
    return new ManageFundsServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static entry point that needs no provider. Both use-case implementations reach the repository
   * through this check.
   */
  public static EquityManageFundsRepository provideRepository(ManageFundsServiceModule module,
      EquityManageFundsRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(repository));
  }
}
