/*
 * Builds MfdNfoDetailsViewModelCompose objects for Dagger. Five Providers are stored at
 * construction: the use case, RestService, AuthManager, GtmHandler and ResourceProvider. Each
 * get() reads all five in that order and passes them to newInstance(), which calls the constructor
 * with the same order. create() wires the factory from the providers, and newInstance() can be
 * called directly with ready-made dependencies.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.networking.RestService;
import com.weltavio.nfo.ui.mfd_nfo_compose.domain.MfdNfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfdNfoDetailsViewModelCompose_Factory implements Factory<MfdNfoDetailsViewModelCompose> {
  /**
   * The name says Impl, but the type is the MfdNfoUseCase interface, so any binding of that
   * interface is accepted here.
   */
  private final Provider<MfdNfoUseCase> mfdNfoUseCaseImplProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MfdNfoDetailsViewModelCompose_Factory(Provider<MfdNfoUseCase> mfdNfoUseCaseImplProvider,
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    this.mfdNfoUseCaseImplProvider = mfdNfoUseCaseImplProvider;
    this.restServiceProvider = restServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MfdNfoDetailsViewModelCompose get() {
    // Each Provider is read fresh on every call, and a new view model comes back each time.
    // Nothing is kept between calls.
    return newInstance(mfdNfoUseCaseImplProvider.get(), restServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get(), resourceProvider.get());
  }

  public static MfdNfoDetailsViewModelCompose_Factory create(
      Provider<MfdNfoUseCase> mfdNfoUseCaseImplProvider,
      Provider<RestService> restServiceProvider, Provider<AuthManager> authManagerProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<ResourceProvider> resourceProvider) {
    return new MfdNfoDetailsViewModelCompose_Factory(mfdNfoUseCaseImplProvider, restServiceProvider, authManagerProvider, gtmHandlerProvider, resourceProvider);
  }

  /**
   * The first parameter is the use case. Its position must match the constructor, because the five
   * types are passed in by position only.
   */
  public static MfdNfoDetailsViewModelCompose newInstance(MfdNfoUseCase mnuc,
      RestService restService, AuthManager authManager, GtmHandler gtmHandler,
      ResourceProvider resourceProvider) {
    return new MfdNfoDetailsViewModelCompose(mnuc, restService, authManager, gtmHandler, resourceProvider);
  }
}
