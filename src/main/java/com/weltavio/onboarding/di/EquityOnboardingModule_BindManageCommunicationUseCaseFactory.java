/*
 * Provides ManageCommunicationUseCase. Each get() asks its provider for a
 * ManageCommunicationUseCaseImpl and routes it through
 * EquityOnboardingModule.bindManageCommunicationUseCase. The static bind method lets callers
 * holding an impl reach the same module method directly.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.domain.ManageCommunicationUseCase;
import com.weltavio.onboarding.domain.ManageCommunicationUseCaseImpl;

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
    "rawtypes"
})
public final class EquityOnboardingModule_BindManageCommunicationUseCaseFactory implements Factory<ManageCommunicationUseCase> {
  private final EquityOnboardingModule module;

  // Not read until get(), so the impl's own dependencies are resolved lazily, once per call.
  private final Provider<ManageCommunicationUseCaseImpl> manageCommunicationUseCaseImplProvider;

  public EquityOnboardingModule_BindManageCommunicationUseCaseFactory(
      EquityOnboardingModule module,
      Provider<ManageCommunicationUseCaseImpl> manageCommunicationUseCaseImplProvider) {
    this.module = module;
    this.manageCommunicationUseCaseImplProvider = manageCommunicationUseCaseImplProvider;
  }

  @Override
  public ManageCommunicationUseCase get() {
    return bindManageCommunicationUseCase(module, manageCommunicationUseCaseImplProvider.get());
  }

  public static ManageCommunicationUseCase bindManageCommunicationUseCase(
      EquityOnboardingModule instance,
      ManageCommunicationUseCaseImpl manageCommunicationUseCaseImpl) {
    // Fails with NullPointerException if bindManageCommunicationUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindManageCommunicationUseCase(manageCommunicationUseCaseImpl));
  }

  public static EquityOnboardingModule_BindManageCommunicationUseCaseFactory create(
      EquityOnboardingModule module,
      Provider<ManageCommunicationUseCaseImpl> manageCommunicationUseCaseImplProvider) {
    return new EquityOnboardingModule_BindManageCommunicationUseCaseFactory(module, manageCommunicationUseCaseImplProvider);
  }
}
