/*
 * Creates NotificationManagerViewModel objects by reading a RestService and a GtmHandler from two
 * providers and passing both to the constructor. create stores the providers, get resolves them,
 * and newInstance builds the object.
 */
package com.weltavio.mf.ui.notificationSettings;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.mf.networking.RestService;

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
public final class NotificationManagerViewModel_Factory implements Factory<NotificationManagerViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public NotificationManagerViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public NotificationManagerViewModel get() {
    // Each call fetches both dependencies again and constructs a new view model, so a caller that
    // needs one shared instance has to keep the result.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static NotificationManagerViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new NotificationManagerViewModel_Factory(restServiceProvider, gtmHandlerProvider);
  }

  public static NotificationManagerViewModel newInstance(RestService restService,
      GtmHandler gtmHandler) {
    // Parameters are forwarded in the same order the constructor declares them.
    return new NotificationManagerViewModel(restService, gtmHandler);
  }
}
