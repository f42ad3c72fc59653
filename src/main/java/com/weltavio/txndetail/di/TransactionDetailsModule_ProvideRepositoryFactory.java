/*
 * Provides the Repository by passing a RepositoryImpl through the module. The factory keeps the
 * module and a provider of RepositoryImpl. Each get() obtains an impl and calls provideRepository,
 * which checks the module's result for null. In the component, this one factory feeds all four use
 * case Impl factories.
 */
package com.weltavio.txndetail.di;

import com.weltavio.txndetail.data.RepositoryImpl;
import com.weltavio.txndetail.domain.Repository;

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
public final class TransactionDetailsModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final TransactionDetailsModule module;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  public TransactionDetailsModule_ProvideRepositoryFactory(TransactionDetailsModule module,
      Provider<RepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public Repository get() {
    // Asks the RepositoryImpl provider again on every call; nothing is cached here.
    return provideRepository(module, repositoryImplProvider.get());
  }

  public static TransactionDetailsModule_ProvideRepositoryFactory create(
      TransactionDetailsModule module, Provider<RepositoryImpl> repositoryImplProvider) {
    return new TransactionDetailsModule_ProvideRepositoryFactory(module, repositoryImplProvider);
  }

  // Static so that it can run without a factory instance. A null from the module throws a
  // NullPointerException.
  public static Repository provideRepository(TransactionDetailsModule instance,
      RepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repositoryImpl));
  }
}
