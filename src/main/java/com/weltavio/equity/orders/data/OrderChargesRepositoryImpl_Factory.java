/*
 * Creates OrderChargesRepositoryImpl for Dagger from a services provider and a GtmHandler
 * provider. get() resolves both providers and passes the values to newInstance(), which invokes
 * the repository's two-argument constructor, and create() just wraps the constructor.
 */
package com.weltavio.equity.orders.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.orders.data.services.OrderChargesServices;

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
    "KotlinInternalInJava"
})
public final class OrderChargesRepositoryImpl_Factory implements Factory<OrderChargesRepositoryImpl> {
  // Held as a provider so that lookup is deferred to each get() call.
  private final Provider<OrderChargesServices> servicesProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public OrderChargesRepositoryImpl_Factory(Provider<OrderChargesServices> servicesProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.servicesProvider = servicesProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public OrderChargesRepositoryImpl get() {
    // Yields a new repository per call. Services come first and the handler second, matching
    // newInstance().
    return newInstance(servicesProvider.get(), gtmHandlerProvider.get());
  }

  public static OrderChargesRepositoryImpl_Factory create(
      Provider<OrderChargesServices> servicesProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new OrderChargesRepositoryImpl_Factory(servicesProvider, gtmHandlerProvider);
  }

  public static OrderChargesRepositoryImpl newInstance(OrderChargesServices services,
      GtmHandler gtmHandler) {
    return new OrderChargesRepositoryImpl(services, gtmHandler);
  }
}
