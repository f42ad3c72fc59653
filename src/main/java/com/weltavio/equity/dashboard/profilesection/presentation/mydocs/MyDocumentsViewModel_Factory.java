/*
 * Builds MyDocumentsViewModel instances for Dagger from five stored providers. Each get() call
 * draws one value from every provider and passes them to newInstance, which calls the view model
 * constructor. Because newInstance uses new each time, every get() returns a separate view model.
 * The static newInstance also lets code that already holds the five objects build a view model
 * without providers.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.mydocs;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase;
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.StaticDocMapper;
import com.weltavio.equity.dashboard.profilesection.presentation.mapper.UserDocMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyDocumentsViewModel_Factory implements Factory<MyDocumentsViewModel> {
  /**
   * The field named resourceProvider holds a Provider of ResourceProvider, not the resource
   * provider itself; it is unwrapped with get() only inside get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<StaticDocMapper> staticDocMapperProvider;

  private final Provider<UserDocMapper> userDocMapperProvider;

  public MyDocumentsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<StaticDocMapper> staticDocMapperProvider, Provider<UserDocMapper> userDocMapperProvider) {
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.staticDocMapperProvider = staticDocMapperProvider;
    this.userDocMapperProvider = userDocMapperProvider;
  }

  @Override
  public MyDocumentsViewModel get() {
    return newInstance(resourceProvider.get(), schedulerProvider.get(), myProfileUseCaseProvider.get(), staticDocMapperProvider.get(), userDocMapperProvider.get());
  }

  public static MyDocumentsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<StaticDocMapper> staticDocMapperProvider, Provider<UserDocMapper> userDocMapperProvider) {
    return new MyDocumentsViewModel_Factory(resourceProvider, schedulerProvider, myProfileUseCaseProvider, staticDocMapperProvider, userDocMapperProvider);
  }

  /**
   * Argument order here must match the MyDocumentsViewModel constructor. scheduler is a
   * SchedulingStrategy.Factory, so the view model receives the factory rather than a ready
   * scheduler.
   */
  public static MyDocumentsViewModel newInstance(ResourceProvider resourceProvider,
      SchedulingStrategy.Factory scheduler, MyProfileUseCase myProfileUseCase,
      StaticDocMapper staticDocMapper, UserDocMapper userDocMapper) {
    return new MyDocumentsViewModel(resourceProvider, scheduler, myProfileUseCase, staticDocMapper, userDocMapper);
  }
}
