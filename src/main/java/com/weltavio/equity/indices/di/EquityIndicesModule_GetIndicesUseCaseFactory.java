/*
 * Dagger factory for EquityIndicesUseCase. Each get() asks repositoryProvider for a Repository and
 * hands it to the module's getIndicesUseCase. If the module returns null, checkNotNullFromProvides
 * throws NullPointerException. create() builds a new factory on every call, and the static
 * getIndicesUseCase lets generated code call the module without a factory instance.
 */
package com.weltavio.equity.indices.di;

import com.weltavio.equity.indices.model.EquityIndicesUseCase;
import com.weltavio.equity.indices.model.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EquityIndicesModule_GetIndicesUseCaseFactory implements Factory<EquityIndicesUseCase> {
  private final EquityIndicesModule module;

  private final Provider<Repository> repositoryProvider;

  public EquityIndicesModule_GetIndicesUseCaseFactory(EquityIndicesModule module,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityIndicesUseCase get() {
    // Whether this yields a fresh Repository depends on the provider's own scoping, since this
    // factory caches nothing.
    return getIndicesUseCase(module, repositoryProvider.get());
  }

  public static EquityIndicesModule_GetIndicesUseCaseFactory create(EquityIndicesModule module,
      Provider<Repository> repositoryProvider) {
    return new EquityIndicesModule_GetIndicesUseCaseFactory(module, repositoryProvider);
  }

  public static EquityIndicesUseCase getIndicesUseCase(EquityIndicesModule instance,
      Repository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getIndicesUseCase(repository));
  }
}
