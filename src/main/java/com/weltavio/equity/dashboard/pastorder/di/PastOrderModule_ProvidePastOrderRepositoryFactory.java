/*
 * Exposes a PastOrderRepositoryImpl as the PastOrderRepository interface by passing it through
 * PastOrderModule.providePastOrderRepository. get() first resolves the implementation from its
 * provider, which in this component builds a new repository each time, and then lets the module
 * return it as the interface type.
 */
package com.weltavio.equity.dashboard.pastorder.di;

import com.weltavio.equity.dashboard.pastorder.data.PastOrderRepositoryImpl;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastOrderModule_ProvidePastOrderRepositoryFactory implements Factory<PastOrderRepository> {
  private final PastOrderModule module;

  private final Provider<PastOrderRepositoryImpl> repositoryProvider;

  public PastOrderModule_ProvidePastOrderRepositoryFactory(PastOrderModule module,
      Provider<PastOrderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PastOrderRepository get() {
    // The implementation is resolved before the module method runs, so a failure while building it
    // surfaces here rather than inside the module.
    return providePastOrderRepository(module, repositoryProvider.get());
  }

  public static PastOrderModule_ProvidePastOrderRepositoryFactory create(PastOrderModule module,
      Provider<PastOrderRepositoryImpl> repositoryProvider) {
    return new PastOrderModule_ProvidePastOrderRepositoryFactory(module, repositoryProvider);
  }

  public static PastOrderRepository providePastOrderRepository(PastOrderModule instance,
      PastOrderRepositoryImpl repository) {
    // If the module's method returns null, this throws a NullPointerException, so a use case never
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePastOrderRepository(repository));
  }
}
