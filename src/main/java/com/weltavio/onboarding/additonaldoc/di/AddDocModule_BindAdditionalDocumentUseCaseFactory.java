/*
 * Supplies an AdditionalDocumentsUseCase by passing the AdditionalDocumentsUseCaseImpl from its
 * provider to AddDocModule.bindAdditionalDocumentUseCase and returning what the module gives back.
 * The instance route is get(). The static create builds the factory from a module and a provider,
 * and the static bind method lets a caller that already holds both objects skip the factory.
 */
package com.weltavio.onboarding.additonaldoc.di;

import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCase;
import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddDocModule_BindAdditionalDocumentUseCaseFactory implements Factory<AdditionalDocumentsUseCase> {
  private final AddDocModule module;

  private final Provider<AdditionalDocumentsUseCaseImpl> additionalDocUseCaseImplProvider;

  public AddDocModule_BindAdditionalDocumentUseCaseFactory(AddDocModule module,
      Provider<AdditionalDocumentsUseCaseImpl> additionalDocUseCaseImplProvider) {
    this.module = module;
    this.additionalDocUseCaseImplProvider = additionalDocUseCaseImplProvider;
  }

  @Override
  public AdditionalDocumentsUseCase get() {
    // The implementation provider is asked again on every call, so whether callers share one use
    // case depends on how that provider is scoped, not on this class.
    return bindAdditionalDocumentUseCase(module, additionalDocUseCaseImplProvider.get());
  }

  public static AddDocModule_BindAdditionalDocumentUseCaseFactory create(AddDocModule module,
      Provider<AdditionalDocumentsUseCaseImpl> additionalDocUseCaseImplProvider) {
    return new AddDocModule_BindAdditionalDocumentUseCaseFactory(module, additionalDocUseCaseImplProvider);
  }

  public static AdditionalDocumentsUseCase bindAdditionalDocumentUseCase(AddDocModule instance,
      AdditionalDocumentsUseCaseImpl additionalDocUseCaseImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.bindAdditionalDocumentUseCase(additionalDocUseCaseImpl));
  }
}
