/*
 * Supplies RepositoryImpl objects to Dagger from a PriceAlertsService provider and a GtmHandler
 * provider. create stores the two providers. Each get fetches one of each, service first, and
 * passes them to newInstance, which constructs a new repository, so this factory keeps no instance
 * of its own.
 */
package com.weltavio.equity.pricealerts.data;

import com.weltavio.core.gtm.GtmHandler;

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
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<PriceAlertsService> priceAlertsServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(Provider<PriceAlertsService> priceAlertsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.priceAlertsServiceProvider = priceAlertsServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Argument order must match the RepositoryImpl constructor, with the service first and the
    // GtmHandler second.
    return newInstance(priceAlertsServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(
      Provider<PriceAlertsService> priceAlertsServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(priceAlertsServiceProvider, gtmHandlerProvider);
  }

  public static RepositoryImpl newInstance(PriceAlertsService priceAlertsService,
      GtmHandler gtmHandler) {
    return new RepositoryImpl(priceAlertsService, gtmHandler);
  }
}
