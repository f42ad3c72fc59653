/*
 * Supplies AdditionalDocumentsUseCase by taking an AdditionalDocumentsUseCaseImpl from its
 * provider and passing it through EquityOnboardingModule.bindAdditionalDocumentUseCase. create()
 * builds the factory, and get() resolves the binding on demand. The static bind method does the
 * actual work, so code that already holds an impl can call it without a factory instance.
 */
package com.weltavio.onboarding.di;

import com.weltavio.onboarding.domain.AdditionalDocumentsUseCase;
import com.weltavio.onboarding.domain.AdditionalDocumentsUseCaseImpl;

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
public final class EquityOnboardingModule_BindAdditionalDocumentUseCaseFactory implements Factory<AdditionalDocumentsUseCase> {
  private final EquityOnboardingModule module;

  // Queried again on every get(). Whether that returns a new impl or the same one depends on the
  // provider passed to create().
  private final Provider<AdditionalDocumentsUseCaseImpl> additionalDocUseCaseImplProvider;

  public EquityOnboardingModule_BindAdditionalDocumentUseCaseFactory(EquityOnboardingModule module,
      Provider<AdditionalDocumentsUseCaseImpl> additionalDocUseCaseImplProvider) {
    this.module = module;
    this.additionalDocUseCaseImplProvider = additionalDocUseCaseImplProvider;
  }

  @Override
  public AdditionalDocumentsUseCase get() {
    return bindAdditionalDocumentUseCase(module, additionalDocUseCaseImplProvider.get());
  }

  public static AdditionalDocumentsUseCase bindAdditionalDocumentUseCase(
      EquityOnboardingModule instance, AdditionalDocumentsUseCaseImpl additionalDocUseCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.bindAdditionalDocumentUseCase(additionalDocUseCaseImpl));
  }

  public static EquityOnboardingModule_BindAdditionalDocumentUseCaseFactory create(
      EquityOnboardingModule module,
      Provider<AdditionalDocumentsUseCaseImpl> additionalDocUseCaseImplProvider) {
    return new EquityOnboardingModule_BindAdditionalDocumentUseCaseFactory(module, additionalDocUseCaseImplProvider);
  }
}
