/*
 * Creates MTFAccountUiModel objects from a ResourceProvider and an MtfUseCase. get() takes one
 * value from each stored Provider and passes both to newInstance, which calls the constructor, so
 * each get() yields a separate model. create wraps the two providers in a new factory.
 */
package com.weltavio.equity.funds.manageaccount.presentation.model;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.mtf.usecase.MtfUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MTFAccountUiModel_Factory implements Factory<MTFAccountUiModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  public MTFAccountUiModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MtfUseCase> mtfUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
  }

  @Override
  public MTFAccountUiModel get() {
    return newInstance(resourceProvider.get(), mtfUseCaseProvider.get());
  }

  public static MTFAccountUiModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MtfUseCase> mtfUseCaseProvider) {
    return new MTFAccountUiModel_Factory(resourceProvider, mtfUseCaseProvider);
  }

  public static MTFAccountUiModel newInstance(ResourceProvider resourceProvider,
      MtfUseCase mtfUseCase) {
    return new MTFAccountUiModel(resourceProvider, mtfUseCase);
  }
}
