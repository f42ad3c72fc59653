/*
 * Dagger factory that produces EquityQuickOrderPadService from Retrofit through the module's
 * provideEquityQuickOrderPadService. create() only wires the module and provider together.
 * Retrofit is fetched and the service built each time get() runs, and this class caches nothing.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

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
public final class EquityQuickOrderPadModule_ProvideEquityQuickOrderPadServiceFactory implements Factory<EquityQuickOrderPadService> {
  private final EquityQuickOrderPadModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityQuickOrderPadModule_ProvideEquityQuickOrderPadServiceFactory(
      EquityQuickOrderPadModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityQuickOrderPadService get() {
    // Two calls to get() make two calls into the module and return whatever it produces each time.
    return provideEquityQuickOrderPadService(module, retrofitProvider.get());
  }

  public static EquityQuickOrderPadModule_ProvideEquityQuickOrderPadServiceFactory create(
      EquityQuickOrderPadModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityQuickOrderPadModule_ProvideEquityQuickOrderPadServiceFactory(module, retrofitProvider);
  }

  // Static, so the service can be built from an already resolved Retrofit without a factory
  // instance. A null from the module raises NullPointerException.
  public static EquityQuickOrderPadService provideEquityQuickOrderPadService(
      EquityQuickOrderPadModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityQuickOrderPadService(retrofit));
  }
}
