/*
 * Exposes RepositoryImpl under the Repository interface by passing each impl from its provider
 * through the module's provideRepository. The component hands this one factory to both use case
 * impl factories.
 */
package com.weltavio.equity.funds.transaction.di;

import com.weltavio.equity.funds.transaction.data.RepositoryImpl;
import com.weltavio.equity.funds.transaction.domain.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundTransactionDetailModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final FundTransactionDetailModule module;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  public FundTransactionDetailModule_ProvideRepositoryFactory(FundTransactionDetailModule module,
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  /**
   * In the component, the provider here is RepositoryImpl_Factory, which makes a new impl on each
   * get, so each call here starts from a fresh RepositoryImpl.
   */
  @Override
  public Repository get() {
    return proxyProvideRepository(module, repositoryImplProvider.get());
  }

  public static FundTransactionDetailModule_ProvideRepositoryFactory create(
      FundTransactionDetailModule module, Provider<RepositoryImpl> repositoryImplProvider) {
    return new FundTransactionDetailModule_ProvideRepositoryFactory(module, repositoryImplProvider);
  }

  public static Repository proxyProvideRepository(FundTransactionDetailModule instance,
      RepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNull(instance.provideRepository(repositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
