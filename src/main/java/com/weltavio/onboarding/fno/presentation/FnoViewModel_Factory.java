/*
 * Creates FnoViewModel objects with the same three dependencies as FnoDetailsViewModel_Factory.
 * get resolves the use case, the scheduling factory and the resource provider, then newInstance
 * calls the constructor with them in that order. No instance is kept, so each get returns a new
 * view model, and the providers are not read until get runs.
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
public final class FnoViewModel_Factory implements Factory<FnoViewModel> {
  private final Provider<FnoUseCase> fnoUseCaseProvider;

  // Supplies the SchedulingStrategy.Factory that the view model receives as its scheduler
  // parameter.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public FnoViewModel_Factory(Provider<FnoUseCase> fnoUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fnoUseCaseProvider = fnoUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FnoViewModel get() {
    return newInstance(fnoUseCaseProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static FnoViewModel_Factory create(Provider<FnoUseCase> fnoUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new FnoViewModel_Factory(fnoUseCaseProvider, schedulerProvider, resourceProvider);
  }

  // Static helper that get delegates to, also callable directly with ready dependencies.
  public static FnoViewModel newInstance(FnoUseCase fnoUseCase, SchedulingStrategy.Factory scheduler,
      ResourceProvider resourceProvider) {
    return new FnoViewModel(fnoUseCase, scheduler, resourceProvider);
  }
}
