/*
 * Supplies the FnO dashboard repository: get() draws a V3FnODashboardRepositoryImpl from the
 * injected provider and passes it to PMLThreeModule.providesPMLThreeFnODashboardRepo, which hands
 * it back under the V3FnODashboardRepository interface. The factory keeps only the module and the
 * provider, so every get() repeats both steps and caches nothing.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepository;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory implements Factory<V3FnODashboardRepository> {
  private final PMLThreeModule module;

  /**
   * Read only inside get(), never in the constructor, so building this factory creates no
   * repository.
   */
  private final Provider<V3FnODashboardRepositoryImpl> repositoryProvider;

  public PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory(PMLThreeModule module,
      Provider<V3FnODashboardRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public V3FnODashboardRepository get() {
    return providesPMLThreeFnODashboardRepo(module, repositoryProvider.get());
  }

  public static PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory create(PMLThreeModule module,
      Provider<V3FnODashboardRepositoryImpl> repositoryProvider) {
    return new PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory(module, repositoryProvider);
  }

  /**
   * Static, so a caller holding a module and an Impl can run the binding without a factory
   * instance. If the module method returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of passing the null on.
   */
  public static V3FnODashboardRepository providesPMLThreeFnODashboardRepo(PMLThreeModule module,
      V3FnODashboardRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeFnODashboardRepo(repository));
  }
}
