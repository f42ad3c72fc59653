/*
 * Dagger factory for AutoPayRepositoryImpl. create only stores the AutoPayService and GtmHandler
 * providers. Each get call then takes one value from each provider, service first, and passes them
 * to newInstance, which calls the constructor.
 */
package com.weltavio.bank.ui.autoPay.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoPayRepositoryImpl_Factory implements Factory<AutoPayRepositoryImpl> {
  private final Provider<AutoPayService> autoPayServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AutoPayRepositoryImpl_Factory(Provider<AutoPayService> autoPayServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.autoPayServiceProvider = autoPayServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public AutoPayRepositoryImpl get() {
    // Builds a new repository on every call; whether the service or handler is shared between
    // repositories depends on their providers.
    return newInstance(autoPayServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static AutoPayRepositoryImpl_Factory create(
      Provider<AutoPayService> autoPayServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new AutoPayRepositoryImpl_Factory(autoPayServiceProvider, gtmHandlerProvider);
  }

  /**
   * Builds the repository directly for callers that already hold both dependencies, without going
   * through providers.
   */
  public static AutoPayRepositoryImpl newInstance(AutoPayService autoPayService,
      GtmHandler gtmHandler) {
    return new AutoPayRepositoryImpl(autoPayService, gtmHandler);
  }
}
