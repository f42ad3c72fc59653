/*
 * Builds ScripListRepositoryImpl for Dagger from two providers, an API service and a GTM handler.
 * Each call to get() pulls a value from both providers and passes them to newInstance. Any reuse
 * of instances therefore comes from how those providers are scoped, not from this factory. The
 * static create and newInstance give the component a way to wire the providers or to build
 * directly.
 */
package com.weltavio.equity.scrip.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScripListRepositoryImpl_Factory implements Factory<ScripListRepositoryImpl> {
  private final Provider<ScripListApiService> apiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ScripListRepositoryImpl_Factory(Provider<ScripListApiService> apiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public ScripListRepositoryImpl get() {
    // The argument order matches the ScripListRepositoryImpl constructor: API service first, then
    // GTM handler.
    return newInstance(apiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static ScripListRepositoryImpl_Factory create(Provider<ScripListApiService> apiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new ScripListRepositoryImpl_Factory(apiServiceProvider, gtmHandlerProvider);
  }

  public static ScripListRepositoryImpl newInstance(ScripListApiService apiService,
      GtmHandler gtmHandler) {
    return new ScripListRepositoryImpl(apiService, gtmHandler);
  }
}
