/*
 * Adapts UpcomingCAModule's repository-binding method to a Factory: get resolves an
 * UpcomingCARepositoryImpl from its provider and passes it to the module, which returns it typed
 * as UpcomingCARepository. The module instance is held rather than recreated, so every call goes
 * through the same module object.
 */
package com.weltavio.equity.dashboard.ca.di;

import com.weltavio.equity.dashboard.ca.data.UpcomingCARepositoryImpl;
import com.weltavio.equity.dashboard.ca.domain.UpcomingCARepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpcomingCAModule_GetUpcomingCARepositoryFactory implements Factory<UpcomingCARepository> {
  private final UpcomingCAModule module;

  private final Provider<UpcomingCARepositoryImpl> repositoryImplProvider;

  public UpcomingCAModule_GetUpcomingCARepositoryFactory(UpcomingCAModule module,
      Provider<UpcomingCARepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public UpcomingCARepository get() {
    return getUpcomingCARepository(module, repositoryImplProvider.get());
  }

  public static UpcomingCAModule_GetUpcomingCARepositoryFactory create(UpcomingCAModule module,
      Provider<UpcomingCARepositoryImpl> repositoryImplProvider) {
    return new UpcomingCAModule_GetUpcomingCARepositoryFactory(module, repositoryImplProvider);
  }

  /**
   * Static path usable without providers; checkNotNullFromProvides throws a NullPointerException
   * if the module method returns null, so a null repository never reaches the graph.
   */
  public static UpcomingCARepository getUpcomingCARepository(UpcomingCAModule instance,
      UpcomingCARepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.getUpcomingCARepository(repositoryImpl));
  }
}
