/*
 * Supplies an EquityBaseFundsService by passing a Retrofit instance to the quick order pad
 * module's provides method and rejecting a null result. A component can keep one instance made by
 * create and call get, which resolves the Retrofit provider on each call. It can also call the
 * static providesEquityBaseFundsService directly with a module and a Retrofit it already holds.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad;

import com.weltavio.equity.funds.data.remote.EquityBaseFundsService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityQuickOrderPadModule_ProvidesEquityBaseFundsServiceFactory implements Factory<EquityBaseFundsService> {
  // The module whose provides method builds the service; it is fixed at construction and used by
  // every get call.
  private final EquityQuickOrderPadModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityQuickOrderPadModule_ProvidesEquityBaseFundsServiceFactory(
      EquityQuickOrderPadModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityBaseFundsService get() {
    // Retrofit is fetched here rather than in the constructor, so the provider is consulted only
    // when a service is actually requested.
    return providesEquityBaseFundsService(module, retrofitProvider.get());
  }

  public static EquityQuickOrderPadModule_ProvidesEquityBaseFundsServiceFactory create(
      EquityQuickOrderPadModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityQuickOrderPadModule_ProvidesEquityBaseFundsServiceFactory(module, retrofitProvider);
  }

  public static EquityBaseFundsService providesEquityBaseFundsService(
      EquityQuickOrderPadModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesEquityBaseFundsService(retrofit));
  }
}
