/*
 * Builds UserLocationRepositoryImpl from three providers: the user location service, the GTM
 * handler and the equity data manager. get() pulls all three and passes them to newInstance, and
 * the static newInstance lets callers construct the repository from values they already hold.
 */
package com.weltavio.equity.userlocation;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLocationRepositoryImpl_Factory implements Factory<UserLocationRepositoryImpl> {
  private final Provider<UserLocationService> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  public UserLocationRepositoryImpl_Factory(Provider<UserLocationService> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserLocationRepositoryImpl get() {
    // Arguments are fetched in the constructor's order (service, GTM handler, data manager), and
    // each get() builds a new repository.
    return newInstance(servicesProvider.get(), gtmHandlerProvider.get(), dataManagerProvider.get());
  }

  public static UserLocationRepositoryImpl_Factory create(
      Provider<UserLocationService> servicesProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    return new UserLocationRepositoryImpl_Factory(servicesProvider, gtmHandlerProvider, dataManagerProvider);
  }

  public static UserLocationRepositoryImpl newInstance(UserLocationService services,
      GtmHandler gtmHandler, EquityDataManager dataManager) {
    // Accepts any values given, including null, since nothing here checks them.
    return new UserLocationRepositoryImpl(services, gtmHandler, dataManager);
  }
}
