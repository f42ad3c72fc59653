/*
 * Builds EdisStatusViewModel from a ResourceProvider and an EdisTxnUseCase. get() fetches both
 * from their providers on every call and passes them to newInstance, which calls the constructor,
 * so each call returns a new view model.
 */
package com.weltavio.edis.utils;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.edis.presentation.EdisTxnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisStatusViewModel_Factory implements Factory<EdisStatusViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed by the EdisTxnUseCase interface from the presentation package, so any binding of that
   * interface can be supplied here.
   */
  private final Provider<EdisTxnUseCase> edisTxnUseCaseProvider;

  public EdisStatusViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EdisTxnUseCase> edisTxnUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.edisTxnUseCaseProvider = edisTxnUseCaseProvider;
  }

  @Override
  public EdisStatusViewModel get() {
    return newInstance(resourceProvider.get(), edisTxnUseCaseProvider.get());
  }

  public static EdisStatusViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<EdisTxnUseCase> edisTxnUseCaseProvider) {
    return new EdisStatusViewModel_Factory(resourceProvider, edisTxnUseCaseProvider);
  }

  public static EdisStatusViewModel newInstance(ResourceProvider resourceProvider,
      EdisTxnUseCase edisTxnUseCase) {
    return new EdisStatusViewModel(resourceProvider, edisTxnUseCase);
  }
}
