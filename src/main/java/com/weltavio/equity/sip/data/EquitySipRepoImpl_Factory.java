/*
 * Creates EquitySipRepoImpl objects from an EquitySipService provider and a GtmHandler provider,
 * which the constructor stores and get resolves on each call before handing both to newInstance.
 * This is the same dependency pair that CreateSipRepoImpl_Factory and ModifySipRepoImpl_Factory
 * take.
 */
package com.weltavio.equity.sip.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquitySipRepoImpl_Factory implements Factory<EquitySipRepoImpl> {
  private final Provider<EquitySipService> equitySipServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquitySipRepoImpl_Factory(Provider<EquitySipService> equitySipServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.equitySipServiceProvider = equitySipServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public EquitySipRepoImpl get() {
    // The service is resolved first, then the handler. An exception from either provider stops
    // construction, and each successful call yields a new repository.
    return newInstance(equitySipServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static EquitySipRepoImpl_Factory create(
      Provider<EquitySipService> equitySipServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquitySipRepoImpl_Factory(equitySipServiceProvider, gtmHandlerProvider);
  }

  // Takes resolved instances, so no provider is needed to build the repository.
  public static EquitySipRepoImpl newInstance(EquitySipService equitySipService,
      GtmHandler gtmHandler) {
    return new EquitySipRepoImpl(equitySipService, gtmHandler);
  }
}
