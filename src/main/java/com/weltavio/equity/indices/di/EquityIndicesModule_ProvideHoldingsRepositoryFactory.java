/*
 * Dagger factory that exposes the portfolio RepositoryImpl as the portfolio Repository type for
 * the indices module. get() pulls a RepositoryImpl from repositoryProvider and passes it to the
 * module's provideHoldingsRepository. If the module returns null, checkNotNullFromProvides throws
 * NullPointerException. create() returns a new factory each time.
 */
package com.weltavio.equity.indices.di;

import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityIndicesModule_ProvideHoldingsRepositoryFactory implements Factory<Repository> {
  private final EquityIndicesModule module;

  private final Provider<RepositoryImpl> repositoryProvider;

  public EquityIndicesModule_ProvideHoldingsRepositoryFactory(EquityIndicesModule module,
      Provider<RepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // Every call goes through the provider and the module again, because this factory holds no
    // result.
    return provideHoldingsRepository(module, repositoryProvider.get());
  }

  public static EquityIndicesModule_ProvideHoldingsRepositoryFactory create(
      EquityIndicesModule module, Provider<RepositoryImpl> repositoryProvider) {
    return new EquityIndicesModule_ProvideHoldingsRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideHoldingsRepository(EquityIndicesModule instance,
      RepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingsRepository(repository));
  }
}
