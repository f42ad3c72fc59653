/*
 * Builds EdisDeeplinkViewModel by constructor injection. get resolves a ResourceProvider and a
 * TpinUseCase from their providers and passes them to newInstance, which calls the view model
 * constructor. No module method is involved and nothing checks for null, so whatever the providers
 * return reaches the constructor unchanged.
 */
package com.weltavio.equity.edis.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.edis.presentation.TpinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisDeeplinkViewModel_Factory implements Factory<EdisDeeplinkViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TpinUseCase> tpinUseCaseProvider;

  public EdisDeeplinkViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TpinUseCase> tpinUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.tpinUseCaseProvider = tpinUseCaseProvider;
  }

  @Override
  public EdisDeeplinkViewModel get() {
    // Each call yields a new view model because newInstance always runs the constructor. Arguments
    // are resolved in order: resource provider first, then TpinUseCase.
    return newInstance(resourceProvider.get(), tpinUseCaseProvider.get());
  }

  public static EdisDeeplinkViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<TpinUseCase> tpinUseCaseProvider) {
    return new EdisDeeplinkViewModel_Factory(resourceProvider, tpinUseCaseProvider);
  }

  public static EdisDeeplinkViewModel newInstance(ResourceProvider resourceProvider,
      TpinUseCase tpinUseCase) {
    return new EdisDeeplinkViewModel(resourceProvider, tpinUseCase);
  }
}
