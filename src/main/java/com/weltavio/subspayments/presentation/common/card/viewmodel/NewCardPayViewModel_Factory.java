/*
 * Builds NewCardPayViewModel instances from two providers, one for a ResourceProvider and one for
 * a GetSubsBinDetailsUseCase. get resolves both providers and passes the values to the static
 * newInstance, which calls the view model's constructor directly. create is the static way to wrap
 * the providers in a factory. newInstance can also be called on its own when both dependencies are
 * already built.
 */
package com.weltavio.subspayments.presentation.common.card.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewCardPayViewModel_Factory implements Factory<NewCardPayViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetSubsBinDetailsUseCase> getSubsBinDetailsUseCaseProvider;

  public NewCardPayViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetSubsBinDetailsUseCase> getSubsBinDetailsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.getSubsBinDetailsUseCaseProvider = getSubsBinDetailsUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the resource provider is asked first; if it throws,
   * the use-case provider is never asked and no view model is built.
   */
  @Override
  public NewCardPayViewModel get() {
    return newInstance(resourceProvider.get(), getSubsBinDetailsUseCaseProvider.get());
  }

  public static NewCardPayViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<GetSubsBinDetailsUseCase> getSubsBinDetailsUseCaseProvider) {
    return new NewCardPayViewModel_Factory(resourceProvider, getSubsBinDetailsUseCaseProvider);
  }

  public static NewCardPayViewModel newInstance(ResourceProvider resourceProvider,
      GetSubsBinDetailsUseCase getSubsBinDetailsUseCase) {
    return new NewCardPayViewModel(resourceProvider, getSubsBinDetailsUseCase);
  }
}
