/*
 * Builds AdditionalDocViewModel from an AdditionalDocumentsUseCase and a ResourceProvider that it
 * takes from providers. get() resolves both dependencies and passes them to newInstance. create
 * wires the providers, and newInstance builds the view model from instances that are already
 * available.
 */
package com.weltavio.onboarding.additonaldoc.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.onboarding.additonaldoc.domain.AdditionalDocumentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdditionalDocViewModel_Factory implements Factory<AdditionalDocViewModel> {
  private final Provider<AdditionalDocumentsUseCase> additionalDocumentsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AdditionalDocViewModel_Factory(
      Provider<AdditionalDocumentsUseCase> additionalDocumentsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.additionalDocumentsUseCaseProvider = additionalDocumentsUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AdditionalDocViewModel get() {
    // A new view model is built on each call. Keeping it across configuration changes is left to
    // whatever ViewModelProvider.Factory calls this.
    return newInstance(additionalDocumentsUseCaseProvider.get(), resourceProvider.get());
  }

  public static AdditionalDocViewModel_Factory create(
      Provider<AdditionalDocumentsUseCase> additionalDocumentsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AdditionalDocViewModel_Factory(additionalDocumentsUseCaseProvider, resourceProvider);
  }

  public static AdditionalDocViewModel newInstance(
      AdditionalDocumentsUseCase additionalDocumentsUseCase, ResourceProvider resourceProvider) {
    // The use case is the interface type, so the view model receives whatever AddDocModule binds
    // for it, AdditionalDocumentsUseCaseImpl in this module.
    return new AdditionalDocViewModel(additionalDocumentsUseCase, resourceProvider);
  }
}
