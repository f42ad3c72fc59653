/*
 * Supplies EdisTransactionService by passing Retrofit into the module method
 * provodeEdisStatusService. The method name and the returned type differ, so searching for the
 * service type, not the method name, finds this binding. get() resolves Retrofit and calls the
 * static helper, which checks for null.
 */
package com.weltavio.advisory.basket.di;

import com.weltavio.edis.data.EdisTransactionService;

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
public final class WealthBasketModule_ProvodeEdisStatusServiceFactory implements Factory<EdisTransactionService> {
  private final WealthBasketModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WealthBasketModule_ProvodeEdisStatusServiceFactory(WealthBasketModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdisTransactionService get() {
    // Retrofit is fetched again on each call, and the module method runs each time; the factory
    // keeps no service instance.
    return provodeEdisStatusService(module, retrofitProvider.get());
  }

  public static WealthBasketModule_ProvodeEdisStatusServiceFactory create(WealthBasketModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WealthBasketModule_ProvodeEdisStatusServiceFactory(module, retrofitProvider);
  }

  public static EdisTransactionService provodeEdisStatusService(WealthBasketModule instance,
      Retrofit retrofit) {
    // Rejects a null service from the module with NullPointerException before it reaches any
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provodeEdisStatusService(retrofit));
  }
}
