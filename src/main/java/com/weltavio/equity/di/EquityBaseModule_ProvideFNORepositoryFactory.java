/*
 * Binds FNORepositoryImp to the FNORepository interface. get() obtains the implementation from its
 * provider, passes it to EquityBaseModule.provideFNORepository, and returns the module's result
 * after a non-null check. Consumers that ask for FNORepository therefore depend on the module
 * method and on how repositoryImpProvider builds or reuses the implementation.
 */
package com.weltavio.equity.di;

import com.weltavio.equity.dashboard.fno.domain.repository.FNORepository;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityBaseModule_ProvideFNORepositoryFactory implements Factory<FNORepository> {
  private final EquityBaseModule module;

  private final Provider<FNORepositoryImp> repositoryImpProvider;

  public EquityBaseModule_ProvideFNORepositoryFactory(EquityBaseModule module,
      Provider<FNORepositoryImp> repositoryImpProvider) {
    this.module = module;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  @Override
  public FNORepository get() {
    // The implementation is resolved again on every call; this factory adds no caching of its own.
    return provideFNORepository(module, repositoryImpProvider.get());
  }

  public static EquityBaseModule_ProvideFNORepositoryFactory create(EquityBaseModule module,
      Provider<FNORepositoryImp> repositoryImpProvider) {
    return new EquityBaseModule_ProvideFNORepositoryFactory(module, repositoryImpProvider);
  }

  public static FNORepository provideFNORepository(EquityBaseModule instance,
      FNORepositoryImp repositoryImp) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFNORepository(repositoryImp));
  }
}
