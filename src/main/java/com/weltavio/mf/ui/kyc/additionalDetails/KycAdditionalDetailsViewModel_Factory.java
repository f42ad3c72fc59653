/*
 * Supplies KycAdditionalDetailsViewModel objects through Dagger's Factory interface. Four
 * providers are kept from construction. get() reads each of them once per call and forwards the
 * values to newInstance, which invokes the view model constructor directly. create only builds the
 * factory around the providers and leaves every lookup to get(). newInstance lets a caller build
 * the view model from ready-made dependencies.
 */
package com.weltavio.mf.ui.kyc.additionalDetails;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;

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
public final class KycAdditionalDetailsViewModel_Factory implements Factory<KycAdditionalDetailsViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public KycAdditionalDetailsViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public KycAdditionalDetailsViewModel get() {
    // Here the GTM handler is passed second and the auth manager third, matching the parameter
    // order of newInstance and the view model constructor. Because each slot has a distinct type,
    // a reordering mistake shows up as a type error rather than as wrong wiring.
    return newInstance(restServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), resourceProvider.get());
  }

  public static KycAdditionalDetailsViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider) {
    return new KycAdditionalDetailsViewModel_Factory(restServiceProvider, gtmHandlerProvider, authManagerProvider, resourceProvider);
  }

  public static KycAdditionalDetailsViewModel newInstance(RestService restService,
      GtmHandler gtmHandler, AuthManager authManager, ResourceProvider resourceProvider) {
    return new KycAdditionalDetailsViewModel(restService, gtmHandler, authManager, resourceProvider);
  }
}
