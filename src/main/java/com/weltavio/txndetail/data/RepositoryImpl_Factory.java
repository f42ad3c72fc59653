/*
 * Builds RepositoryImpl instances for Dagger from two providers, one for a
 * TransactionDetailsApiService and one for a GtmHandler, which are held from construction onward.
 * get resolves both providers on each call and passes the results to newInstance, which does the
 * actual construction. create is the static entry point that wiring code uses to obtain the
 * factory itself.
 */
package com.weltavio.txndetail.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.txndetail.data.remote.TransactionDetailsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<TransactionDetailsApiService> transactionDetailsApiServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public RepositoryImpl_Factory(
      Provider<TransactionDetailsApiService> transactionDetailsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.transactionDetailsApiServiceProvider = transactionDetailsApiServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Each call queries both providers again, so whether repositories share dependencies depends
    // entirely on how those providers are scoped.
    return newInstance(transactionDetailsApiServiceProvider.get(), gtmHandlerProvider.get());
  }

  public static RepositoryImpl_Factory create(
      Provider<TransactionDetailsApiService> transactionDetailsApiServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new RepositoryImpl_Factory(transactionDetailsApiServiceProvider, gtmHandlerProvider);
  }

  public static RepositoryImpl newInstance(TransactionDetailsApiService transactionDetailsApiService,
      GtmHandler gtmHandler) {
    return new RepositoryImpl(transactionDetailsApiService, gtmHandler);
  }
}
