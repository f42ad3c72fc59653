/*
 * Builds ETFListSharedViewModel instances for Dagger. The constructor only stores three providers.
 * get pulls one value from each and passes them to newInstance, which calls the view model
 * constructor in the order: resource provider, scheduler factory, scrip list use case.
 */
package com.weltavio.equity.dashboard.etf.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.scrip.domain.ScripListUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ETFListSharedViewModel_Factory implements Factory<ETFListSharedViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ScripListUseCase> scripListUseCaseProvider;

  public ETFListSharedViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.scripListUseCaseProvider = scripListUseCaseProvider;
  }

  /**
   * Providers are read on every call rather than in the constructor, so building this factory
   * never forces any dependency to be created. Whether each view model gets fresh or shared
   * dependencies depends on how those providers are bound.
   */
  @Override
  public ETFListSharedViewModel get() {
    return newInstance(resourceProvider.get(), schedulerProvider.get(), scripListUseCaseProvider.get());
  }

  public static ETFListSharedViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ScripListUseCase> scripListUseCaseProvider) {
    return new ETFListSharedViewModel_Factory(resourceProvider, schedulerProvider, scripListUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static ETFListSharedViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, ScripListUseCase scripListUseCase) {
    return new ETFListSharedViewModel(resourceProvider, scheduler, scripListUseCase);
  }
}
