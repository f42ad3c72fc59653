/*
 * Dagger factory that exposes the indices RepositoryImpl as the indices Repository, which
 * EquityIndicesModule_GetIndicesUseCaseFactory consumes. get() takes a RepositoryImpl from
 * repositoryProvider and runs it through the module's provideRepository. A null return makes
 * checkNotNullFromProvides throw NullPointerException. create() returns a new factory on every
 * call.
 */
package com.weltavio.equity.indices.di;

import com.weltavio.equity.indices.model.Repository;
import com.weltavio.equity.indices.model.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityIndicesModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final EquityIndicesModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityIndicesModule_ProvideRepositoryFactory(EquityIndicesModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // The provider and the module are consulted again on every call, and no value is kept here.
    return provideRepository(module, repositoryProvider.get());
  }

  public static EquityIndicesModule_ProvideRepositoryFactory create(EquityIndicesModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    return new EquityIndicesModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideRepository(EquityIndicesModule instance,
      RepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
