/*
 * Supplies FnONewsDetailsViewModel objects through Dagger's Factory interface. A factory holds
 * providers for the resource provider and the FNO use case. get() pulls a value from each and
 * passes them to newInstance, which calls the view-model constructor; create() only wraps the two
 * providers.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FnONewsDetailsViewModel_Factory implements Factory<FnONewsDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FNOUseCaseImpl> useCaseProvider;

  public FnONewsDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FNOUseCaseImpl> useCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FnONewsDetailsViewModel get() {
    // Both providers are asked again on every call, so each get() builds a separate view model.
    return newInstance(resourceProvider.get(), useCaseProvider.get());
  }

  public static FnONewsDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<FNOUseCaseImpl> useCaseProvider) {
    return new FnONewsDetailsViewModel_Factory(resourceProvider, useCaseProvider);
  }

  /**
   * The argument order must match the view model's constructor, resources first and then the use
   * case; calling this directly bypasses the providers.
   */
  public static FnONewsDetailsViewModel newInstance(ResourceProvider resourceProvider,
      FNOUseCaseImpl useCase) {
    return new FnONewsDetailsViewModel(resourceProvider, useCase);
  }
}
