/*
 * Produces the TransactionDetailsApiService from a Retrofit instance via the module. The factory
 * keeps the module and a Retrofit provider. Each get() resolves Retrofit, passes it to
 * provideTransactionDetailsApiService and returns the module's result after a null check.
 */
package com.weltavio.txndetail.di;

import com.weltavio.txndetail.data.remote.TransactionDetailsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailsModule_ProvideTransactionDetailsApiServiceFactory implements Factory<TransactionDetailsApiService> {
  private final TransactionDetailsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TransactionDetailsModule_ProvideTransactionDetailsApiServiceFactory(
      TransactionDetailsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionDetailsApiService get() {
    // Retrofit is looked up on each get(). With the component's Retrofit provider, that means
    // asking the core component each time.
    return provideTransactionDetailsApiService(module, retrofitProvider.get());
  }

  public static TransactionDetailsModule_ProvideTransactionDetailsApiServiceFactory create(
      TransactionDetailsModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the module and the Retrofit provider without calling either.
    return new TransactionDetailsModule_ProvideTransactionDetailsApiServiceFactory(module, retrofitProvider);
  }

  public static TransactionDetailsApiService provideTransactionDetailsApiService(
      TransactionDetailsModule instance, Retrofit retrofit) {
    // Callable without a factory instance. A null service from the module throws a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionDetailsApiService(retrofit));
  }
}
