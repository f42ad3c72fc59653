/*
 * Turns an EsignUseCaseImpl into the EsignUseCase binding. get() fetches the impl from its
 * provider and routes it through the module's bindEsignEligibleUseCase, then returns that method's
 * result after a null check.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.domain.EsignUseCase;
import com.weltavio.onboarding.domain.EsignUseCaseImpl;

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
public final class EquityOnboardingModule_BindEsignEligibleUseCaseFactory implements Factory<EsignUseCase> {
  private final EquityOnboardingModule module;

  // Nothing is cached in this factory, so each get() calls this provider exactly once.
  private final Provider<EsignUseCaseImpl> esignEligibleUseCaseImplProvider;

  public EquityOnboardingModule_BindEsignEligibleUseCaseFactory(EquityOnboardingModule module,
      Provider<EsignUseCaseImpl> esignEligibleUseCaseImplProvider) {
    this.module = module;
    this.esignEligibleUseCaseImplProvider = esignEligibleUseCaseImplProvider;
  }

  @Override
  public EsignUseCase get() {
    return bindEsignEligibleUseCase(module, esignEligibleUseCaseImplProvider.get());
  }

  public static EsignUseCase bindEsignEligibleUseCase(EquityOnboardingModule instance,
      EsignUseCaseImpl esignEligibleUseCaseImpl) {
    // A null return from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.bindEsignEligibleUseCase(esignEligibleUseCaseImpl));
  }

  // Like the public constructor, only stores the module and provider and calls neither.
  public static EquityOnboardingModule_BindEsignEligibleUseCaseFactory create(
      EquityOnboardingModule module,
      Provider<EsignUseCaseImpl> esignEligibleUseCaseImplProvider) {
    return new EquityOnboardingModule_BindEsignEligibleUseCaseFactory(module, esignEligibleUseCaseImplProvider);
  }
}
