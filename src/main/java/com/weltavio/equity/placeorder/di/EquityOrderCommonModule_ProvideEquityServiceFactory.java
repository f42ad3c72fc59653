/*
 * Provides the EquityOrderService binding. Each get fetches Retrofit from its provider and calls
 * the module's provideEquityService with it, and whatever that method returns is what injection
 * targets receive.
 */
package com.weltavio.equity.placeorder.di;

import com.weltavio.equity.placeorder.data.EquityOrderService;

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
public final class EquityOrderCommonModule_ProvideEquityServiceFactory implements Factory<EquityOrderService> {
  private final EquityOrderCommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquityOrderCommonModule_ProvideEquityServiceFactory(EquityOrderCommonModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquityOrderService get() {
    // The factory keeps no result, so repeat calls ask the module again; whether callers share one
    // service depends on that module method.
    return provideEquityService(module, retrofitProvider.get());
  }

  public static EquityOrderCommonModule_ProvideEquityServiceFactory create(
      EquityOrderCommonModule module, Provider<Retrofit> retrofitProvider) {
    return new EquityOrderCommonModule_ProvideEquityServiceFactory(module, retrofitProvider);
  }

  public static EquityOrderService provideEquityService(EquityOrderCommonModule instance,
      Retrofit retrofit) {
    // A null from the module raises a NullPointerException here rather than later, wherever the
    // service would first be used.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityService(retrofit));
  }
}
