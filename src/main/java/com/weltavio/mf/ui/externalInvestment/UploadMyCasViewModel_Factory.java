/*
 * Supplies UploadMyCasViewModel objects to Dagger from three stored providers. Each get() call
 * takes one auth manager, one rest service and one GtmHandler from the providers and passes them,
 * in that order, to newInstance, which runs the view model's constructor.
 */
package com.weltavio.mf.ui.externalInvestment;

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
public final class UploadMyCasViewModel_Factory implements Factory<UploadMyCasViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<RestService> restServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public UploadMyCasViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.restServiceProvider = restServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public UploadMyCasViewModel get() {
    // Nothing is cached in this factory, so every call yields a distinct view model. Any sharing
    // of its dependencies comes only from how the providers behave.
    return newInstance(authManagerProvider.get(), restServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static UploadMyCasViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<RestService> restServiceProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new UploadMyCasViewModel_Factory(authManagerProvider, restServiceProvider, gtmHandlerProvider);
  }

  public static UploadMyCasViewModel newInstance(AuthManager authManager, RestService restService,
      GtmHandler gtmHandler) {
    return new UploadMyCasViewModel(authManager, restService, gtmHandler);
  }
}
