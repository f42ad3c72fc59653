/*
 * Creates NotificationPreferenceViewModel objects for Dagger from four dependencies: the use case,
 * the mapper, a SchedulingStrategy.Factory and a ResourceProvider. The constructor and create()
 * only keep the Providers. get() resolves each Provider and passes the values to newInstance,
 * which calls the view model constructor. newInstance can also be used directly when all four
 * values are already at hand.
 */
package com.weltavio.equity.notificationpreferences.presentation.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.notificationpreferences.domain.NotificationPreferenceUseCase;
import com.weltavio.equity.notificationpreferences.mapper.NotificationPreferenceMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPreferenceViewModel_Factory implements Factory<NotificationPreferenceViewModel> {
  /**
   * Typed to the NotificationPreferenceUseCase interface, so which implementation arrives is
   * decided by the binding behind this Provider, not by this class.
   */
  private final Provider<NotificationPreferenceUseCase> useCaseProvider;

  private final Provider<NotificationPreferenceMapper> mapperProvider;

  /**
   * Yields a SchedulingStrategy.Factory, which the view model receives under the parameter name
   * scheduler.
   */
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NotificationPreferenceViewModel_Factory(
      Provider<NotificationPreferenceUseCase> useCaseProvider,
      Provider<NotificationPreferenceMapper> mapperProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationPreferenceViewModel get() {
    // Every call builds a new view model from freshly resolved arguments, passed in the order the
    // constructor declares them.
    return newInstance(useCaseProvider.get(), mapperProvider.get(), schedulerProvider.get(), resourceProvider.get());
  }

  public static NotificationPreferenceViewModel_Factory create(
      Provider<NotificationPreferenceUseCase> useCaseProvider,
      Provider<NotificationPreferenceMapper> mapperProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationPreferenceViewModel_Factory(useCaseProvider, mapperProvider, schedulerProvider, resourceProvider);
  }

  public static NotificationPreferenceViewModel newInstance(
      NotificationPreferenceUseCase useCase, NotificationPreferenceMapper mapper,
      SchedulingStrategy.Factory scheduler, ResourceProvider resourceProvider) {
    return new NotificationPreferenceViewModel(useCase, mapper, scheduler, resourceProvider);
  }
}
