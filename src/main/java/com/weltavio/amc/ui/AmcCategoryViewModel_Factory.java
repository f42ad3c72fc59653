/*
 * Builds AmcCategoryViewModel instances for Dagger from four stored providers. create wraps the
 * providers in a factory. Each get pulls one value from every provider and hands them to
 * newInstance, which calls the constructor directly. Whether those dependencies are new or shared
 * objects is decided by how the providers are scoped, not by this class.
 */
package com.weltavio.amc.ui;

import com.weltavio.amc.models.network.AmcService;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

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
public final class AmcCategoryViewModel_Factory implements Factory<AmcCategoryViewModel> {
  private final Provider<AmcService> amcServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AmcCategoryViewModel_Factory(Provider<AmcService> amcServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.amcServiceProvider = amcServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AmcCategoryViewModel get() {
    // No instance is cached, so two get calls produce two separate view models.
    return newInstance(amcServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static AmcCategoryViewModel_Factory create(Provider<AmcService> amcServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AmcCategoryViewModel_Factory(amcServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  // Static entry point that lets callers holding ready values build the view model without going
  // through providers.
  public static AmcCategoryViewModel newInstance(AmcService amcService, GtmHandler gtmHandler,
      AuthManager authManager, ResourceProvider resourceProvider) {
    return new AmcCategoryViewModel(amcService, gtmHandler, authManager, resourceProvider);
  }
}
