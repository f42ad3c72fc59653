/*
 * Creates MyProfileViewModel instances from six dependencies. The factory keeps one provider per
 * dependency. On each get() it resolves them all and hands them to the view model constructor via
 * newInstance. The static create() builds the factory from providers, and newInstance() serves
 * callers that already have resolved objects. Nothing is cached here, so every get() performs six
 * fresh lookups.
 */
package com.weltavio.equity.dashboard.profilesection.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase;
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.ProfileUIMapper;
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
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ProfileUIMapper> profileUIMapperProvider;

  // The provider order is the same here, in create() and in newInstance(). get() relies on that
  // order when it forwards the resolved values by position.
  public MyProfileViewModel_Factory(Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> dataManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ProfileUIMapper> profileUIMapperProvider) {
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.profileUIMapperProvider = profileUIMapperProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // All six providers are resolved in field order before the constructor runs. If one provider
    // throws, creation stops and no view model is returned.
    return newInstance(myProfileUseCaseProvider.get(), resourceProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), authManagerProvider.get(), profileUIMapperProvider.get());
  }

  public static MyProfileViewModel_Factory create(
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<EquityDataManager> dataManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ProfileUIMapper> profileUIMapperProvider) {
    return new MyProfileViewModel_Factory(myProfileUseCaseProvider, resourceProvider, schedulerProvider, dataManagerProvider, authManagerProvider, profileUIMapperProvider);
  }

  // The scheduler comes third here, after the resource provider. In LivePhotoViewModel_Factory it
  // comes second, so arguments must follow this method's own order rather than the other
  // factory's.
  public static MyProfileViewModel newInstance(MyProfileUseCase myProfileUseCase,
      ResourceProvider resourceProvider, SchedulingStrategy.Factory scheduler,
      EquityDataManager dataManager, AuthManager authManager,
      ProfileUIMapper profileUIMapper) {
    return new MyProfileViewModel(myProfileUseCase, resourceProvider, scheduler, dataManager, authManager, profileUIMapper);
  }
}
