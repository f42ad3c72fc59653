/*
 * Dagger factory for AmcFmCategoryActivityViewModel that holds providers for the network service
 * and the GTM handler. Each get resolves both providers and passes the results to newInstance,
 * which calls the two-argument constructor.
 */
package com.weltavio.amc.ui;

import com.weltavio.amc.models.network.AmcService;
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
public final class AmcFmCategoryActivityViewModel_Factory implements Factory<AmcFmCategoryActivityViewModel> {
  private final Provider<AmcService> amcServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AmcFmCategoryActivityViewModel_Factory(Provider<AmcService> amcServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.amcServiceProvider = amcServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public AmcFmCategoryActivityViewModel get() {
    // Creates a new view model on every call, because nothing is cached in this factory.
    return newInstance(amcServiceProvider.get(), gtmHandlerProvider.get());
  }

  // Static helper so wiring code can build the factory from providers without calling the
  // constructor itself.
  public static AmcFmCategoryActivityViewModel_Factory create(Provider<AmcService> amcServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new AmcFmCategoryActivityViewModel_Factory(amcServiceProvider, gtmHandlerProvider);
  }

  public static AmcFmCategoryActivityViewModel newInstance(AmcService amcService,
      GtmHandler gtmHandler) {
    return new AmcFmCategoryActivityViewModel(amcService, gtmHandler);
  }
}
