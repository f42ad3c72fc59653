/*
 * Supplies a Repository by asking its provider for a RepositoryImpl and passing it to the module's
 * provideRepository. get() and the static provideRepository share this path, so both reject a null
 * result.
 */
package com.weltavio.customersupport.fundsdetail.di;

import com.weltavio.customersupport.fundsdetail.data.RepositoryImpl;
import com.weltavio.customersupport.fundsdetail.domain.Repository;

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

  @Override
  public Repository get() {
    // Each call pulls a new value from repositoryImplProvider, so any scoping or reuse comes from
    // the provider given to the constructor or create.
    return provideRepository(module, repositoryImplProvider.get());
  }

  public static FundTransactionDetailModule_ProvideRepositoryFactory create(
      FundTransactionDetailModule module, Provider<RepositoryImpl> repositoryImplProvider) {
    return new FundTransactionDetailModule_ProvideRepositoryFactory(module, repositoryImplProvider);
  }

  public static Repository provideRepository(FundTransactionDetailModule instance,
      RepositoryImpl repositoryImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repositoryImpl));
  }
}
