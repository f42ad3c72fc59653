/*
 * Builds NotificationPreferenceUseCaseImpl objects for Dagger. The constructor and create() only
 * keep three Providers. Each get() call then pulls one value from each Provider and passes them to
 * newInstance, which calls the use case constructor. newInstance can also be called directly by
 * code that already holds a service, mapper and gtmHandler.
 */
package com.weltavio.equity.notificationpreferences.domain;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.notificationpreferences.data.NotificationPreferenceService;
import com.weltavio.equity.notificationpreferences.mapper.NotificationPreferenceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPreferenceUseCaseImpl_Factory implements Factory<NotificationPreferenceUseCaseImpl> {
  /**
   * Providers are stored rather than resolved, so no dependency is looked up until get() runs;
   * whether a lookup returns a shared or a new object depends on how each Provider is bound.
   */
  private final Provider<NotificationPreferenceService> serviceProvider;

  private final Provider<NotificationPreferenceMapper> mapperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public NotificationPreferenceUseCaseImpl_Factory(
      Provider<NotificationPreferenceService> serviceProvider,
      Provider<NotificationPreferenceMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public NotificationPreferenceUseCaseImpl get() {
    // Arguments are fetched in service, mapper, gtmHandler order to match the constructor; nothing
    // is cached, so two get() calls build two separate use case objects.
    return newInstance(serviceProvider.get(), mapperProvider.get(), gtmHandlerProvider.get());
  }

  public static NotificationPreferenceUseCaseImpl_Factory create(
      Provider<NotificationPreferenceService> serviceProvider,
      Provider<NotificationPreferenceMapper> mapperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new NotificationPreferenceUseCaseImpl_Factory(serviceProvider, mapperProvider, gtmHandlerProvider);
  }

  public static NotificationPreferenceUseCaseImpl newInstance(
      NotificationPreferenceService service, NotificationPreferenceMapper mapper,
      GtmHandler gtmHandler) {
    return new NotificationPreferenceUseCaseImpl(service, mapper, gtmHandler);
  }
}
