/*
 * Supplies the Repository binding by taking a RepositoryImpl from its provider and passing it
 * through the module's provideRepository method. get pulls a value from the provider on every call
 * and hands it to the static helper. Callers that already hold both arguments can also call that
 * helper directly.
 */
package com.weltavio.equity.di;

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
public final class EquityBaseModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final EquityBaseModule module;

  /**
   * Read only inside get, so building this factory does not build the implementation.
   */
  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityBaseModule_ProvideRepositoryFactory(EquityBaseModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquityBaseModule_ProvideRepositoryFactory create(EquityBaseModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    return new EquityBaseModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideRepository(EquityBaseModule instance, RepositoryImpl repository) {
    // A null return from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
