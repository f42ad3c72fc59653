/*
 * Builds PastOrderRepositoryImpl instances for Dagger from two providers, one for the
 * PastOrderApiService and one for the GtmHandler. The instance get() resolves both providers on
 * every call and passes the results to newInstance, so this class caches no repository. create
 * only wraps the providers without resolving them, so the graph can be wired before any dependency
 * exists.
 */
package com.weltavio.equity.dashboard.pastorder.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.dashboard.pastorder.data.remote.PastOrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PastOrderRepositoryImpl_Factory implements Factory<PastOrderRepositoryImpl> {
  private final Provider<PastOrderApiService> pastOrderApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public PastOrderRepositoryImpl_Factory(Provider<PastOrderApiService> pastOrderApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.pastOrderApiServiceProvider = pastOrderApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public PastOrderRepositoryImpl get() {
    // Both providers are asked again on each call, the api service first and the handler second,
    // and a new repository is returned every time.
    return newInstance(pastOrderApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static PastOrderRepositoryImpl_Factory create(
      Provider<PastOrderApiService> pastOrderApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new PastOrderRepositoryImpl_Factory(pastOrderApiServiceProvider, gtmHandlerProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build a repository without any
   * providers.
   */
  public static PastOrderRepositoryImpl newInstance(PastOrderApiService pastOrderApiService,
      GtmHandler gtmHandler) {
    return new PastOrderRepositoryImpl(pastOrderApiService, gtmHandler);
  }
}
