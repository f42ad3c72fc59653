/*
 * Dagger factory for IfscRepositoryImpl. It holds providers for FindIfscService and GtmHandler.
 * get draws one value from each and passes them to newInstance, which calls the two-argument
 * constructor. create and the public constructor are interchangeable ways to obtain the factory.
 */
package com.weltavio.bank.ui.findifsc.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IfscRepositoryImpl_Factory implements Factory<IfscRepositoryImpl> {
  private final Provider<FindIfscService> findIfscServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public IfscRepositoryImpl_Factory(Provider<FindIfscService> findIfscServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.findIfscServiceProvider = findIfscServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public IfscRepositoryImpl get() {
    // The service is fetched before the GTM handler. Whether each call yields a shared instance
    // depends on how those providers are bound.
    return newInstance(findIfscServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static IfscRepositoryImpl_Factory create(
      Provider<FindIfscService> findIfscServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new IfscRepositoryImpl_Factory(findIfscServiceProvider, gtmHandlerProvider);
  }

  public static IfscRepositoryImpl newInstance(FindIfscService findIfscService, GtmHandler gtmHandler) {
    return new IfscRepositoryImpl(findIfscService, gtmHandler);
  }
}
