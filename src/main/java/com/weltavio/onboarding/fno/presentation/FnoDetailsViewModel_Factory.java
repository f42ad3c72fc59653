/*
 * Builds FnoDetailsViewModel instances for Dagger. get reads the use case, the scheduling factory
 * and the resource provider from their providers and passes them to newInstance, which calls the
 * view-model constructor. Nothing is cached here, so each get call returns a new view model, and
 * the providers are not touched until get runs.
 */
package com.weltavio.onboarding.fno.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.onboarding.fno.domain.FnoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FnoDetailsViewModel_Factory implements Factory<FnoDetailsViewModel> {
  private final Provider<FnoUseCase> fnoUseCaseProvider;

  // Holds a SchedulingStrategy.Factory, which the view model receives as its scheduler argument.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public FnoDetailsViewModel_Factory(Provider<FnoUseCase> fnoUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FnoDetailsViewModel get() {
    return newInstance(fnoUseCaseProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static FnoDetailsViewModel_Factory create(Provider<FnoUseCase> fnoUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FnoDetailsViewModel_Factory(fnoUseCaseProvider, schedulerProvider, resourceProvider);
  }

  // Usable directly with already-built dependencies. get delegates here, so both paths construct
  // the view model the same way, with arguments in constructor order.
  public static FnoDetailsViewModel newInstance(FnoUseCase fnoUseCase,
      SchedulingStrategy.Factory scheduler, ResourceProvider resourceProvider) {
    return new FnoDetailsViewModel(fnoUseCase, scheduler, resourceProvider);
  }
}
