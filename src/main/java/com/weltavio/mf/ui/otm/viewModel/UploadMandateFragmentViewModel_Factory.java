/*
 * Produces UploadMandateFragmentViewModel instances for Dagger from four providers stored at
 * construction. get() resolves every provider once and forwards the values through newInstance to
 * the constructor. create is a static alternative to the public constructor and builds the same
 * factory.
 */
package com.weltavio.mf.ui.otm.viewModel;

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
public final class UploadMandateFragmentViewModel_Factory implements Factory<UploadMandateFragmentViewModel> {
  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authmanagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public UploadMandateFragmentViewModel_Factory(Provider<RestService> restServiceProvider,
      Provider<AuthManager> authmanagerProvider, Provider<GtmHandler> gtmHandlerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.restServiceProvider = restServiceProvider;
    this.authmanagerProvider = authmanagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UploadMandateFragmentViewModel get() {
    // Unlike UPIMandateViewModel_Factory and UPIOtmLimitFragViewModel_Factory, AuthManager comes
    // before GtmHandler here, mirroring this view model's constructor. Keep the call order in step
    // with the constructor if its signature changes.
    return newInstance(restServiceProvider.get(), authmanagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static UploadMandateFragmentViewModel_Factory create(
      Provider<RestService> restServiceProvider, Provider<AuthManager> authmanagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new UploadMandateFragmentViewModel_Factory(restServiceProvider, authmanagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * Every parameter has a distinct type, so passing them in a mismatched order fails to compile
   * instead of miswiring silently.
   */
  public static UploadMandateFragmentViewModel newInstance(RestService restService,
      AuthManager authmanager, GtmHandler gtmHandler, ResourceProvider resourceProvider) {
    return new UploadMandateFragmentViewModel(restService, authmanager, gtmHandler, resourceProvider);
  }
}
