/*
 * Supplies AmcViewModel objects to Dagger. On each get it pulls a service, a resource provider and
 * a GTM handler from their providers and forwards them to the constructor through newInstance.
 * create and the public constructor are equivalent ways to build the factory.
 */
package com.weltavio.amc.ui;

import com.weltavio.amc.models.network.AmcService;
import com.weltavio.core.common.ResourceProvider;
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
public final class AmcViewModel_Factory implements Factory<AmcViewModel> {
  private final Provider<AmcService> amcServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public AmcViewModel_Factory(Provider<AmcService> amcServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.amcServiceProvider = amcServiceProvider;
    this.resourceProvider = resourceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public AmcViewModel get() {
    // Providers are read in the order service, resources, GTM handler, which matches the
    // constructor; each call yields a new, uncached view model.
    return newInstance(amcServiceProvider.get(), resourceProvider.get(), gtmHandlerProvider.get());
  }

  public static AmcViewModel_Factory create(Provider<AmcService> amcServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new AmcViewModel_Factory(amcServiceProvider, resourceProvider, gtmHandlerProvider);
  }

  // Usable without providers, for example when the three dependencies are already resolved.
  public static AmcViewModel newInstance(AmcService amcService, ResourceProvider resourceProvider,
      GtmHandler gtmHandler) {
    return new AmcViewModel(amcService, resourceProvider, gtmHandler);
  }
}
