/*
 * Builds AdditionalDocViewModel instances from two providers. Each get() call pulls a value from
 * the use case provider and from the resource provider, then hands both to newInstance, which
 * calls the view model's constructor.
 */
package com.weltavio.onboarding.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.onboarding.domain.AdditionalDocumentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Providers are read on every call, not when the factory is built, so each call returns a new
    // view model. Whether its use case and ResourceProvider are shared objects depends only on how
    // those providers are bound.
    return newInstance(additionalDocumentsUseCaseProvider.get(), resourceProvider.get());
  }

  public static AdditionalDocViewModel_Factory create(
      Provider<AdditionalDocumentsUseCase> additionalDocumentsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AdditionalDocViewModel_Factory(additionalDocumentsUseCaseProvider, resourceProvider);
  }

  public static AdditionalDocViewModel newInstance(
      AdditionalDocumentsUseCase aduc, ResourceProvider resourceProvider) {
    return new AdditionalDocViewModel(aduc, resourceProvider);
  }
}
