/*
 * Exposes CoreUseCase by passing a CoreCaseImpl, taken from its provider, to the module's
 * provideCoreUseCase method, so consumers see only the CoreUseCase type. get() reads the provider
 * and runs the module method on every call, keeping no result. The static provideCoreUseCase does
 * the same for a caller that already holds a CoreCaseImpl.
 */
package com.weltavio.equity.dashboard.common.di;

import com.weltavio.core.domain.CoreCaseImpl;
import com.weltavio.core.domain.CoreUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityDashboardModule_ProvideCoreUseCaseFactory implements Factory<CoreUseCase> {
  private final EquityDashboardModule module;

  private final Provider<CoreCaseImpl> useCaseImplProvider;

  public EquityDashboardModule_ProvideCoreUseCaseFactory(EquityDashboardModule module,
      Provider<CoreCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public CoreUseCase get() {
    return provideCoreUseCase(module, useCaseImplProvider.get());
  }

  public static EquityDashboardModule_ProvideCoreUseCaseFactory create(
      EquityDashboardModule module, Provider<CoreCaseImpl> useCaseImplProvider) {
    return new EquityDashboardModule_ProvideCoreUseCaseFactory(module, useCaseImplProvider);
  }

  public static CoreUseCase provideCoreUseCase(EquityDashboardModule instance,
      CoreCaseImpl useCaseImpl) {
    // Throws when the module method returns null rather than handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreUseCase(useCaseImpl));
  }
}
