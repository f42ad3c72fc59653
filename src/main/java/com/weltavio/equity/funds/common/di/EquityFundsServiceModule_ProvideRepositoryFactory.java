/*
 * Exposes EquityCommonRepositoryImpl as EquityCommonRepository. get() resolves the implementation
 * from its provider, calls the module's provideRepository method and null-checks the result before
 * returning it.
 */
package com.weltavio.equity.funds.common.di;

import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.domain.EquityCommonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityFundsServiceModule_ProvideRepositoryFactory implements Factory<EquityCommonRepository> {
  private final EquityFundsServiceModule module;

  /**
   * Supplies the concrete repository, whose constructor needs a funds service, a GtmHandler and an
   * AuthManager.
   */
  private final Provider<EquityCommonRepositoryImpl> repositoryProvider;

  public EquityFundsServiceModule_ProvideRepositoryFactory(EquityFundsServiceModule module,
      Provider<EquityCommonRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityCommonRepository get() {
    // Resolving the implementation here also requires its three constructor dependencies to be
    // built.
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquityFundsServiceModule_ProvideRepositoryFactory create(
      EquityFundsServiceModule module,
      Provider<EquityCommonRepositoryImpl> repositoryProvider) {
    return new EquityFundsServiceModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static EquityCommonRepository provideRepository(EquityFundsServiceModule module,
      EquityCommonRepositoryImpl repository) {
    // A null return from the module throws here instead of being passed on as the repository.
    return Preconditions.checkNotNullFromProvides(module.provideRepository(repository));
  }
}
