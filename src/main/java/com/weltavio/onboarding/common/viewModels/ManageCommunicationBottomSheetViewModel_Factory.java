/*
 * Builds ManageCommunicationBottomSheetViewModel instances for the dependency graph. The factory
 * holds one provider per constructor argument. get pulls a value from each provider in constructor
 * order and hands them to newInstance, which calls the constructor directly. Nothing is cached
 * here, so every get yields a new view model; any sharing of the arguments is decided by the
 * providers passed in.
 */
package com.weltavio.onboarding.common.viewModels;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.onboarding.domain.ManageCommunicationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new ManageCommunicationBottomSheetViewModel on each get from the three providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageCommunicationBottomSheetViewModel_Factory implements Factory<ManageCommunicationBottomSheetViewModel> {
  private final Provider<ManageCommunicationUseCase> manageCommunicationUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  public ManageCommunicationBottomSheetViewModel_Factory(Provider<ManageCommunicationUseCase> manageCommunicationUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<SchedulingStrategy.Factory> schedulerProvider) {
    this.manageCommunicationUseCaseProvider = manageCommunicationUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ManageCommunicationBottomSheetViewModel get() {
    // All three providers are read on each call, so providers that return new objects give every
    // view model its own use case, resource provider and scheduler factory.
    return newInstance(manageCommunicationUseCaseProvider.get(), resourceProviderProvider.get(), schedulerProvider.get());
  }

  public static ManageCommunicationBottomSheetViewModel_Factory create(Provider<ManageCommunicationUseCase> manageCommunicationUseCaseProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<SchedulingStrategy.Factory> schedulerProvider) {
    return new ManageCommunicationBottomSheetViewModel_Factory(manageCommunicationUseCaseProvider, resourceProviderProvider, schedulerProvider);
  }

  // Builds the view model straight from ready values, without providers, so it can also be called
  // by hand.
  public static ManageCommunicationBottomSheetViewModel newInstance(ManageCommunicationUseCase manageCommunicationUseCase, ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler) {
    return new ManageCommunicationBottomSheetViewModel(manageCommunicationUseCase, resourceProvider, scheduler);
  }
}
