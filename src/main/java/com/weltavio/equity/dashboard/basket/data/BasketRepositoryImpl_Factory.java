/*
 * Builds BasketRepositoryImpl objects for Dagger from a BasketService and a GtmHandler. get()
 * fetches both from the stored providers and passes them to newInstance, which calls the
 * constructor directly. create only wraps the two providers.
 */
package com.weltavio.equity.dashboard.basket.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  private final Provider<BasketService> basketServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public BasketRepositoryImpl_Factory(Provider<BasketService> basketServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  /**
   * There is no caching, so two get() calls build two repositories. The service and handler inside
   * them may still be shared if their providers return the same object.
   */
  @Override
  public BasketRepositoryImpl get() {
    return newInstance(basketServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static BasketRepositoryImpl_Factory create(Provider<BasketService> basketServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new BasketRepositoryImpl_Factory(basketServiceProvider, gtmHandlerProvider);
  }

  public static BasketRepositoryImpl newInstance(BasketService basketService,
      GtmHandler gtmHandler) {
    return new BasketRepositoryImpl(basketService, gtmHandler);
  }
}
