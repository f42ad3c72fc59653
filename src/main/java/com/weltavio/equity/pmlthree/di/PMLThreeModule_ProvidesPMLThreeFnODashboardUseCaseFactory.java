/*
 * Binds V3FnODashboardUseCase to its implementation: each get() fetches a
 * V3FnODashboardUseCaseImpl from useCaseProvider and runs it through
 * PMLThreeModule.providesPMLThreeFnODashboardUseCase, checking the result for null. Nothing is
 * stored between calls, so two calls share an instance only if the provider or the module method
 * shares it.
 */
package com.weltavio.equity.pmlthree.di;

import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCase;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory implements Factory<V3FnODashboardUseCase> {
  private final PMLThreeModule module;

  private final Provider<V3FnODashboardUseCaseImpl> useCaseProvider;

  public PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory(PMLThreeModule module,
      Provider<V3FnODashboardUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public V3FnODashboardUseCase get() {
    // The provider is called first and the module method second; an exception from either leaves
    // get() as is, because nothing here catches it.
    return providesPMLThreeFnODashboardUseCase(module, useCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor with the same two arguments.
   */
  public static PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory create(
      PMLThreeModule module, Provider<V3FnODashboardUseCaseImpl> useCaseProvider) {
    return new PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory(module, useCaseProvider);
  }

  public static V3FnODashboardUseCase providesPMLThreeFnODashboardUseCase(PMLThreeModule module,
      V3FnODashboardUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(module.providesPMLThreeFnODashboardUseCase(useCase));
  }
}
