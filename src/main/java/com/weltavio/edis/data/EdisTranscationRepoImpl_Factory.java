/*
 * Builds EdisTranscationRepoImpl objects for Dagger from two providers, a transaction service and
 * a GtmHandler. create() wraps the providers into a factory. Each get() then asks both providers,
 * in that order, and passes the results to newInstance(), which calls the constructor directly.
 */
package com.weltavio.edis.data;

import com.weltavio.core.gtm.GtmHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdisTranscationRepoImpl_Factory implements Factory<EdisTranscationRepoImpl> {
  private final Provider<EdisTransactionService> txnServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EdisTranscationRepoImpl_Factory(Provider<EdisTransactionService> txnServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.txnServiceProvider = txnServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public EdisTranscationRepoImpl get() {
    // Both providers are queried on every call. Whether the service and handler are shared between
    // repos depends on how those providers are scoped, not on this factory.
    return newInstance(txnServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static EdisTranscationRepoImpl_Factory create(
      Provider<EdisTransactionService> txnServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EdisTranscationRepoImpl_Factory(txnServiceProvider, gtmHandlerProvider);
  }

  /**
   * Static, so callers that already hold a service and a handler can build the repo without going
   * through the providers.
   */
  public static EdisTranscationRepoImpl newInstance(EdisTransactionService txnService,
      GtmHandler gtmHandler) {
    return new EdisTranscationRepoImpl(txnService, gtmHandler);
  }
}
