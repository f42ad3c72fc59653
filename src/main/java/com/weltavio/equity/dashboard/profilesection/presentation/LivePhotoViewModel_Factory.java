/*
 * Builds LivePhotoViewModel objects for Dagger. The three providers are stored at construction.
 * Each get() call then pulls one value from each provider and passes them to the view model's
 * constructor through newInstance. create() is the static way to wrap the providers. newInstance()
 * lets callers that already hold the resolved dependencies skip the providers entirely.
 */
package com.weltavio.equity.dashboard.profilesection.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase;
import com.weltavio.equity.util.SchedulingStrategy;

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
    "rawtypes"
})
public final class LivePhotoViewModel_Factory implements Factory<LivePhotoViewModel> {
  // Held unresolved, so nothing is looked up until get() runs; a null provider only fails there,
  // with a NullPointerException.
  private final Provider<MyProfileUseCase> profileUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LivePhotoViewModel_Factory(Provider<MyProfileUseCase> profileUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LivePhotoViewModel get() {
    // The providers are queried in constructor-parameter order on every call. Whether the values
    // are new or shared depends on how each dependency is bound.
    return newInstance(profileUseCaseProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static LivePhotoViewModel_Factory create(
      Provider<MyProfileUseCase> profileUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LivePhotoViewModel_Factory(profileUseCaseProvider, schedulerProvider, resourceProvider);
  }

  public static LivePhotoViewModel newInstance(MyProfileUseCase profileUseCase,
      SchedulingStrategy.Factory scheduler, ResourceProvider resourceProvider) {
    return new LivePhotoViewModel(profileUseCase, scheduler, resourceProvider);
  }
}
